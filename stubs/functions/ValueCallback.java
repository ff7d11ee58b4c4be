// Stand-in for a Function1 function reference (FunctionReferenceImpl) under the invented name functions.ValueCallback.
package functions;

public abstract class ValueCallback extends references.FunctionRef implements l7.l_2 {
    public ValueCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
