/*
 * Launches MainActivity under Robolectric and works its Compose tree through UiNode. Nodes are
 * found by visible text, content description or label, and acted on through their click, toggle
 * and value-change handlers. root narrows every search to an open dialog, so a dialog must be
 * closed before anything behind it can be found, and find returns the first match. The test reads
 * the version row, then walks the PIN setup dialog through a too-short PIN, a mismatch and a
 * matching pair, checking what PinStore holds after each.
 */
package app.protection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import app.pin.PinStore;

import com.vellelia.firewall.MainActivity;

import activity.ComponentActivityKt;
import compose.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The Settings screen as the user sees it: the version row and the PIN setup dialog's checks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Activity activity;

    private UiNode root() {
        // Idling first lets pending recomposition run, so the tree reflects the last action.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiNode root = ComponentActivityKt.composition(activity).root;
        // While a dialog is open only its subtree is searched, so the same text behind the dialog
        // cannot be matched.
        for (UiNode n : root.all()) if (n.isDialog) return n;
        return root;
    }

    private UiNode find(String text) {
        // Returns null when nothing matches; the helpers below then fail on that null.
        for (UiNode n : root().all()) if (text.equals(n.text) || text.equals(n.contentDescription) || text.equals(n.label)) return n;
        return null;
    }

    private void tap(String text) {
        // Labels are usually not clickable themselves, so the search climbs to the nearest
        // clickable ancestor; assertTrue reports the text if that node is disabled.
        UiNode n = find(text);
        while (n.onClick == null) n = n.parent;
        assertTrue(text, n.enabled);
        n.onClick.run();
    }

    private boolean enabled(String text) {
        UiNode n = find(text);
        while (n.onClick == null) n = n.parent;
        return n.enabled;
    }

    private void toggle(String text) {
        UiNode row = find(text);
        while (row.onClick == null) row = row.parent;
        // Flips every toggleable node inside the clickable row by passing the inverse of its
        // current state, rather than clicking the row.
        for (UiNode n : row.all()) if (n.onToggle != null) n.onToggle.accept(!n.toggleState);
    }

    private void type(String label, String value) {
        // Climbs from the label to the text field that owns it, then feeds it the whole new value.
        UiNode n = find(label);
        while (n.onValueChange == null) n = n.parent;
        n.onValueChange.accept(value);
    }

    @Test
    public void versionRowAndPinSetupChecks() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "Not now" must be tapped first: while its dialog is open root searches only the dialog,
        // and "Settings" would not be found.
        tap("Not now");
        tap("Settings");
        UiNode version = find("Version");
        // The version value is the sibling that directly follows the "Version" label in its
        // parent.
        assertEquals("1.0", version.parent.children.get(version.parent.children.indexOf(version) + 1).text);

        toggle("PIN protection");
        type("PIN", "12");
        type("Confirm PIN", "12");
        // Two matching digits are not enough, so OK stays disabled.
        assertFalse(enabled("OK"));
        type("PIN", "1234");
        type("Confirm PIN", "1235");
        // With four digits OK is enabled, but the mismatch shows an error and nothing is stored.
        tap("OK");
        assertTrue(find("PINs do not match") != null);
        PinStore pins = new PinStore(activity);
        assertFalse(pins.hasPin());
        type("Confirm PIN", "1234");
        tap("OK");
        // Matching entries store the PIN and close the dialog, so find searches the whole screen
        // again and reaches "Change PIN".
        assertTrue(pins.verifyPin("1234"));
        assertTrue(find("Change PIN") != null);
    }
}
