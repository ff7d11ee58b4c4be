// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (changeList, implicitRootStart).
package runtime;

public class ComposerChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart;
}
