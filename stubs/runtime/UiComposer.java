// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer (readable names); the composer instance every composition uses.
package runtime;

public class UiComposer extends Composer {
    public UiComposer(compose.Composition composition) { super(composition); }

    public void beginRestartGroup(int key) { c0(key); }

    public RestartScope endRestartGroup() { return (RestartScope) t(); }

    public boolean changedFlag(boolean value) { return g(value); }

    public boolean changedInstance(Object value) { return h(value); }

    public Object consume(Object local) { return j(local); }

    public void startDefaults() { X(); }

    public void endDefaults() { q(); }

    public boolean getDefaultsInvalid() { return B(); }

    public void startGroup(int key) { b0(key); }

    public void startReplaceableGroup(int key) { a0(key); }

    public void endGroup(boolean isNode) { p(isNode); }
}
