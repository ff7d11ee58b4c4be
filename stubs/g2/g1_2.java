// Stand-in for androidx.compose.ui.platform CompositionLocals under the R8 name g2.g1_2 (t = LocalWindowInfo, w = LocalCursorBlinkEnabled).
package g2;

public final class g1_2 {
    public static final t0.q2_2 t = new t0.q2_2(c -> new t1_2());
    public static final t0.q2_2 w = new t0.q2_2(c -> Boolean.TRUE);
}
