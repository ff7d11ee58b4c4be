// Stand-in for R8's outline of a Kotlin `when` that matched no branch: throws kotlin.NoWhenBranchMatchedException.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableHelper {
    public static void throwNoWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
