// Stand-in for the ContextMenuScope's item list (a MutableList of composable items) under the R8 name f1.t_2 (add, get, size).
package f1;

public final class t_2 extends java.util.ArrayList<Object> {
}
