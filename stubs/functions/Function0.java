// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Function0 (invoke).
// Raw like the stdlib's own Java FunctionReferenceImpl, so function references (m7.i_2) can implement it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, core.FunctionMarker, reflect.MethodReference {
}
