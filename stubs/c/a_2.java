// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its R8 name c.a_2 (a = the registered launcher).
package c;

public final class a_2 {
    public e.b_2 a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }

    public void unregister() {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.real.unregister();
    }
}
