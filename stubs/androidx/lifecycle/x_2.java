// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name x_2: a view of a real Lifecycle (a = its internalScopeRef,
// where lifecycleScope keeps its one scope).
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    public final shared.AtomicHolder a;

    public x_2(Lifecycle real) {
        this.real = real;
        this.a = new shared.AtomicHolder(real.getInternalScopeRef());
    }
}
