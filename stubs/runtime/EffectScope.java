// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name runtime.EffectScope.
package runtime;

public class EffectScope {
}
