// Stand-in for androidx.compose.material3.ColorSchemeKt under the renamed path app.vpn.coroutines.o0_2 (a = LocalColorScheme, thin name of p0.o0_2).
package app.vpn.coroutines;

public final class o0_2 extends p0.o0_2 {
}
