// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.SuspendFunction0 (same as l7.a_2).
package functions;

public interface SuspendFunction0 extends l7.a_2 {
}
