// Stand-in for ComposeUiNode.Constructor (the () -> LayoutNode factory that composer.k receives).
package compose;

public interface NodeFactory {
    UiNode create();
}
