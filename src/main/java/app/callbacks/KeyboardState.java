/*
 * Gathers mutable key-input state in public fields that callers assign directly; only deadKey is
 * created here, one per instance. emit hands a batch of edit commands to onEdit, so onEdit must be
 * set first, otherwise the call throws a NullPointerException.
 */
package app.callbacks;

import android.view.KeyEvent;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import textfield.InputBuffer;

/** The text field's key-input state read by BoundReference case 0. */
public final class KeyboardState {
    public interface KeyMap {
        KeyBinding lookup(KeyEvent event);
    }

    public interface LayoutHolder {
        Object current();
    }

    public final DeadKeyState deadKey = new DeadKeyState();
    public boolean enabled;
    public InputBuffer inputBuffer;
    public KeyMap keyMap;
    public LayoutHolder layoutHolder;
    public UndoManager undoManager;
    public Object offsetMapping;
    public Function1 onResult;
    public TextFieldValue textValue;
    /** Receives the edit commands typed text produces. */
    public Function1 onEdit;

    public void emit(Object commands) {
        onEdit.invoke(commands);
    }
}
