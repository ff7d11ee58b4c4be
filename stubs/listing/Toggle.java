// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name listing.Toggle.
package listing;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Toggle {
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
