// Stand-in for androidx.compose.ui.graphics.Shape (a shape is only named, never drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
