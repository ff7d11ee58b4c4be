// Stand-in for androidx.compose.ui.text.AnnotatedString (the plain text; no spans).
package androidx.compose.ui.text;

public class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // An end before start throws StringIndexOutOfBoundsException here, not Compose's
        // IllegalArgumentException.
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
