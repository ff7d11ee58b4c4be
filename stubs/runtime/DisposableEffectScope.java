// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's block.
package runtime;

public class DisposableEffectScope {
}
