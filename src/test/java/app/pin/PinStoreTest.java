/*
 * Checks three things about a PIN stored as PinStore.hashPin output under "pin_hash". A fresh
 * PinStore finds it, the right PIN verifies and a different one does not, and the stored hash
 * differs from the plain PIN.
 */
package app.pin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinStoreTest {
    @Test
    public void pinSetThroughSetupVerifiesAndWrongOneDoesNot() {
        PinStore store = new PinStore(RuntimeEnvironment.getApplication());
        // A store with nothing written has no PIN, so no candidate verifies.
        assertFalse(store.verifyPin("1234"));

        // What the setup dialog's confirm (BoundReference case 12) writes.
        String hash = PinStore.hashPin("1234");
        store.prefs.edit().putString("pin_hash", hash).apply();

        assertNotEquals("1234", hash);
        // A second instance over the same application reads the same preferences, so the PIN is
        // found from storage rather than from the first object.
        PinStore again = new PinStore(RuntimeEnvironment.getApplication());
        assertTrue(again.hasPin());
        assertTrue(again.verifyPin("1234"));
        assertFalse(again.verifyPin("4321"));
    }
}
