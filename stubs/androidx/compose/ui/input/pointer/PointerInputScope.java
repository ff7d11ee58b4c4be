// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (cast only; no pointer input here).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
