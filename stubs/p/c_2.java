// Stand-in for foundation's text ContextMenuColors type under the R8 name p.c_2 (pin.ui.ContextMenuColors carries the values).
package p;

public interface c_2 {
}
