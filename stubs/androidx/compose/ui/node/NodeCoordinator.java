// Stand-in for androidx.compose.ui.node.NodeCoordinator (cast only).
package androidx.compose.ui.node;

public interface NodeCoordinator {
}
