/*
 * Stores each status colour's 32-bit ARGB value in the high half of a long, leaving the low half
 * zero.
 */
package app.firewall.theme;

/** Status colours of the protection state, packed as Compose colours (ARGB in the high 32 bits). */
public class ThemeColors {
    public static final long enabledColor = 0xFF2E7D32L << 32;
    public static final long disabledColor = 0xFFC62828L << 32;
}
