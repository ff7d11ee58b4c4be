// Stand-in for the kotlin.NoWhenBranchMatchedException throw helper under the invented name app.util.Checks.
package app.util;

public final class Checks {
    public static void unreachable() { errors.UnreachableHelper.fail(); }
}
