/*
 * Builds a RuleViewModel over a fresh AppDatabase with one saved rule and a stored PIN, then
 * drives rule-card actions and the bound PIN callback. pinAndRule prepares the PIN hash, the
 * protection setting and the rule. It then waits until the view model reports that protection
 * value, so the card actions that follow see it.
 */
package app.ruleflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.BoundReference;
import app.firewall.dao.BlockedSiteDaoImpl;
import app.firewall.dao.CustomBlocklistDaoImpl;
import app.firewall.dao.TimeRuleDaoImpl;
import app.firewall.sites.TimeRuleRepository;
import app.pin.PinStore;

import com.vellelia.firewall.data.db.AppDatabase;
import com.vellelia.firewall.data.db.entities.TimeRule;

import data.SettingsStore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Toggling and deleting a rule with a PIN set: with PIN protection on, the screen's PIN dialog OK (BoundReference
 * case 14) goes ahead only with the right PIN; a wrong PIN changes nothing. With it off, no PIN is asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RulePinTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = new AppDatabase(app, null);
    private final SettingsStore settings = new SettingsStore(app);
    private final RuleViewModel vm = new RuleViewModel(new TimeRuleRepository(new TimeRuleDaoImpl(db), new BlockedSiteDaoImpl(db)),
            new PinStore(app), new CustomBlocklistDaoImpl(db), settings);
    /**
     * Bound once to the view model; invoking it with a string stands for the PIN dialog's OK.
     */
    private final BoundReference onPinEntered =
            new BoundReference(1, vm, RuleViewModel.class, "onPinEntered", "onPinEntered(Ljava/lang/String;)V", 0, 0, 14);

    @After
    public void close() {
        db.close();
    }

    private RuleUiState state() { return (RuleUiState) vm.uiState.getValue(); }
    private List<TimeRule> rules() { return state().rules; }

    private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 passes of 20 ms, about four seconds. Unlike an assertion it simply returns
        // when time runs out, so settle(() -> false) waits the full time and any pending work has
        // run before the checks.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A stored PIN, PIN protection as given, and one saved rule. */
    private void pinAndRule(boolean protection) throws InterruptedException {
        new PinStore(app).prefs.edit().putString("pin_hash", PinStore.hashPin("1234")).commit();
        // setPinProtection is a suspend function, so Java calls it through runBlocking with the
        // continuation passed explicitly.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.setPinProtection(protection, cont));
        // Sets the draft's domain through the dialog's update lambda; the RuleCoroutine launched
        // next saves that draft as a rule.
        new RuleUpdateLambda(d -> { vm.newRuleData.setValue(d); return kotlin.Unit.INSTANCE; }, (NewRuleData) vm.newRuleData.getValue(), 1).invoke("example.com");
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleCoroutine((NewRuleData) vm.newRuleData.getValue(), vm, "example.com", null, null, null, null));
        // Waiting for vm.pinProtection as well as the rule means the card actions run against the
        // protection value just set.
        settle(() -> rules().size() == 1 && vm.pinProtection == protection);
    }

    @Test
    public void wrongPinChangesNothingAndTheRightOneDeletes() throws Exception {
        pinAndRule(true);
        // Card action 2 is the delete; with protection on it only opens the PIN dialog and records
        // the pending action.
        new RuleCardAction(vm, rules().get(0), 2).invoke();
        assertTrue(state().showPinDialog);

        onPinEntered.invoke("9999");
        settle(() -> false);
        assertTrue(state().pinError);
        assertEquals(1, rules().size());

        // The right PIN carries out the held delete, then clears both the dialog and
        // pendingAction.
        onPinEntered.invoke("1234");
        settle(() -> rules().isEmpty());
        assertTrue(rules().isEmpty());
        assertFalse(state().showPinDialog);
        assertNull(state().pendingAction);
    }

    @Test
    public void withProtectionOffAStoredPinIsNotAskedFor() throws Exception {
        pinAndRule(false);
        // With protection off the stored PIN is ignored, and the card's toggle and delete apply
        // directly.
        new RuleCardAction(vm, rules().get(0), 0).invoke();
        settle(() -> !rules().get(0).isEnabled());
        assertFalse(rules().get(0).isEnabled());
        new RuleCardAction(vm, rules().get(0), 2).invoke();
        settle(() -> rules().isEmpty());
        assertTrue(rules().isEmpty());
        assertFalse(state().showPinDialog);
    }
}
