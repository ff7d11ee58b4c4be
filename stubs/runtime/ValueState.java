// Stand-in for androidx.compose.runtime.State under the invented name runtime.ValueState (getValue).
package runtime;

public interface ValueState extends t0.p2_2 {
}
