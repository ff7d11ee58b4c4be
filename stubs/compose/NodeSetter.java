// Stand-in for the ComposeUiNode setters (Function2<node, value>) that Updater.set/init/reconcile apply.
package compose;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
