// Stand-in for kotlin.jvm.functions.Function6 under its R8 name l7.t_2: b() and invoke() are the same call.
package l7;

public interface t_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    default Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return invoke(p1, p2, p3, p4, p5, p6); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return b(p1, p2, p3, p4, p5, p6); }
}
