// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.SuspendFunction1 (invoke).
// Raw like the stdlib's own Java FunctionReferenceImpl, so function references (m7.i_2) can implement it.
package functions;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
}
