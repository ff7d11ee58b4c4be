// Stand-in for kotlin.jvm.functions.Function0 under its R8 name l7.a_2: a() and invoke() are the same
// call, each defaulting to the other, so an implementation of either name works on both sides.
package l7;

public interface a_2 extends functions.Function0, x6.b_2 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
