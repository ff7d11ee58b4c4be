// Stand-in for kotlin.Result.exceptionOrNull under the invented name outcome.ResultUtils (same as x6.i_2.a).
package outcome;

public final class ResultUtils {
    public static Throwable failureOf(Object result) { return x6.i_2.a(result); }
}
