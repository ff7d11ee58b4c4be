// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.SuspendFunction3 (invoke).
package functions;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
