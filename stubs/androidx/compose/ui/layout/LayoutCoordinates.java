// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (cast only).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
