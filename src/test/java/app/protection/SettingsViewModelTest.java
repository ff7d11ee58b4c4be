/*
 * Exercises SettingsViewModel through the same callback objects the settings screen creates:
 * BoundReference and ViewModelCallback chosen by case index, UninstallProtectionToggle and
 * AdminResultCallback. When a PIN is needed, the view model sets pendingAction and carries it out
 * only when the right PIN arrives through case 13. Uninstall protection is turned on through the
 * device-admin request and off through the PIN. Device policy comes from Robolectric's shadow
 * DevicePolicyManager, asynchronous state is awaited by idling the main looper, and setUp gives
 * every test a fresh view model.
 */
package app.protection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.admin.UninstallProtection;
import app.callbacks.AdminResultCallback;
import app.callbacks.BoundReference;
import app.download.SettingsPreferences;
import app.firewall.ui.ViewModelCallback;
import app.pin.PinStore;

import common.UninstallProtectionToggle;

import data.SettingsStore;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** PIN, auto-start, uninstall protection and download settings through the callbacks the settings screen builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsViewModelTest {
    private Application app;
    private SettingsViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        vm = new SettingsViewModel(new SettingsPreferences(new SettingsStore(app)), new PinStore(app), new UninstallProtection(app));
        // Replaces the view model's downloader with one over a fresh AppDatabase.
        vm.categoryDownloader = new app.firewall.downloads.CategoryDownloader(app,
                new app.firewall.dao.BlockedSiteDaoImpl(new com.vellelia.firewall.data.db.AppDatabase(app, null)));
    }

    private SettingsUiState state() {
        return (SettingsUiState) vm.uiState.getValue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 passes of at least 10 ms, about five seconds; idling before each check lets
        // main-thread updates land first.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    private Object dispatch(int caseIndex, Object argument) {
        // Builds a callback bound to vm with the given case index and calls it with one argument,
        // as the screen's handler would.
        return new BoundReference(1, vm, SettingsViewModel.class, "", "", 0, 0, caseIndex).invoke(argument);
    }

    private void setPin(String pin) throws InterruptedException {
        // Case 10 with true must first open the setup dialog; case 12 then stores the PIN, and
        // protection counts as on once isPinEnabled turns true.
        dispatch(10, true);
        assertTrue(state().showPinSetupDialog);
        dispatch(12, pin);
        await(() -> state().isPinEnabled);
    }

    @Test
    public void pinProtectionOnAsksForAPinAndStoresOnlyItsHash() throws Exception {
        setPin("1234");
        assertTrue(state().hasPin);
        assertFalse(state().showPinSetupDialog);
        assertTrue(vm.pinStore.verifyPin("1234"));
        // No value in the pin_store preferences equals the plain PIN, so only a derived form is
        // kept.
        assertFalse(app.getSharedPreferences("pin_store", Context.MODE_PRIVATE).getAll().containsValue("1234"));
    }

    @Test
    public void changePinNeedsTheOldPin() throws Exception {
        setPin("1234");
        new ViewModelCallback(0, vm, SettingsViewModel.class, "", "", 0, 0, 27).invoke();
        assertEquals(PinAction.CHANGE_PIN, state().pendingAction);
        // A wrong old PIN sets pinError and keeps the setup dialog closed. The right one opens it
        // and clears pendingAction, and case 12 then replaces the stored PIN.
        dispatch(13, "9999");
        assertTrue(state().pinError);
        assertFalse(state().showPinSetupDialog);
        dispatch(13, "1234");
        assertTrue(state().showPinSetupDialog);
        assertNull(state().pendingAction);
        dispatch(12, "5678");
        assertTrue(vm.pinStore.verifyPin("5678"));
        assertFalse(vm.pinStore.verifyPin("1234"));
    }

    @Test
    public void pinProtectionOffAfterThePin() throws Exception {
        setPin("1234");
        // Switching protection off is held as pendingAction until the PIN is given; a wrong one
        // leaves protection enabled.
        dispatch(10, false);
        assertEquals(PinAction.DISABLE_PIN, state().pendingAction);
        dispatch(13, "0000");
        assertTrue(state().isPinEnabled);
        dispatch(13, "1234");
        await(() -> !state().isPinEnabled);
    }

    @Test
    public void autoStartSwitchIsStored() throws Exception {
        // Auto-start is expected to be on by default; case 11 with false turns it off.
        await(() -> state().autoStartEnabled);
        dispatch(11, false);
        await(() -> !state().autoStartEnabled);
    }

    @Test
    public void uninstallProtectionOnThroughTheAdminRequestAndOffAfterThePin() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();
        // Registers the admin launcher with the activity's result registry, so the result
        // delivered below reaches AdminResultCallback bound to vm.
        holder.launcher = new e.b_2("admin", null, activity.getActivityResultRegistry()
                .register("admin", new ActivityResultContracts.StartActivityForResult(), new AdminResultCallback(2, vm)::invoke));
        // The toggle is given a snapshot of the UI state taken when it is built.
        UninstallProtectionToggle toggle = new UninstallProtectionToggle(new ManagedActivityResultLauncher(holder), vm, runtime.SnapshotStateKt.mutableStateOf(vm.uiState.getValue()));

        // No PIN yet: the needs-PIN dialog instead of the request.
        toggle.invoke(true);
        // With no PIN, turning protection on shows the needs-PIN dialog instead of starting the
        // admin request; callback case 28 closes it.
        assertTrue(state().showUninstallProtectionNeedsPinDialog);
        new ViewModelCallback(0, vm, SettingsViewModel.class, "", "", 0, 0, 28).invoke();
        assertFalse(state().showUninstallProtectionNeedsPinDialog);

        setPin("1234");
        // Rebuilt after setting the PIN, since the earlier toggle still holds the state from
        // before it.
        toggle = new UninstallProtectionToggle(new ManagedActivityResultLauncher(holder), vm, runtime.SnapshotStateKt.mutableStateOf(vm.uiState.getValue()));
        toggle.invoke(true);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.intent.getAction());
        DevicePolicyManager dpm = vm.uninstallProtection.devicePolicyManager;
        // The admin is made active before the result is delivered, so the view model's check after
        // RESULT_OK finds it active.
        shadowOf(dpm).setActiveAdmin(vm.uninstallProtection.adminComponent);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(state().isUninstallProtectionActive);

        toggle.invoke(false);
        assertEquals(PinAction.DISABLE_UNINSTALL_PROTECTION, state().pendingAction);
        dispatch(13, "1234");
        // Turning off first asks for the PIN; after it the admin must be inactive, and no error is
        // shown.
        await(() -> !dpm.isAdminActive(vm.uninstallProtection.adminComponent) && !state().isUninstallProtectionActive);
        assertFalse(state().uninstallProtectionError);
    }

    @Test
    public void failedRemovalShowsTheErrorDialog() throws Exception {
        setPin("1234");
        // Device owner without an active admin: the removal's first policy call is refused.
        DevicePolicyManager dpm = vm.uninstallProtection.devicePolicyManager;
        shadowOf(dpm).setDeviceOwner(vm.uninstallProtection.adminComponent);
        dpm.removeActiveAdmin(vm.uninstallProtection.adminComponent);
        // Turning off does not use the launcher, so null is passed. The refused removal must end
        // in uninstallProtectionError, which BoundAction case 1 clears.
        new UninstallProtectionToggle(null, vm, runtime.SnapshotStateKt.mutableStateOf(vm.uiState.getValue())).invoke(false);
        dispatch(13, "1234");
        await(() -> state().uninstallProtectionError);
        new BoundAction(0, vm, SettingsViewModel.class, "", "", 0, 0, 1).invoke();
        assertFalse(state().uninstallProtectionError);
    }

    @Test
    public void deviceOwnerIsHardenedOnRefreshAndClearedAfterThePin() throws Exception {
        DevicePolicyManager dpm = vm.uninstallProtection.devicePolicyManager;
        shadowOf(dpm).setDeviceOwner(vm.uninstallProtection.adminComponent);
        // With the app as device owner, a refresh reports protection active and blocks
        // uninstalling this package.
        vm.refreshUninstallProtection();
        assertTrue(state().isUninstallProtectionActive);
        assertTrue(dpm.isUninstallBlocked(vm.uninstallProtection.adminComponent, app.getPackageName()));
        setPin("1234");
        // After the right PIN, turning off must drop both device ownership and the admin without
        // an error.
        new UninstallProtectionToggle(null, vm, runtime.SnapshotStateKt.mutableStateOf(vm.uiState.getValue())).invoke(false);
        dispatch(13, "1234");
        await(() -> !state().isUninstallProtectionActive);
        assertFalse(dpm.isDeviceOwnerApp(app.getPackageName()));
        assertFalse(dpm.isAdminActive(vm.uninstallProtection.adminComponent));
        assertFalse(state().uninstallProtectionError);
    }

    @Test
    public void downloadShowsProgressThenTheResult() throws Exception {
        // Serves the blocklists from a local test server so the download can complete.
        hosts.BlocklistServer.startDefault().install();
        // The download starts at once: isDownloading and progress are already set when the call
        // returns. Once the result message is in, case 24 clears it.
        new ViewModelCallback(0, vm, SettingsViewModel.class, "", "", 0, 0, 26).invoke();
        assertTrue(state().isDownloading);
        assertFalse(state().downloadProgress.isEmpty());
        await(() -> state().lastDownloadResult != null);
        assertFalse(state().isDownloading);
        assertEquals("All blocklists were downloaded.", state().lastDownloadResult);
        new ViewModelCallback(0, vm, SettingsViewModel.class, "", "", 0, 0, 24).invoke();
        assertNull(state().lastDownloadResult);
    }
}
