// Stand-in for androidx.compose.material3 a colours class (CardColors-like) of a clickable card under its R8 name i2 (only passed along).
package app.vpn.coroutines;

public final class i2 {
}
