// Stand-in for the class Kotlin compiles a bound `receiver::method` reference of no arguments into: a
// FunctionReferenceImpl that is a Function0. Java's anonymous classes cannot add
// Function0 to FunctionReferenceImpl themselves. The last int has no stdlib counterpart (R8 leaves it
// 0) and is not kept.
package references;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class Function0Reference extends FunctionReferenceImpl implements Function0 {
    public Function0Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
