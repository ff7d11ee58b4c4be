// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name jvm.ReferenceBase (same as m7.i_2; field receiver).
package jvm;

public abstract class ReferenceBase extends m7.i_2 {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
