// Stand-in for androidx.compose.ui.text.input.ImeOptions (a type only).
package androidx.compose.ui.text.input;

public interface ImeOptions {
}
