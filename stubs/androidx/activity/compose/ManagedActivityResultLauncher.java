// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher): launches through the launcher its
// holder registered.
package androidx.activity.compose;

public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder launcher;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
