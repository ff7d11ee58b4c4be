// Stand-in for androidx.compose.ui.Modifier under an invented name: every h1.r_2 (the implementation) is one.
package layout;

public interface LayoutSpec extends compose.Semantics {
}
