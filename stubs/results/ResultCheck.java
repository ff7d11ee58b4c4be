// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name results.ResultCheck (same as y6.w_2.l).
package results;

public final class ResultCheck {
    public static void throwIfFailure(Object result) { y6.w_2.l(result); }
}
