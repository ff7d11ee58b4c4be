// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: starts input for a value, options and the
// edit/action callbacks.
package androidx.compose.ui.text.input;

public interface PlatformTextInputService {
    void startInput(Object value, Object imeOptions, Object onEditCommand, Object onImeAction);

    void stopInput();
}
