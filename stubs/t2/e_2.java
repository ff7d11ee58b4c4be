// R8-merged class t2.e_2: edit = androidx.datastore.preferences.core.PreferencesKt.edit for a caller that passes its
// continuation itself (hands on to the real DataStore; the real name PreferencesKt is the real jar's).
package t2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** edit(dataStore, transform): the suspend call with the caller's continuation. */
    public static Object edit(DataStore<Preferences> dataStore, Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
