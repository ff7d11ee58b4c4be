package app.callbacks;

import editing.EditBuffer;

/** The legacy text field's input state read by OneArgLambdas kind 0. */
public final class TextFieldInputState {
    public EditBuffer editBuffer;
    public InputCallback valueListener;
    public InputCallback actionListener;
    public Object session;
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }
}
