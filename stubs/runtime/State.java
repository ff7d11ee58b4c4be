// Stand-in for androidx.compose.runtime.State: a value read in composition.
package runtime;

public interface State {
    Object getValue();
}
