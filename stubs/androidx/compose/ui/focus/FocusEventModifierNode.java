// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (onFocusEvent).
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
