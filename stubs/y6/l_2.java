// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under its R8 name y6.l_2 (x).
package y6;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int x(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
