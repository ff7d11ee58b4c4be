// Stand-in for androidx.navigation.compose.ComposeNavigator under its R8 name k4.i_2 (a j4.m0 Navigator; nothing of its own is called).
package k4;

public final class i_2 extends j4.m0 {
}
