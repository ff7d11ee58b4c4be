// Stand-in for androidx.compose.material3 MenuItemColors under its R8 name t2_2 (only passed along).
package app.vpn.coroutines;

public final class t2_2 {
}
