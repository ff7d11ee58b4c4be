// Stand-in for androidx.compose.runtime.changelist.ChangeList.
package runtime;

public class ChangeList {
}
