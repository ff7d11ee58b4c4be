// Stand-in for the text field's key-input state under the invented name textfield.InputBuffer (lastInput = the pending edit, cleared on text input).
package textfield;

public final class InputBuffer {
    public Object lastInput;
}
