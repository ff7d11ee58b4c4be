/*
 * Builds PinGateActivity but stores a PIN hash for 2468 and turns PIN protection on before setup
 * runs, so those settings are in place when onCreate runs. The tests tap keypad digits found by
 * text and press Submit. They then check whether the gate finishes, shows the attempts left, or
 * sends the user home.
 */
package com.vellelia.firewall.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.pin.PinStore;

import activity.ComponentActivityKt;
import compose.UiNode;

import data.SettingsStore;

import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The PIN gate over a device-admin deactivation. */
@RunWith(RobolectricTestRunner.class)
public class PinGateActivityTest {
    private ActivityController<PinGateActivity> controller;
    private PinGateActivity gate;

    @Before
    public void openGate() throws Exception {
        controller = Robolectric.buildActivity(PinGateActivity.class);
        gate = controller.get();
        // commit writes synchronously, so the hash is stored before setup.
        new PinStore(gate).prefs.edit().putString("pin_hash", PinStore.hashPin("2468")).commit();
        SettingsStore store = new SettingsStore(gate);
        // runBlocking waits for the suspend setter to finish before the activity starts.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.setPinProtection(true, cont));
        controller.setup();
        settle();
    }

    private void settle() throws Exception {
        // A fixed 20 rounds of about 20 ms (roughly 400 ms) rather than waiting on a condition,
        // which gives background writes and recomposition time to finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private UiNode node(String text) {
        for (UiNode n : ComponentActivityKt.composition(gate).root.all()) {
            if (text.equals(n.text) || text.equals(n.contentDescription)) {
                // Returns the nearest clickable ancestor when there is one, else the node itself,
                // so plain messages can also be looked up to prove they show.
                for (UiNode c = n; c != null; c = c.parent) if (c.onClick != null) return c;
                return n;
            }
        }
        // A missing text fails the test, with the whole tree dumped.
        throw new AssertionError("no " + text + " in\n" + ComponentActivityKt.composition(gate).root.dump());
    }

    private void enter(String pin) throws Exception {
        for (char c : pin.toCharArray()) {
            node(String.valueOf(c)).onClick.run();
            settle();
        }
        UiNode submit = node("Submit");
        // Submit must be enabled once all the digits are entered.
        assertTrue(submit.enabled);
        submit.onClick.run();
        settle();
    }

    @Test
    public void wrongPinShowsAttemptsLeftAndKeepsTheGate() throws Exception {
        enter("1111");
        // Finding the node is the assertion, because node throws when the text is absent.
        node("Incorrect PIN. 4 attempts left");
        assertFalse(gate.isFinishing());
        assertEquals(null, shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void rightPinLetsTheDeactivationGoOn() throws Exception {
        enter("2468");
        assertTrue(gate.isFinishing());
        // The right PIN finishes the gate without sending the user home, which lets the
        // deactivation go on.
        assertEquals(null, shadowOf(gate).getNextStartedActivity());
    }

    @Test
    public void backAndCancelGoHome() throws Exception {
        // Back goes through the dispatcher, so any back callback the activity registered runs.
        gate.getOnBackPressedDispatcher().onBackPressed();
        Intent home = shadowOf(gate).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(gate.isFinishing());
        // Cancel still starts home, even on a gate that is already finishing.
        node("Cancel").onClick.run();
        assertTrue(shadowOf(gate).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
