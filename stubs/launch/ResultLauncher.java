// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher) under the invented name
// launch.ResultLauncher: launches through the launcher its holder registered.
package launch;

public class ResultLauncher {
    public final c.a_2 holder;

    public ResultLauncher(c.a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
