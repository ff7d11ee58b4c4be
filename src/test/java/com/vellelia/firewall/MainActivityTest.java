/*
 * Builds the manifest's launcher activity and drains the main looper once so the first composition
 * settles. It then checks the dumped UiNode tree for Home's texts; the dump is passed as the
 * assertion message, so a failure prints the whole screen.
 */
package com.vellelia.firewall;

import static org.junit.Assert.assertTrue;

import activity.ComponentActivityKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The manifest's app and launcher activity start and show Home inside the theme. */
    @Test
    public void launcherShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String screen = ComponentActivityKt.composition(activity).root.dump();
        assertTrue(screen, screen.contains("Protection is disabled"));
        assertTrue(screen, screen.contains("Blocked sites") && screen.contains("Time rules"));
        assertTrue(screen, screen.contains("Download blocklists?"));
    }
}
