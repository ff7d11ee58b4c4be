/*
 * A plain mutable holder for an editing buffer, two input listeners, a session object and a focus
 * flag.
 */
package app.callbacks;

import androidx.compose.ui.text.input.EditingBuffer;

/** The legacy text field's input state read by OneArgLambdas kind 0. */
public final class TextFieldInputState {
    public EditingBuffer editBuffer;
    public InputCallback valueListener;
    public InputCallback actionListener;
    public Object session;
    public boolean hasFocus;

    /**
     * Depends only on hasFocus, so whether session is null has no effect on the answer.
     */
    public boolean isActive() {
        return hasFocus;
    }
}
