// Stand-in for the holder of Lifecycle.internalScopeRef under the invented name shared.AtomicHolder (ref = the real AtomicReference).
package shared;

public final class AtomicHolder {
    public final java.util.concurrent.atomic.AtomicReference<Object> ref;

    public AtomicHolder(java.util.concurrent.atomic.AtomicReference<Object> ref) {
        this.ref = ref;
    }
}
