// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its R8 name g2.t1_2 (a = the isWindowFocused state; a shown activity's window has focus).
package g2;

public class t1_2 implements n2_2 {
    public final t0.u0_2 a = t0.q_2.v(Boolean.TRUE);
}
