// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its R8 name m1.w_2.
package m1;

public enum w_2 {
    Active, ActiveParent, Captured, Inactive
}
