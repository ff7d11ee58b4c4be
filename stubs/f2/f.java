// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name f2.f (a = Companion).
package f2;

public interface f {
    e_2 a = e_2.INSTANCE;
}
