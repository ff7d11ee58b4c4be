// Stand-in for kotlin.jvm.functions.Function3 under its R8 name l7.q_2: d() and invoke() are the same
// call, each defaulting to the other; also l7.Function3 and functions.SuspendFunction3.
package l7;

public interface q_2 extends Function3, functions.SuspendFunction3 {
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
