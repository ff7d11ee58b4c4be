// Stand-in for foundation's TextDragObserver (the field's press/drag observer) under the R8 name app.callbacks.t1_2 (only passed to its gesture loop).
package app.callbacks;

public class t1_2 {
}
