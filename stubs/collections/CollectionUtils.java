// Stand-in for kotlin.collections.CollectionsKt.toList under the invented name collections.CollectionUtils.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List toList(Collection items) { return CollectionsKt.toList(items); }
}
