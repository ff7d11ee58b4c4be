/*
 * Drives the composed time-rules screen under Robolectric against a database object held by the
 * test, and finds nodes of the UiNode tree by their text or content description. shows, await and
 * tap all read root, so they only work once the content is composed and root is assigned. tap
 * waits for the text, climbs to the nearest clickable ancestor, runs its click and then drains the
 * main looper. The database is closed after each test.
 */
package app.ruleflow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.ComponentActivityKt;
import android.app.Application;

import androidx.activity.ComponentActivity;

import app.firewall.dao.BlockedSiteDaoImpl;
import app.firewall.dao.CustomBlocklistDaoImpl;
import app.firewall.dao.TimeRuleDaoImpl;
import app.firewall.sites.TimeRuleRepository;
import app.pin.PinStore;

import com.vellelia.firewall.data.db.AppDatabase;

import activity.ComponentActivityKt;
import compose.UiNode;

import data.SettingsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function2;

/** Adding and deleting a rule on the composed screen: a category picked from the dropdown menu is saved; the card's Delete icon removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeRulesScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own AppDatabase
     * object, and close releases it afterwards.
     */
    private final AppDatabase db = new AppDatabase(app, null);
    private UiNode root;

    @After
    public void close() {
        db.close();
    }

    private boolean shows(String text) {
        for (UiNode n : root.all()) if (text.equals(n.text) || text.equals(n.contentDescription)) return true;
        return false;
    }

    private void await(String text, boolean shown) throws InterruptedException {
        // Polls up to 200 times, 20 ms apart (about 4 s), draining the main looper each round so
        // posted work can land. It returns quietly on timeout, so callers assert afterwards.
        for (int i = 0; i < 200 && shows(text) != shown; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private void tap(String text) throws InterruptedException {
        await(text, true);
        UiNode n = null;
        // Keeps the first match in tree order, then climbs parents, because the text usually sits
        // in a child of the clickable row or button.
        for (UiNode c : root.all()) if (n == null && (text.equals(c.text) || text.equals(c.contentDescription))) n = c;
        while (n.onClick == null) n = n.parent;
        n.onClick.run();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCategoryPickedFromTheMenuIsSavedAndItsCardDeleted() throws Exception {
        RuleViewModel vm = new RuleViewModel(new TimeRuleRepository(new TimeRuleDaoImpl(db), new BlockedSiteDaoImpl(db)),
                new PinStore(app), new CustomBlocklistDaoImpl(db), new SettingsStore(app));
        references.Function0Reference back = new references.Function0Reference(0, null, Object.class, "back", "back()V", 0, 0) {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Uses the key format of the default ViewModelProvider, so a default lookup of
        // RuleViewModel on this activity returns vm rather than a new instance.
        activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + RuleViewModel.class.getName(), vm);
        ComponentActivityKt.setContent(activity, new runtime.ComposableLambdaImpl(1, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TimeRuleScreensKt.TimeRulesScreen(back, vm, (runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, true));
        // Assigned before the first tap, since every helper reads root.
        root = ComponentActivityKt.composition(activity).root;
        tap("Add rule");
        tap("Category");
        tap("Expand");
        tap("SOCIAL_MEDIA");
        tap("Save");
        await("Category: SOCIAL_MEDIA", true);
        // No times were picked on the form, so this window text is whatever the add form started
        // with.
        assertTrue(shows("Block from 08:00 to 22:00"));
        tap("Delete");
        await("Category: SOCIAL_MEDIA", false);
        assertFalse(shows("Category: SOCIAL_MEDIA"));
    }
}
