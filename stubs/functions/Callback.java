// Stand-in for a Function0 function reference (FunctionReferenceImpl) under the invented name functions.Callback.
package functions;

public abstract class Callback extends references.FunctionRef implements l7.Function0 {
    public Callback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
