// Stand-in for kotlin.collections.EmptyMap under its R8 name y6.s_2 (d = INSTANCE).
package y6;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map d = MapsKt.emptyMap();
}
