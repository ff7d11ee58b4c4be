// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (hasFocus).
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    /**
     * Plain field here; Compose keeps it in snapshot state.
     */
    public boolean hasFocus;

    public boolean getHasFocus() {
        return hasFocus;
    }
}
