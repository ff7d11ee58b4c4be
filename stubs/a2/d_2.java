// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name a2.d_2 (cast only).
package a2;

public interface d_2 {
}
