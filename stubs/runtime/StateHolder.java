// Stand-in for androidx.compose.runtime.State under the invented name runtime.StateHolder (getValue).
package runtime;

public interface StateHolder extends t0.p2_2 {
}
