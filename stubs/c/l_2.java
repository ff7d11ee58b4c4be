// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name c.l_2 (O = launch(input)); a thin name of
// launch.ResultLauncher.
package c;

public final class l_2 extends launch.ResultLauncher {
    public l_2(a_2 holder) {
        super(holder);
    }

    public void O(Object input) {
        launch(input);
    }
}
