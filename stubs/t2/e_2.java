// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under its R8 name t2.e_2.f (hands on to the real DataStore).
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

    /** edit(dataStore, transform): the suspend call with the caller's continuation (b7.c_2, so Kotlin callers can pass it). */
    public static Object f(DataStore<Preferences> dataStore, Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform, b7.c_2 continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
