// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name t0.b2_2.
package t0;

public class b2_2 extends b1.o_2 {
    public b2_2(java.util.Map<q2_2, Object> values) { super(values); }
}
