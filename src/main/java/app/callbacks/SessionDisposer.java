/*
 * Meets the disposable-effect contract with a dispose that does nothing, so disposal leaves all
 * state as it was.
 */
package app.callbacks;

/** The input effect's onDispose: the session stays open until focus leaves, so nothing is undone here. */
public final class SessionDisposer implements runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
