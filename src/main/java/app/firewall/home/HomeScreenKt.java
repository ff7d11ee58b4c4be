/*
 * Renders Home from HomeViewModel.uiState. showHomeScreen collects the state, launches the
 * disable-request effect, registers the result launchers, composes each dialog whose flag is set,
 * and then composes the scaffold, whose top bar and content are built from the callbacks it
 * receives. Dialog titles, texts and labels are composable lambdas created once in the static
 * initializer and shared by every call. Each composable follows the same pattern: bits set from
 * its parameter checks decide whether the body runs, and a restart lambda built from the original
 * arguments lets the runtime call it again.
 */
package app.firewall.home;

import app.callbacks.ActionCardContent;
import app.callbacks.BoundReference;
import app.callbacks.HomeButtonLabels;
import app.callbacks.HomeSingletonLambdas;

import app.firewall.pin.PinDialogs;

import app.firewall.theme.ThemeColors;

import app.firewall.ui.HomeTopBarContent;
import app.firewall.ui.ContentLambda;
import app.firewall.ui.HomeAlertConfirmButton;
import app.firewall.ui.UpdateResultContent;
import app.firewall.ui.ViewModelCallback;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.vellelia.firewall.R;

import compose.NodeFactory;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.layout.SizeKt;

import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;
import runtime.State;
import runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Home screen composables: the screen with its dialogs, the protection logo button and the action cards. */
public abstract class HomeScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    public static final runtime.ComposableLambdaImpl updateResultOkLabel;
    public static final runtime.ComposableLambdaImpl acceptDownloadLabel;
    public static final runtime.ComposableLambdaImpl declineDownloadLabel;
    public static final runtime.ComposableLambdaImpl initialDownloadTitle;
    public static final runtime.ComposableLambdaImpl initialDownloadText;
    public static final runtime.ComposableLambdaImpl vpnConflictOkLabel;
    public static final runtime.ComposableLambdaImpl vpnConflictTitle;
    public static final runtime.ComposableLambdaImpl vpnConflictText;
    public static final runtime.ComposableLambdaImpl lockdownConfirmLabel;
    public static final runtime.ComposableLambdaImpl lockdownDismissLabel;
    public static final runtime.ComposableLambdaImpl lockdownTitle;
    public static final runtime.ComposableLambdaImpl lockdownText;
    public static final runtime.ComposableLambdaImpl uninstallRemovedConfirmLabel;
    public static final runtime.ComposableLambdaImpl uninstallRemovedDismissLabel;
    public static final runtime.ComposableLambdaImpl uninstallRemovedTitle;
    public static final runtime.ComposableLambdaImpl uninstallRemovedText;
    public static final runtime.ComposableLambdaImpl appName;
    public static final runtime.ComposableLambdaImpl settingsIcon;
    public static final runtime.ComposableLambdaImpl closeLabel;

    static {
        // Titles, texts and button labels of Home's dialogs; appName is the top bar's title and
        // settingsIcon the icon of its settings button.
        updateResultOkLabel = new runtime.ComposableLambdaImpl(1744237326, new HomeButtonLabels(4), false);
        acceptDownloadLabel = new runtime.ComposableLambdaImpl(1888647021, new HomeButtonLabels(5), false);
        declineDownloadLabel = new runtime.ComposableLambdaImpl(-1002451089, new HomeButtonLabels(6), false);
        // Titles and texts come from HomeSingletonLambdas, chosen by the numbers 17 to 26, and
        // button labels from HomeButtonLabels, chosen by 4 to 12. The first argument of each is a
        // fixed key of its own.
        initialDownloadTitle = new runtime.ComposableLambdaImpl(850302964, new HomeSingletonLambdas(17), false);
        initialDownloadText = new runtime.ComposableLambdaImpl(1552237557, new HomeSingletonLambdas(18), false);
        vpnConflictOkLabel = new runtime.ComposableLambdaImpl(2033056716, new HomeButtonLabels(7), false);
        vpnConflictTitle = new runtime.ComposableLambdaImpl(994712659, new HomeSingletonLambdas(19), false);
        vpnConflictText = new runtime.ComposableLambdaImpl(1696647252, new HomeSingletonLambdas(20), false);
        lockdownConfirmLabel = new runtime.ComposableLambdaImpl(-2117500885, new HomeButtonLabels(8), false);
        lockdownDismissLabel = new runtime.ComposableLambdaImpl(-713631699, new HomeButtonLabels(9), false);
        lockdownTitle = new runtime.ComposableLambdaImpl(1139122354, new HomeSingletonLambdas(21), false);
        lockdownText = new runtime.ComposableLambdaImpl(1841056947, new HomeSingletonLambdas(22), false);
        uninstallRemovedConfirmLabel = new runtime.ComposableLambdaImpl(-1973091190, new HomeButtonLabels(10), false);
        uninstallRemovedDismissLabel = new runtime.ComposableLambdaImpl(-569222004, new HomeButtonLabels(11), false);
        uninstallRemovedTitle = new runtime.ComposableLambdaImpl(1283532049, new HomeSingletonLambdas(23), false);
        uninstallRemovedText = new runtime.ComposableLambdaImpl(1985466642, new HomeSingletonLambdas(24), false);
        appName = new runtime.ComposableLambdaImpl(-1016366245, new HomeSingletonLambdas(25), false);
        settingsIcon = new runtime.ComposableLambdaImpl(-1403638104, new HomeSingletonLambdas(26), false);
        closeLabel = new runtime.ComposableLambdaImpl(-683526124, new HomeButtonLabels(12), false);
    }

    /**
     * Composes the home scaffold plus every dialog whose flag is set in the collected HomeUiState.
     * Each flag is tested in its own if with no else, so several dialogs can be composed in the
     * same pass.
     */
    public static final void showHomeScreen(boolean requestDisable, Function0 onBlockedSitesClick, Function0 onTimeRulesClick,
            Function0 onSettingsClick, HomeViewModel viewModel, runtime.Composer composer, int changed) {
        // Opens the group that endRestartGroup closes at the end. The scope returned there
        // receives a lambda that calls this function again with the same arguments.
        composer.startRestartGroup(-593285669);
        // Three bits per parameter: 4 or 2 for requestDisable, then 32 or 16, 256 or 128, and 2048
        // or 1024 for the three callbacks, chosen by each check. The slot for viewModel is fixed at
        // 0x2000 with no check.
        int dirty = changed | (composer.changed(requestDisable) ? 4 : 2) | (composer.changedInstance(onBlockedSitesClick) ? 32 : 16)
                | (composer.changedInstance(onTimeRulesClick) ? 256 : 128) | (composer.changedInstance(onSettingsClick) ? 2048 : 1024) | 0x2000;
        // The resolved view model: the argument when the defaults step or the whole body is
        // skipped, otherwise the one obtained from the owner. Every callback, the effect and the
        // restart lambda capture this value.
        HomeViewModel model;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. With changed zero and
        // every check false, the masked value is 2|16|128|1024|0x2000 = 9362. A true check leaves
        // its slot's low bit clear, so the values differ and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Opens the defaults section, which endDefaults closes once model is resolved.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The viewModel argument is used only on this path. Otherwise it is ignored, and one
            // is obtained from the current ViewModelStoreOwner instead.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Keeps what the defaults group stored before, so the caller's viewModel is used
                // as it was passed.
                composer.skipToGroupEnd();
                // Clears the viewModel slot (bits 13 to 15) once the default step is done.
                dirtyAfterDefaults = dirty & ~0xe000;
                model = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // With no owner, the method returns right after reporting. No dialog, scaffold or
                // restart lambda is set up in that case.
                if (owner == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from Hilt for this owner, so HomeViewModel is created with its
                // injected dependencies.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the HomeViewModel already stored in this owner, creating it on first
                // use, so every composition under the same owner gets the same object.
                androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(HomeViewModel.class, owner, factory, extras, composer);
                // These close the two groups opened by startReplaceableGroup above, keys 1890788296 and 1729797275.
                composer.end(false);
                composer.end(false);
                model = (HomeViewModel) created;
                // Both branches clear bits 13 to 15 in the same way, so later checks never see the
                // fixed 0x2000 value.
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            // Every path that reaches here has set model, since the path with no owner has already
            // returned.
            composer.endDefaults();
            // Subscribes to model.uiState and recomposes this function for each new value. The
            // state.getValue() reads below are what tie each dialog to it.
            runtime.MutableState state = SnapshotStateKt.collectAsState(model.uiState, composer, 0);
            // True only when the requestDisable slot holds 4, the value its check sets when it
            // returns true.
            boolean requestDisableChanged = (dirtyAfterDefaults & 0xe) == 4;
            // The effect is rebuilt when any of these is true or nothing is stored yet. Otherwise
            // the stored one is reused, together with the requestDisable and view model it captured.
            boolean invalid = composer.changed(state) | requestDisableChanged | composer.changedInstance(model);
            // rememberedValue returns the object stored in the current slot, or Composer.Empty on
            // the first composition. The remembers below read their slots in the same order on
            // every pass, so adding, removing or reordering one moves the others.
            Object effect = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composer.Empty;
            if (invalid || effect == empty) {
                // The effect captures the state object itself rather than its value, so it reads
                // the latest HomeUiState when it runs.
                effect = new DisableRequestEffect(requestDisable, model, state, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on requestDisable alone. A rebuilt effect object with the same key does not
            // restart the running effect; only a new requestDisable value does.
            EffectsKt.LaunchedEffect(Boolean.valueOf(requestDisable), (Function2) effect, composer);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // Checked again because each changedInstance call uses its own slot, so the result of
            // an earlier check cannot be reused.
            boolean modelChanged = composer.changedInstance(model);
            Object onResult = composer.rememberedValue();
            // The callback is kept for as long as model stays the same instance, so the launcher
            // keeps the same handler.
            if (modelChanged || onResult == empty) {
                onResult = new ActivityResultAction(model, 0);
                composer.updateRememberedValue(onResult);
            }
            // Launcher for StartActivityForResult. Its result goes to ActivityResultAction kind 0, which
            // reaches onActivityResultOk only for RESULT_OK. It is handed to the scaffold
            // content, not to any dialog.
            ManagedActivityResultLauncher vpnConsentLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer);
            // Every block below opens a group in both branches, and each else uses the same key
            // -784460889. This way the end(false) after it always closes exactly one group.
            if (((HomeUiState) state.getValue()).showPinDialog) {
                // Each dialog has its own group key in the true branch, so a dialog appearing or
                // disappearing replaces only its own group and leaves the later slots in place.
                composer.startReplaceGroup(-782020879);
                // Each of the two remembered callbacks checks model separately, for the same slot
                // reason as above.
                boolean changedModel = composer.changedInstance(model);
                Object dismissPin = composer.rememberedValue();
                // Each callback is rebuilt when the view model check is true or nothing is stored,
                // the same rule used for the effect.
                if (changedModel || dismissPin == empty) {
                    dismissPin = new ViewModelCallback(0, model, HomeViewModel.class, "onPinDialogDismiss",
                            "onPinDialogDismiss()V", 0, 0, 18);
                    // Stored so later passes with the same model reuse this object instead of
                    // building a new one.
                    composer.updateRememberedValue(dismissPin);
                }
                Function0 onPinDismiss = (Function0) dismissPin;
                boolean pinEnteredModelChanged = composer.changedInstance(model);
                Object pinEntered = composer.rememberedValue();
                if (pinEnteredModelChanged || pinEntered == empty) {
                    // A one-argument BoundReference, matching the single String that onPinEntered
                    // takes according to its descriptor, unlike the zero-argument dismiss
                    // callback.
                    BoundReference dispatcher = new BoundReference(1, model, HomeViewModel.class, "onPinEntered",
                            "onPinEntered(Ljava/lang/String;)V", 0, 0, 9);
                    composer.updateRememberedValue(dispatcher);
                    pinEntered = dispatcher;
                }
                // The entered PIN string goes to onPinEntered, and closing the dialog calls
                // onPinDialogDismiss.
                PinDialogs.showPinDialog(onPinDismiss, (Function1) pinEntered,
                        ((HomeUiState) state.getValue()).pinError, composer, 0);
            } else {
                composer.startReplaceGroup(-784460889);
            }
            composer.end(false);
            // Flags are tested in source order, so when showPinDialog and showUpdateResult are
            // both true, the PIN dialog is composed before the update-result dialog.
            if (((HomeUiState) state.getValue()).showUpdateResult) {
                // Unlike the prompt, lockdown and uninstall dialogs, which pass a
                // DialogButtonContent as the fourth argument, this dialog passes null there.
                composer.startReplaceGroup(-781797555);
                boolean changedModel = composer.changedInstance(model);
                Object onDismissRequest = composer.rememberedValue();
                // The dismiss callback follows the same rebuild rule as the others: a new model
                // instance or an empty slot.
                if (changedModel || onDismissRequest == empty) {
                    onDismissRequest = new ViewModelCallback(0, model, HomeViewModel.class, "dismissUpdateResult",
                            "dismissUpdateResult()V", 0, 0, 20);
                    composer.updateRememberedValue(onDismissRequest);
                }
                // The first argument and DialogButtonContent kind 4 both call dismissUpdateResult.
                // The two UpdateResultContent lambdas take the collected state, so their contents
                // follow it.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissRequest,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-2101845103, new DialogButtonContent(model, 4), composer), null, null,
                        runtime.ComposableLambdaKt.rememberComposableLambda(705893269, new UpdateResultContent(state, 1), composer),
                        runtime.ComposableLambdaKt.rememberComposableLambda(1407827862, new UpdateResultContent(state, 2), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(-784460889);
            }
            composer.end(false);
            // Shown while showInitialDownloadPrompt is set. HomeCoroutine kind 1 sets it when no
            // prompt was handled before and the site count is zero.
            if (((HomeUiState) state.getValue()).showInitialDownloadPrompt) {
                composer.startReplaceGroup(-781333640);
                boolean changedModel = composer.changedInstance(model);
                Object onDismissRequest = composer.rememberedValue();
                // Dismissing by tapping outside declines the download, just as the decline button
                // does.
                if (changedModel || onDismissRequest == empty) {
                    ViewModelCallback callback = new ViewModelCallback(0, model, HomeViewModel.class,
                            "onDeclineInitialDownload", "onDeclineInitialDownload()V", 0, 0, 22);
                    composer.updateRememberedValue(callback);
                    onDismissRequest = callback;
                }
                // The first argument calls onDeclineInitialDownload, the same method as the kind 0
                // button. Only the kind 5 button calls onAcceptInitialDownload.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissRequest,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-1957435408, new DialogButtonContent(model, 5), composer), null,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-553566222, new DialogButtonContent(model, 0), composer), initialDownloadTitle,
                        initialDownloadText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            } else {
                composer.startReplaceGroup(-784460889);
            }
            composer.end(false);
            // A single-button alert: the fourth argument is null and the same method serves both
            // dismissal and the button.
            if (((HomeUiState) state.getValue()).showVpnConflictAlert) {
                composer.startReplaceGroup(-780496919);
                boolean changedModel = composer.changedInstance(model);
                Object onDismissRequest = composer.rememberedValue();
                // Rebuilt only when model changes or the slot is empty, so the stored callback
                // keeps pointing at the current view model.
                if (changedModel || onDismissRequest == empty) {
                    ViewModelCallback callback = new ViewModelCallback(0, model, HomeViewModel.class,
                            "dismissVpnConflictAlert", "dismissVpnConflictAlert()V", 0, 0, 12);
                    composer.updateRememberedValue(callback);
                    onDismissRequest = callback;
                }
                // Both the first argument and DialogButtonContent kind 1 call
                // dismissVpnConflictAlert.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissRequest,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-1813025713, new DialogButtonContent(model, 1), composer), null, null,
                        vpnConflictTitle, vpnConflictText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520,
                        16284);
            } else {
                composer.startReplaceGroup(-784460889);
            }
            composer.end(false);
            // The lockdown warning's confirm and dismiss buttons are different classes.
            // HomeAlertConfirmButton kind 5 takes the context and model; DialogButtonContent kind
            // 2 takes only the model.
            if (((HomeUiState) state.getValue()).showLockdownWarning) {
                composer.startReplaceGroup(-779995401);
                // Read here because HomeAlertConfirmButton kind 5 captures it. No other lambda in this block
                // takes the context.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Another per-slot check on model for this block's dismiss callback.
                boolean changedModel = composer.changedInstance(model);
                Object onDismissRequest = composer.rememberedValue();
                if (changedModel || onDismissRequest == empty) {
                    ViewModelCallback callback = new ViewModelCallback(0, model, HomeViewModel.class,
                            "dismissLockdownWarning", "dismissLockdownWarning()V", 0, 0, 14);
                    composer.updateRememberedValue(callback);
                    onDismissRequest = callback;
                }
                // The confirm button is the only part of this dialog that can reach the context
                // read above.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissRequest,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-1668616018, new HomeAlertConfirmButton(context, 5, model), composer), null,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-264746832, new DialogButtonContent(model, 2), composer), lockdownTitle,
                        lockdownText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            } else {
                composer.startReplaceGroup(-784460889);
            }
            composer.end(false);
            if (((HomeUiState) state.getValue()).showUninstallProtectionRemovedAlert) {
                // This block registers its own launcher, which exists only while the alert is
                // composed; when the flag turns false, the group is replaced and the launcher is
                // unregistered with it.
                composer.startReplaceGroup(-778848959);
                // A second launcher, separate from vpnConsentLauncher. ActivityResultAction kind 1
                // calls onUninstallProtectionResult for any result code. Only HomeAlertConfirmButton kind 6
                // in this dialog receives it.
                ActivityResultContracts.StartActivityForResult uninstallContract = new ActivityResultContracts.StartActivityForResult();
                // The callback gets its own slot and its own model check, separate from the kind 0
                // callback used by vpnConsentLauncher.
                boolean changedModel = composer.changedInstance(model);
                Object onUninstallResult = composer.rememberedValue();
                if (changedModel || onUninstallResult == empty) {
                    onUninstallResult = new ActivityResultAction(model, 1);
                    composer.updateRememberedValue(onUninstallResult);
                }
                // The launcher is remembered inside this group, so it keeps the same registration
                // across passes while the alert stays shown.
                ManagedActivityResultLauncher deviceAdminLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(uninstallContract, (Function1) onUninstallResult, composer);
                // The dismiss callback checks model in its own slot, after the launcher's slots.
                boolean dismissModelChanged = composer.changedInstance(model);
                Object onDismissRequest = composer.rememberedValue();
                if (dismissModelChanged || onDismissRequest == empty) {
                    ViewModelCallback callback = new ViewModelCallback(0, model, HomeViewModel.class,
                            "dismissUninstallProtectionRemovedAlert", "dismissUninstallProtectionRemovedAlert()V", 0,
                            0, 16);
                    composer.updateRememberedValue(callback);
                    onDismissRequest = callback;
                }
                // The dismiss button is DialogButtonContent kind 3, and the confirm button
                // receives deviceAdminLauncher together with the model.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissRequest,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-1524206323, new HomeAlertConfirmButton(deviceAdminLauncher, 6, model), composer), null,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-120337137, new DialogButtonContent(model, 3), composer), uninstallRemovedTitle,
                        uninstallRemovedText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            } else {
                composer.startReplaceGroup(-784460889);
            }
            // After the last dialog block, exactly one group has been opened and closed for each
            // of the six flags, whichever way each went.
            composer.end(false);
            // The scaffold comes after all dialog blocks. onSettingsClick goes to HomeTopBarContent kind
            // 4, and the content gets vpnConsentLauncher together with onBlockedSitesClick and
            // onTimeRulesClick.
            ScaffoldKt.Scaffold(null, runtime.ComposableLambdaKt.rememberComposableLambda(-1027378793, new HomeTopBarContent(4, onSettingsClick), composer), null, null, null, 0, 0L,
                    0L, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(1335127084,
                            new HomeScreen(state, model, vpnConsentLauncher, onBlockedSitesClick, onTimeRulesClick),
                            composer),
                    composer, 805306416, 509);
        } else {
            // The argument is kept as model so the restart lambda below receives it.
            composer.skipToGroupEnd();
            // The body was skipped, so nothing here obtains a view model from the owner.
            model = viewModel;
        }
        // Returns null when nothing in this group read state that could invalidate it, and then no
        // restart lambda is stored.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives model, the resolved view model, rather than the viewModel argument,
            // together with the original changed bits.
            endRestartGroup.block = new HomeScreenRestarter(requestDisable, onBlockedSitesClick, onTimeRulesClick, onSettingsClick,
                    model, changed);
        }
    }

    /** Secondary short-action button. */
    public static final void showActionButton(ImageVector icon, String text, Function0 onClick, Modifier modifier,
            runtime.Composer composer, int changed) {
        // Opens the restart group that the endRestartGroup below closes on both paths.
        composer.startRestartGroup(1298443066);
        // Four three-bit slots, one per parameter.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when the masked value equals 1170 = 2|16|128|1024, meaning
        // every check was false and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card is 100 dp high and its whole area takes the click. The content colour is
            // chosen for surfaceVariant of the current colour scheme, and ActionCardContent kind 2
            // draws the icon and text.
            CardKt.Card(ClickableKt.clickable(SizeKt.height(modifier, 100), false, null, onClick, 15), null,
                    ColorSchemeKt.contentColorFor(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, composer), null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-430000468, new ActionCardContent(icon, 2, text), composer), composer, 196608);
        } else {
            // Skips when no parameter changed, leaving the card composed on an earlier pass in
            // place.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambda gets the original changed rather than dirty, so a restart repeats the
            // parameter checks.
            endRestartGroup.block = new ContentLambda(icon, text, onClick, modifier, changed);
        }
    }

    /** Protection status button. */
    public static final void showProtectionLogo(boolean enabled, boolean loading, Function0 onCheckedChange,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1226893496);
        // For example, when only loading changed, dirty is 2|32|128 = 162, whose masked value is
        // not 146, so the body runs.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // 146 = 2|16|128, the all-false pattern for these three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The colour animates between ThemeColors.enabledColor and ThemeColors.disabledColor
            // each time enabled flips.
            State logoColor = SingleValueAnimationKt.animateColorAsState(enabled ? ThemeColors.enabledColor : ThemeColors.disabledColor, null, composer,
                    384, 10);
            // Alpha by state: 0.3 while loading, whether enabled or not; 0.5 when disabled and not
            // loading; 1.0 when enabled and not loading. Scale is 1.0 when enabled and 0.95 when
            // disabled, regardless of loading.
            float targetAlpha = 1.0F;
            // Scale and alpha each animate separately under their own labels, so a change in
            // loading moves only the alpha.
            State scale = AnimateAsStateKt.animateFloatAsState(enabled ? 1.0F : 0.95F, "scale", composer);
            if (loading) {
                targetAlpha = 0.3F;
            } else if (!enabled) {
                targetAlpha = 0.5F;
            }
            // For example, switching from enabled to loading animates alpha from 1.0 down to 0.3,
            // while scale stays at 1.0.
            State alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, "alpha", composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            // A 200 dp box, scaled by the animated factor: 190 dp across when disabled (200 ×
            // 0.95).
            Modifier boxSize = SizeKt.size(baseModifier, 200);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The circular background is the animated colour at alpha 0.1, drawn after scaling, so
            // it shrinks with the box.
            Modifier background = BackgroundKt.background(ScaleKt.scale(boxSize, scaleValue, scaleValue),
                    Color.copy(0.1F, ((Color) logoColor.getValue()).value), RoundedCornerShapeKt.CircleShape);
            // Created once and stored. It is only replaced if the stored value is the runtime.Composer.Empty
            // marker.
            Object interactionSource = composer.rememberedValue();
            // Keeping one source across passes keeps press and ripple state from resetting on
            // recomposition.
            if (interactionSource == runtime.Composer.Empty) {
                interactionSource = new MutableInteractionSource();
                composer.updateRememberedValue(interactionSource);
            }
            // Clicks are ignored while loading
            Modifier logoModifier = ClickableKt.clickable(background, (MutableInteractionSource) interactionSource, null, !loading, null, onCheckedChange,
                    24);
            // TopStart alignment puts the 160 dp image in the top-left corner of the 200 dp box,
            // leaving 40 dp on the right and at the bottom.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The key hash is written into the node so that it matches this composition position.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(logoModifier, composer);
            // Builds the layout node the first time; later passes reuse it.
            NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            // The node opened here stays open until end(true) below, so the image is composed inside
            // the box.
            composer.startReusableNode();
            // inserting is true only while this part of the tree is being composed for the first
            // time.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each Updater.set writes its value into the node on insertion or when it differs from
            // the stored one: measure policy, locals, key hash, then modifier.
            Updater.set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            Updater.set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            Updater.set(materialized, ComposeUiNode.Companion.SetModifier, composer);
            // The drawable is loaded through the painter API, so the same resource is painted at
            // every state with only alpha and scale varying.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.vellelia_logo, composer);
            // Depends only on enabled; loading does not change the text.
            String description = enabled ? "Protection enabled" : "Protection disabled";
            Modifier imageSize = SizeKt.size(baseModifier, 160);
            // Read on every pass, so each animation frame recomposes the image with the new alpha.
            float alphaValue = ((Number) alpha.getValue()).floatValue();
            // The alpha dims only the pixels; the description is unaffected, so accessibility
            // still reads the status while loading.
            ImageKt.Image(painter, description, imageSize, null, null, alphaValue, composer, 8);
            // Closes the node opened by startReusableNode, after its only child, the image.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the three arguments and the original changed bits, not
            // dirty.
            endRestartGroup.block = new LogoOrThemeRestarter(enabled, loading, onCheckedChange, changed, 0);
        }
    }
}
