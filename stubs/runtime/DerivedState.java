// Stand-in for androidx.compose.runtime.DerivedState: a State computed from other states (getValue only).
package runtime;

public interface DerivedState extends State {
}
