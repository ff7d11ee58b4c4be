// Stand-in for kotlin.jvm.functions.Function7 (a composable lambda with composer and changed flags) under its R8 name l7.v_2 (m = invoke).
package l7;

public interface v_2 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, t0.p_2, Integer, Object> {
    Object m(Object p1, Boolean p2, Object p3, Object p4, Object p5, t0.p_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, t0.p_2 composer, Integer changed) {
        return m(p1, p2, p3, p4, p5, composer, changed);
    }
}
