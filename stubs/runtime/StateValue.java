// Stand-in for androidx.compose.runtime.State under the invented name runtime.StateValue (getValue).
package runtime;

public interface StateValue extends t0.p2_2 {
}
