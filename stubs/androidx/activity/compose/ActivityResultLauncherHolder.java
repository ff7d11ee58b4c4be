// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (launcher = the registered launcher).
package androidx.activity.compose;

public final class ActivityResultLauncherHolder {
    public e.b_2 launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.real.unregister();
    }
}
