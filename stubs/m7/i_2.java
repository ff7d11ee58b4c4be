// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name m7.i_2 (field e = receiver);
// a Function0 reference (a/invoke); Function1 references add l7.l_2 themselves.
package m7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl implements l7.a_2 {
    public final Object e;

    /** The last int has no stdlib counterpart (R8 leaves it 0) and is not kept. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
