// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name m1.g_2 (R = onFocusEvent).
package m1;

public interface g_2 {
    void R(w_2 focusState);
}
