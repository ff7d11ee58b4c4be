// Stand-in for kotlin.collections.CollectionsKt under its R8 name y6.k_2 (only the functions the app calls).
package y6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    /** drop(1) */
    public static List D(List list) { return CollectionsKt.drop(list, 1); }

    /** first() */
    public static Object E(List list) { return CollectionsKt.first(list); }

    /** lastOrNull() */
    public static Object L(List list) { return CollectionsKt.lastOrNull(list); }

    /** plus(element) */
    public static List N(List list, Object element) { return CollectionsKt.plus((Collection) list, element); }

    /** minus(element) */
    public static List O(List list, Object element) { return CollectionsKt.minus((Iterable) list, element); }

    /** plus(elements) */
    public static ArrayList P(Object collection, List elements) {
        return (ArrayList) CollectionsKt.plus((Collection) collection, (Iterable) elements);
    }

    /** sorted() */
    public static List R(List list) { return CollectionsKt.sorted((Iterable) list); }

    /** joinToString$default: mask bits 2, 4, 32 leave prefix, postfix, transform at their defaults. */
    public static String J(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
