// Stand-in for Compose's semantics modifiers: a modifier (chain) that records its semantics on a node.
package compose;

public interface Semantics {
    void applyTo(UiNode node);
}
