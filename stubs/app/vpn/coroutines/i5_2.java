// Stand-in for androidx.compose.material3 a colours class passed to the tab/indicator composable g5_2.d under its R8 name i5_2 (only passed along).
package app.vpn.coroutines;

public final class i5_2 {
}
