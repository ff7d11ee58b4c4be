// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name references.Checks.
package references;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { return m7.k_2.b(first, second); }
}
