// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.SuspendFunction1 (invoke).
// Raw like the stdlib's own Java FunctionReferenceImpl, so function references (FunctionReferenceImpl) can implement it.
package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
}
