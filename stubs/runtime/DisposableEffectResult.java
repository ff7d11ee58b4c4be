// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's block returns (dispose on forget).
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
