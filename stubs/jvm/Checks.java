// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name jvm.Checks.
package jvm;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { return m7.k_2.b(first, second); }
}
