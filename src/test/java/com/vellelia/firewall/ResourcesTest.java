/*
 * Uses a plain Application to check that the app's package name and formatted string resources
 * load. sites_blocked_count with 12 must read "12 sites blocked".
 */
package com.vellelia.firewall;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.vellelia.firewall", context.getPackageName());
        assertEquals("12 sites blocked", context.getString(R.string.sites_blocked_count, 12));
    }
}
