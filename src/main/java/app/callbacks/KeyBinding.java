package app.callbacks;

import java.util.function.Consumer;

import textfield.Meta;

/** A text-field key command: repeatable = it edits the text (skipped while disabled); command edits the prepared selection. */
public final class KeyBinding {
    public final boolean repeatable;
    public final Consumer<Meta> command;

    public KeyBinding(boolean repeatable, Consumer<Meta> command) {
        this.repeatable = repeatable;
        this.command = command;
    }
}
