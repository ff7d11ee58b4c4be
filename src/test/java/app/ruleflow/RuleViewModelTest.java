/*
 * Drives RuleViewModel through the callbacks the rule dialog and rule cards use. RuleUpdateLambda
 * and DayToggleAction edit the draft held in newRuleData, save launches RuleCoroutine with that
 * draft and editingRule, and RuleCardAction toggles, edits or deletes a saved rule. Results are
 * read from uiState after await has idled the main looper. The last test checks a saved rule
 * through TimeRuleRepository.isDomainBlocked.
 */
package app.ruleflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.firewall.dao.BlockedSiteDaoImpl;
import app.firewall.dao.CustomBlocklistDaoImpl;
import app.firewall.dao.TimeRuleDaoImpl;
import app.firewall.sites.TimeRuleRepository;
import app.pin.PinStore;

import com.vellelia.firewall.data.db.AppDatabase;
import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import data.SettingsStore;

import java.time.LocalTime;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function1;

/** Adding, editing, toggling and deleting time rules through the screen's own callbacks (RuleUpdateLambda, DayToggleAction, RuleCardAction, RuleCoroutine). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuleViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = new AppDatabase(app, null);
    private final TimeRuleRepository repository = new TimeRuleRepository(new TimeRuleDaoImpl(db), new BlockedSiteDaoImpl(db));
    private final SettingsStore settings = new SettingsStore(app);
    private final RuleViewModel vm = new RuleViewModel(repository, new PinStore(app), new CustomBlocklistDaoImpl(db), settings);
    /** What the dialog's onUpdate (BoundReference case 15) does: the edit replaces the draft. */
    private final Function1 onUpdate = d -> { vm.newRuleData.setValue(d); return kotlin.Unit.INSTANCE; };

    @After
    public void close() {
        db.close();
    }

    private NewRuleData draft() { return (NewRuleData) vm.newRuleData.getValue(); }
    private RuleUiState state() { return (RuleUiState) vm.uiState.getValue(); }
    private List<TimeRule> rules() { return state().rules; }

    /**
     * Same polling as elsewhere, but asserts the condition at the end so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Save as BoundAction case 5 does: only the chosen target is passed on. */
    private void save(String domain, BlockCategory category) {
        // Passing editingRule makes the save update the rule being edited; while it is null a new
        // rule is added.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleCoroutine(draft(), vm, domain, category, null, state().editingRule, null));
    }

    private TimeRule addWeekdayBlock() throws InterruptedException {
        new RuleUpdateLambda(onUpdate, draft(), 1).invoke("example.com");
        // The hour sliders step in half hours: 18 saves as 9:00 and 34 as 17:00, with end minute
        // 0.
        new RuleUpdateLambda(onUpdate, draft(), 2).invoke(18f);
        new RuleUpdateLambda(onUpdate, draft(), 3).invoke(34f);
        // Turning off days 6 and 7 leaves "1,2,3,4,5" in the saved rule.
        new DayToggleAction(false, draft(), 6, onUpdate).invoke();
        new DayToggleAction(false, draft(), 7, onUpdate).invoke();
        save(draft().domain, null);
        await(() -> rules().size() == 1);
        return rules().get(0);
    }

    @Test
    public void addsAScheduleRuleAndADailyLimitRule() throws Exception {
        TimeRule rule = addWeekdayBlock();
        assertEquals("example.com", rule.getDomain());
        assertEquals(TimeRuleAction.BLOCK, rule.getAction());
        assertEquals(9, (int) rule.getStartHour());
        assertEquals(17, (int) rule.getEndHour());
        assertEquals(0, (int) rule.getEndMinute());
        assertEquals("1,2,3,4,5", rule.getDaysOfWeek());
        // Saving also closes the add dialog.
        assertFalse(state().showAddDialog);

        // Target chips, Allow, Daily limit (the copies ActionRunner cases 3-5 make), the limit slider and the category item.
        onUpdate.invoke(NewRuleData.copy(draft(), RuleTarget.PRESET_CATEGORY, null, null, null, null, null, 0, 0, 0, 0, 0, null, 4094));
        onUpdate.invoke(NewRuleData.copy(draft(), null, null, null, null, TimeRuleAction.ALLOW, null, 0, 0, 0, 0, 0, null, 4079));
        onUpdate.invoke(NewRuleData.copy(draft(), null, null, null, null, null, RuleMode.DAILY_LIMIT, 0, 0, 0, 0, 0, null, 4063));
        // The daily-limit value is truncated: 30.7 is stored as 30 minutes.
        new RuleUpdateLambda(onUpdate, draft(), 0).invoke(30.7f);
        onUpdate.invoke(NewRuleData.copy(draft(), null, null, BlockCategory.SOCIAL_MEDIA, null, null, null, 0, 0, 0, 0, 0, null, 4091));
        // Only the category is passed as target; the saved limit rule has no start hour and covers
        // all seven days.
        save(null, draft().category);
        await(() -> rules().size() == 2);
        TimeRule limit = rules().get(1);
        assertEquals(BlockCategory.SOCIAL_MEDIA, limit.getCategory());
        assertEquals(TimeRuleAction.ALLOW, limit.getAction());
        assertEquals(30, (int) limit.getDailyLimitMinutes());
        assertNull(limit.getStartHour());
        assertEquals("1,2,3,4,5,6,7", limit.getDaysOfWeek());
    }

    @Test
    public void editingACardUpdatesTheSameRule() throws Exception {
        TimeRule rule = addWeekdayBlock();
        // Card action 1 loads the rule into the dialog: editingRule is the same instance, and the
        // draft starts from its 9:00.
        new RuleCardAction(vm, rule, 1).invoke();
        assertTrue(state().showAddDialog);
        assertSame(rule, state().editingRule);
        assertEquals(9, draft().startHour);
        // 20 and 36 move the window to 10:00–18:00; the rule keeps its id, so the save updated it
        // rather than adding another.
        new RuleUpdateLambda(onUpdate, draft(), 2).invoke(20f);
        new RuleUpdateLambda(onUpdate, draft(), 3).invoke(36f);
        save(draft().domain, null);
        await(() -> rules().get(0).getStartHour() == 10);
        assertEquals(1, rules().size());
        assertEquals(rule.getId(), rules().get(0).getId());
        assertEquals(18, (int) rules().get(0).getEndHour());
        assertNull(state().editingRule);
    }

    @Test
    public void toggleAndDeleteWithoutAPinChangeTheRuleAtOnce() throws Exception {
        TimeRule rule = addWeekdayBlock();
        // With no PIN stored, toggle and delete take effect without the PIN dialog.
        new RuleCardAction(vm, rule, 0).invoke();
        await(() -> !rules().get(0).isEnabled());
        new RuleCardAction(vm, rules().get(0), 2).invoke();
        await(() -> rules().isEmpty());
        assertFalse(state().showPinDialog);
    }

    @Test
    public void withAPinTurningOffOrDeletingWaitsForIt() throws Exception {
        TimeRule rule = addWeekdayBlock();
        new PinStore(app).prefs.edit().putString("pin_hash", PinStore.hashPin("1234")).commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.setPinProtection(true, cont));
        await(() -> vm.pinProtection);
        new RuleCardAction(vm, rule, 2).invoke();
        assertTrue(state().showPinDialog);
        // A second gated action replaces the pending one, so the toggle supersedes the delete.
        assertEquals(new DeleteRule(rule), state().pendingAction);
        new RuleCardAction(vm, rule, 0).invoke();
        assertEquals(new ToggleRule(rule), state().pendingAction);
        // After background work has had time to run, the rule still equals the one saved, so
        // neither action ran.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(rule, rules().get(0));
    }

    @Test
    public void aSavedRuleIsAppliedByTheVpnCheck() throws Exception {
        // A window of half hours around now (wrapping past midnight is allowed).
        int now = LocalTime.now().getHour() * 2 + LocalTime.now().getMinute() / 30;
        new RuleUpdateLambda(onUpdate, draft(), 1).invoke("example.com");
        // now is the current half-hour slot, 0 to 47. At 23:40 it is 47, so the window starts at
        // (47+46)%48 = 45, 22:30, and ends at (47+2)%48 = 1, 00:30, past midnight.
        new RuleUpdateLambda(onUpdate, draft(), 2).invoke((float) ((now + 46) % 48));
        new RuleUpdateLambda(onUpdate, draft(), 3).invoke((float) ((now + 2) % 48));
        save(draft().domain, null);
        await(() -> rules().size() == 1);
        assertTrue(BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repository.isDomainBlocked("www.example.com", c)));
        assertFalse(BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> repository.isDomainBlocked("example.org", c)));
    }
}
