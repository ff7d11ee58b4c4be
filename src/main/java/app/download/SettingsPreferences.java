package app.download;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import data.SettingsStore;

import kotlinx.coroutines.flow.Flow;

/**
 * The settings store under the names SettingsViewModel uses: primaryFlow is PIN protection,
 * secondaryFlow auto-start, setEnabled switches PIN protection, setBusy marks the app's own removal
 * of the device admin, setActive records the device admin's state. The setters are suspend calls
 * made with the caller's continuation (typed b7.c_2, so Kotlin callers can pass it).
 */
public final class SettingsPreferences {
    public final SettingsStore store;
    public final DataStore<Preferences> dataStore;
    public final Flow<Boolean> primaryFlow;
    public final Flow<Boolean> secondaryFlow;

    public SettingsPreferences(SettingsStore store) {
        this.store = store;
        this.dataStore = store.getDataStore();
        this.primaryFlow = store.getPinProtectionFlow();
        this.secondaryFlow = store.getAutoStart();
    }

    public Object setEnabled(boolean enabled, b7.c_2 continuation) {
        return store.setPinProtection(enabled, continuation);
    }

    public Object setBusy(boolean busy, b7.c_2 continuation) {
        return store.setRemovalExpected(busy, continuation);
    }

    public Object setActive(boolean active, b7.c_2 continuation) {
        return store.setUninstallProtectionActive(active, continuation);
    }

    public boolean hasPin() {
        return store.hasPin();
    }
}
