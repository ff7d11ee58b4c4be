// Stand-in for androidx.compose.material3.IconKt under the renamed path app.vpn.coroutines.n2_2 (a thin name of p0.n2_2).
package app.vpn.coroutines;

public final class n2_2 extends p0.n2_2 {
}
