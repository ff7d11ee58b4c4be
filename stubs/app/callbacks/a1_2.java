// Stand-in for androidx.compose.foundation.text.HandleState under the R8 name app.callbacks.a1_2.
package app.callbacks;

public enum a1_2 {
    None,
    Selection,
    Cursor
}
