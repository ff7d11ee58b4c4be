// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name m7.Intrinsics.
package m7;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return m7.k_2.b(first, second); }
}
