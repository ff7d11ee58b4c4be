// Stand-in for androidx.compose.ui.node.NodeCoordinator under its R8 name f2.g1_2 (cast only).
package f2;

public interface g1_2 {
}
