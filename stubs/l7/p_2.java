// Stand-in for kotlin.jvm.functions.Function2 under its R8 name l7.p_2: e() and invoke() are the same
// call, each defaulting to the other; also l7.Function2 and functions.SuspendFunction2.
package l7;

public interface p_2 extends Function2, functions.SuspendFunction2 {
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return e(p1, p2); }
}
