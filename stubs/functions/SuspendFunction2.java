// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.SuspendFunction2 (invoke).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
