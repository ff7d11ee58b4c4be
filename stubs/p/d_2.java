// Stand-in for foundation's text ContextMenuState under the R8 name p.d_2 (only passed around).
package p;

public final class d_2 {
}
