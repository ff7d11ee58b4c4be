// Stand-in for androidx.compose.runtime.Composer as seen by restart lambdas under the invented name runtime.ComposeContext (t0.p_2 implements it).
package runtime;

public interface ComposeContext {
}
