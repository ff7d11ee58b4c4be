// Stand-in for kotlin.jvm.functions.Function1 under the invented name l7.Function1 (invoke).
// Raw like the stdlib's own Java FunctionReferenceImpl, so function references (FunctionReferenceImpl) can implement it.
package l7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
