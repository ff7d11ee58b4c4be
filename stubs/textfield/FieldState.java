// Stand-in for foundation's LegacyTextFieldState under the invented name textfield.FieldState (only passed around).
package textfield;

public final class FieldState {
}
