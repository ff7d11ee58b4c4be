// Stand-in for kotlin.collections.EmptyList under its R8 name y6.r_2 (d = INSTANCE).
package y6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List d = CollectionsKt.emptyList();
}
