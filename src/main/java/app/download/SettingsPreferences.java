package app.download;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import data.SettingsStore;

import kotlinx.coroutines.flow.Flow;

/**
 * The settings store as SettingsViewModel uses it: the PIN protection and auto-start flags, the PIN
 * protection switch, and the device admin's state with the app's own removal of it marked as
 * expected. The setters are suspend calls made with the caller's continuation (typed b7.c_2, so
 * Kotlin callers can pass it).
 */
public final class SettingsPreferences {
    public final SettingsStore store;
    public final DataStore<Preferences> dataStore;
    public final Flow<Boolean> pinProtectionFlow;
    public final Flow<Boolean> autoStartFlow;

    public SettingsPreferences(SettingsStore store) {
        this.store = store;
        this.dataStore = store.getDataStore();
        this.pinProtectionFlow = store.getPinProtectionFlow();
        this.autoStartFlow = store.getAutoStart();
    }

    public Object setPinProtection(boolean enabled, b7.c_2 continuation) {
        return store.setPinProtection(enabled, continuation);
    }

    public Object setRemovalExpected(boolean expected, b7.c_2 continuation) {
        return store.setRemovalExpected(expected, continuation);
    }

    public Object setUninstallProtectionActive(boolean active, b7.c_2 continuation) {
        return store.setUninstallProtectionActive(active, continuation);
    }

    public boolean hasPin() {
        return store.hasPin();
    }
}
