// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name (a type only; nothing is drawn).
package graphics;

public interface Fill {
}
