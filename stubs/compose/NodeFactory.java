// Stand-in for ComposeUiNode.Constructor (the () -> LayoutNode factory that composer.createNode receives).
package compose;

public interface NodeFactory {
    UiNode create();
}
