// Stand-in for the kotlin.NoWhenBranchMatchedException throw helper under the invented name util.UnreachableHelper.
package util;

public final class UnreachableHelper {
    public static void unreachable() { errors.UnreachableHelper.fail(); }
}
