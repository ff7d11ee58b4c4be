// R8-merged class t2.e_2: edit = androidx.datastore.preferences.core.PreferencesKt.edit for a caller that passes its
// continuation itself (hands on to the real DataStore; the real name PreferencesKt is the real jar's),
// j = TextFieldValueKt.getSelectedText.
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
    public static Object edit(DataStore<Preferences> dataStore, Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform, b7.c_2 continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** TextFieldValue.getSelectedText: the text under the selection (min to max). */
    public static q2.g_2 j(v2.x_2 value) {
        int s = q2.l0_2.start(value.b), e = q2.l0_2.end(value.b);
        return (q2.g_2) value.a.subSequence(Math.min(s, e), Math.max(s, e));
    }
}
