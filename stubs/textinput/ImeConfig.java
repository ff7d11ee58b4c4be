// Stand-in for androidx.compose.ui.text.input.ImeOptions under an invented name (a type only).
package textinput;

public interface ImeConfig {
}
