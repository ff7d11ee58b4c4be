// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name textinput.Position (text, selection as a packed TextRange).
package textinput;

import java.util.Objects;

public final class Position {
    public final Object text;
    public final long selection;

    public Position(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection. */
    public static Position copy(Position p, Object text, long selection, int mask) {
        return new Position((mask & 1) != 0 ? p.text : text, (mask & 2) != 0 ? p.selection : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Position && ((Position) o).selection == selection && Objects.equals(((Position) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Long.hashCode(selection);
    }
}
