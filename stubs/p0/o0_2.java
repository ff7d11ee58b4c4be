// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name p0.o0_2 (a = LocalColorScheme, default lightColorScheme()).
package p0;

public class o0_2 {
    public static final t0.q2_2 a = new t0.q2_2(c -> n0.light());
}
