/*
 * Wraps a SettingsStore, taking its data store and its PIN protection and auto-start flows once at
 * construction and exposing them as fields. Each setter forwards its argument and the caller's
 * continuation to the matching store method. It returns that call's result unchanged, which is
 * either the value or the coroutine suspension marker.
 */
package app.download;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import data.SettingsStore;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The settings store as SettingsViewModel uses it: the PIN protection and auto-start flags, the PIN
 * protection switch, and the device admin's state with the app's own removal of it marked as
 * expected. The setters are suspend calls made with the caller's continuation (typed ContinuationImpl,
 * not Continuation, so that Kotlin sees plain functions its state machines can pass themselves to).
 */
public final class SettingsPreferences {
    public final SettingsStore store;
    public final DataStore<Preferences> dataStore;
    public final Flow<Boolean> pinProtectionFlow;
    public final Flow<Boolean> autoStartFlow;

    public SettingsPreferences(SettingsStore store) {
        this.store = store;
        // Taken once here, and the fields are final, so callers share these instances for this
        // object's lifetime.
        this.dataStore = store.getDataStore();
        this.pinProtectionFlow = store.getPinProtectionFlow();
        this.autoStartFlow = store.getAutoStart();
    }

    public Object setPinProtection(boolean enabled, ContinuationImpl continuation) {
        return store.setPinProtection(enabled, continuation);
    }

    public Object setRemovalExpected(boolean expected, ContinuationImpl continuation) {
        return store.setRemovalExpected(expected, continuation);
    }

    public Object setUninstallProtectionActive(boolean active, ContinuationImpl continuation) {
        return store.setUninstallProtectionActive(active, continuation);
    }

    /**
     * Answered synchronously by the store, unlike the setters.
     */
    public boolean hasPin() {
        return store.hasPin();
    }
}
