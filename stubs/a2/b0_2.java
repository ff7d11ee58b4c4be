// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name a2.b0_2 (cast only; no pointer input here).
package a2;

public interface b0_2 {
}
