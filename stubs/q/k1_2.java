// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name q.k1_2.
package q;

public enum k1_2 {
    Vertical,
    Horizontal
}
