// Stand-in for kotlin.text.StringsKt under its R8 name u7.c_2 (D = split(delimiters), y = isBlank).
package u7;

import java.util.List;
import kotlin.text.StringsKt;

public final class c_2 {
    public static List D(Object text, String[] delimiters) { return StringsKt.split((CharSequence) text, delimiters, false, 0); }

    public static boolean y(String text) { return StringsKt.isBlank(text); }
}
