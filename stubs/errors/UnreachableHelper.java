// Stand-in for the kotlin.NoWhenBranchMatchedException throw helper under the invented name errors.UnreachableHelper.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableHelper {
    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
