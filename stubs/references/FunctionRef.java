// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name references.FunctionRef (same as m7.i_2).
package references;

public abstract class FunctionRef extends m7.i_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
