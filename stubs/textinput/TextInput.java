// Stand-in for androidx.compose.ui.text.AnnotatedString(text) (ctor with its default mask) under an invented name; implementation q2.g_2.
package textinput;

public final class TextInput extends q2.g_2 {
    public TextInput(String text, int mask) {
        super(text);
    }
}
