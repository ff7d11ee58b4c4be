// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

/**
 * The library's type is an interface.
 */
public class PersistentCompositionLocalMap extends CompositionLocalMap {
    public PersistentCompositionLocalMap(java.util.Map<ProvidableCompositionLocal, Object> values) { super(values); }
}
