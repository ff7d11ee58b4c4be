// Stand-in for kotlin.text.StringsKt.toIntOrNull under its R8 name u7.j_2 (r).
package u7;

import kotlin.text.StringsKt;

public final class j_2 {
    public static Integer r(String text) { return StringsKt.toIntOrNull(text); }
}
