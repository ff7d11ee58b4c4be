// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name v2.x_2 (text a, selection b as a packed TextRange).
package v2;

public final class x_2 {
    public final q2.g_2 a;
    public final long b;

    public x_2(q2.g_2 text, long selection) {
        a = text;
        int len = text.e.length();
        int s = Math.max(0, Math.min(q2.l0_2.start(selection), len)), e = Math.max(0, Math.min(q2.l0_2.end(selection), len));
        b = q2.d0_2.b(s, e);
    }

    public x_2(String text) {
        this(new q2.g_2(text), q2.d0_2.b(text.length(), text.length()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.equals(a) && ((x_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.e + "', selection=" + new q2.l0_2(b) + ")";
    }
}
