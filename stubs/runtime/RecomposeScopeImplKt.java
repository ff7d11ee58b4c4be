// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which turns the "same" bits of
// $changed into "unknown" ones for a restarted call.
package runtime;

public final class RecomposeScopeImplKt {
    private static final int LOW = 0x12492492, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >>> 1)) | ((low << 1) & high);
    }
}
