/*
 * Holds a fixed pair of a flag and a command on a TextFieldPreparedSelection. KeyHandler kind 3
 * runs the command on the selection it is given.
 */
package app.callbacks;

import java.util.function.Consumer;

import androidx.compose.foundation.text.TextFieldPreparedSelection;

/** A text-field key command: repeatable = it edits the text (skipped while disabled); command edits the prepared selection. */
public final class KeyBinding {
    public final boolean repeatable;
    public final Consumer<TextFieldPreparedSelection> command;

    public KeyBinding(boolean repeatable, Consumer<TextFieldPreparedSelection> command) {
        this.repeatable = repeatable;
        this.command = command;
    }
}
