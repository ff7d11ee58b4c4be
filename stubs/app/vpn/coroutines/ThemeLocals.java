// Stand-in for LocalColorScheme under the invented name ThemeLocals.CURRENT (the same local as p0.o0_2.a).
package app.vpn.coroutines;

public final class ThemeLocals {
    public static final t0.q2_2 CURRENT = p0.o0_2.a;
}
