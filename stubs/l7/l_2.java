// Stand-in for kotlin.jvm.functions.Function1 under its R8 name l7.l_2 (invoke); also l7.Function1 and functions.SuspendFunction1.
package l7;

public interface l_2 extends Function1, functions.SuspendFunction1 {
}
