// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (getValue only).
package runtime;

public interface MutableValue extends t0.p2_2 {
}
