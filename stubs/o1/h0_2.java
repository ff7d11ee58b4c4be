// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name o1.h0_2 (a shape is only named, never drawn).
package o1;

public interface h0_2 {
}
