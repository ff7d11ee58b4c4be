// Stand-in for kotlin.Result.Failure under the invented name outcome.FailureResult (same as x6.h_2).
package outcome;

public final class FailureResult extends x6.h_2 {
    public FailureResult(Throwable exception) { super(exception); }
}
