package app.callbacks;

import editing.EditBuffer;

/** The legacy text field's input state read by ScopedAction case 0. */
public final class RendererManager {
    public EditBuffer editBuffer;
    public InputCallback valueListener;
    public InputCallback actionListener;
    public Object session;
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }
}
