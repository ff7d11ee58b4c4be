// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name m7.k_2 (b = areEqual).
package m7;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
