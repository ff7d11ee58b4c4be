/*
 * Adds a LifecycleStateObserver built from target to the owner's lifecycle when the effect starts.
 * It returns a disposer that removes that same observer. The lifecycle is read once per invoke, so
 * the observer is always removed from the lifecycle it was added to, and each invoke creates its
 * own observer.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.protection.LifecycleStateObserver;
import kotlin.jvm.functions.Function1;

/** DisposableEffect body: observes the owner's lifecycle with LifecycleStateObserver(0, target) until disposed. */
public final class ObserverEffect implements Function1 {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object target;

    public ObserverEffect(LifecycleOwner owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleStateObserver observer = new LifecycleStateObserver(0, target);
        lifecycle.addObserver(observer);
        return (runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
