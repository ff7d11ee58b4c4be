// Stand-in for androidx.compose.runtime.MutableState under its R8 name t0.u0_2.
package t0;

public interface u0_2 extends p2_2 {
    void setValue(Object value);
}
