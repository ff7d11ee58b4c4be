// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name v2.r_2 (its mask character).
package v2;

public class r_2 {
    public final char mask;

    public r_2(char mask) {
        this.mask = mask;
    }

    /** The text as shown: every character replaced by the mask. */
    public String filter(String text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
