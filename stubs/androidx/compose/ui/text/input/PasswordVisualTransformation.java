// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (its mask character).
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    /** The text as shown: every character replaced by the mask. */
    public String filter(String text) {
        // Gives a String; Compose's filter returns TransformedText with an identity OffsetMapping.
        return String.valueOf(mask).repeat(text.length());
    }
}
