// Stand-in for the kotlin.Result steps that the code cannot call in the stdlib by name: Java cannot call
// Result.exceptionOrNull (its JVM name is exceptionOrNull-impl), and Kotlin cannot see the internal
// createFailure and throwOnFailure. Each hands on to the stdlib's own Result.Failure and ResultKt.
package results;

import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
