/*
 * Draws the time-rule screen with Jetpack Compose and sends its user actions to a RuleViewModel.
 * TimeRulesScreen resolves the view model and collects its uiState and newRuleData flows as state.
 * From that state it shows a PIN dialog, the add or edit dialog, and a Scaffold whose top bar, add
 * button and list content are composable lambdas. AddRuleDialog wraps an AlertDialog around a
 * NewRuleData draft, and RuleCard shows one saved TimeRule with a label worked out from its
 * fields. Each composable checks which arguments changed, skips its body when none did, and
 * registers a restart block so it can run again on its own.
 */
package app.ruleflow;

import app.callbacks.BoundReference;
import app.callbacks.RuleFieldLabel;
import app.callbacks.ThreeArgLambdas;
import app.callbacks.TimeRuleAddButton;
import app.callbacks.TimeRuleList;

import app.pin.PinKeypadKt;

import app.protection.BoundAction;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import composables.ScreenLambdas;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import com.vellelia.firewall.data.db.entities.TimeRule;

import kotlin.jvm.functions.Function0;


import java.util.Iterator;
import java.util.List;

import runtime.ComposableLambdaImpl;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;
import runtime.State;




import widgets.ActionContent;
import widgets.BoundContent;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function1;

public abstract class TimeRuleScreensKt {
    public static final int NO_FLAGS = 0;
    /**
     * Passed as the changed value at each nested call, so the callee gets no change bits and
     * checks its arguments itself.
     */
    public static final int NO_CHANGES = 0;
    public static final ComposableLambdaImpl titleText;
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl addRuleIcon;
    public static final ComposableLambdaImpl daysText;
    public static final ComposableLambdaImpl customListLabel;
    public static final ComposableLambdaImpl domainLabel;
    public static final ComposableLambdaImpl cancelText;
    public static final ComposableLambdaImpl saveText;
    public static final ComposableLambdaImpl categoryLabel;
    public static final ComposableLambdaImpl emptyText;

    static {
        // These fixed content pieces are built once when the class loads and shared by every
        // composition; each is wrapped with its own integer key.
        titleText = new ComposableLambdaImpl(-1269995723, new ScreenLambdas(9), false);
        backIcon = new ComposableLambdaImpl(873686997, new ScreenLambdas(10), false);
        addRuleIcon = new ComposableLambdaImpl(-134538484, new ScreenLambdas(11), false);
        daysText = new ComposableLambdaImpl(-1148347494, new ScreenLambdas(12), false);
        customListLabel = new ComposableLambdaImpl(1597532600, new RuleFieldLabel(26), false);
        domainLabel = new ComposableLambdaImpl(1687592890, new RuleFieldLabel(27), false);
        cancelText = new ComposableLambdaImpl(-1311445176, new ScreenLambdas(13), false);
        saveText = new ComposableLambdaImpl(981210791, new ScreenLambdas(14), false);
        categoryLabel = new ComposableLambdaImpl(611206791, new ScreenLambdas(15), false);
        emptyText = new ComposableLambdaImpl(-753923382, new ScreenLambdas(16), false);
    }

    /**
     * Shows the add or edit dialog. The two remembered false flags, whether the category and the
     * custom-list menus are open, belong to this call and are passed to the dialog body.
     */
    public static final void AddRuleDialog(NewRuleData newRuleData, List<CustomBlocklist> list, boolean isEditing, Function1 onUpdate, Function0 onSave, Function0 onDismiss, Composer composer, int changed) {
        // The group key must stay fixed so the runtime can match this call's slots across
        // recompositions.
        composer.startRestartGroup(-681058061);
        // Each argument gets a three-bit slot in dirty. The lower value (2, 16, 128, 1024, 8192,
        // 65536) means unchanged, and twice that value means changed. These are ORed over whatever
        // the caller already put in changed.
        int dirty = changed | (composer.changedInstance(newRuleData) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(isEditing) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged values, and the mask 74899 adds bit 0. The body is
        // skipped only when every argument reports unchanged and bit 0 is clear. For example, a
        // changed onSave contributes 16384 instead of 8192, so the masked value no longer equals
        // 74898 and the body runs.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The two remember reads take consecutive slots in this group, so their order must
            // stay fixed: the first read is the category flag and the second the custom-list flag.
            // Each is created once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State categoryMenu = (State) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            State listMenu = (State) remembered2;
            // onDismiss is both the dismiss request and the action of the ActionContent lambda.
            // The other lambdas get the draft with onSave, then isEditing, then the draft with
            // onUpdate, the lists and both menu flags. dirty >> 15 & 0xe moves onDismiss's bits,
            // 65536 and 131072, down to 2 and 4, which is AlertDialog's first argument slot.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-124868805, new BoundContent(newRuleData, 9, onSave), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-34808515, new ActionContent(8, onDismiss), composer), ComposableLambdaKt.rememberComposableLambda(55251775, new AppRootContent(0, isEditing), composer),
                    ComposableLambdaKt.rememberComposableLambda(-2047201728, new RuleCardLambda(newRuleData, onUpdate, list, categoryMenu, listMenu), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            // Nothing changed, so the previous output for this group is reused.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The caller's changed is handed over but not kept: the restart re-runs with
            // runtime.RecomposeScopeImplKt.updateChangedFlags(1), not the dirty value computed here.
            restartScope.block = new AddRuleDialogRestarter(newRuleData, list, isEditing, onUpdate, onSave, onDismiss, changed);
        }
    }

    /**
     * Shows one saved rule as a card. A tap calls onClick, and the card content receives onDelete,
     * the rule, onToggle and a label text.
     */
    public static final void RuleCard(TimeRule timeRule, List<CustomBlocklist> list, Function0 onDelete, Function0 onClick, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-715906546);
        // Uses the same three-bit change slots as AddRuleDialog, for five arguments. The rule is
        // checked by equality through changed, and the list and callbacks by instance.
        int dirty = changed | (composer.changed(timeRule) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern for five slots, plus bit 0 in the
        // mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            String label;
            // The label takes the first that applies: domain, then category, then custom list,
            // then "All sites". For example, a rule with no domain and no category but custom list
            // id 5 gets "List: Work" when the list holds an entry with id 5 named Work.
            if (timeRule.getDomain() != null) {
                label = timeRule.getDomain();
            } else if (timeRule.getCategory() != null) {
                label = "Category: ".concat(timeRule.getCategory().name());
            } else if (timeRule.getCustomListId() != null) {
                // First custom list whose id matches the rule's list id
                CustomBlocklist blocklist = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CustomBlocklist candidate = (CustomBlocklist) iterator.next();
                    long id = candidate.getId();
                    Long customListId = timeRule.getCustomListId();
                    if (customListId != null && id == customListId.longValue()) {
                        blocklist = candidate;
                        break;
                    }
                }
                String name;
                // A list id with no matching entry, or a match with a null name, falls back to
                // "Unknown List".
                if (blocklist == null || (name = blocklist.getName()) == null) {
                    name = "Unknown List";
                }
                label = "List: ".concat(name);
            } else {
                label = "All sites";
            }
            // Padding comes before clickable in the modifier chain, so the touch area lies inside
            // the padding. The colour passed is the theme's content colour for surfaceVariant,
            // read from LocalColorScheme.
            CardKt.Card(ClickableKt.clickable(PaddingKt.padding(Modifier.Companion, 16, 4), false, null, onClick, 15), null,
                    ColorSchemeKt.contentColorFor(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1057472476, new ThreeArgLambdas(onDelete, timeRule, onToggle, label, 2), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the same arguments and the caller's changed value so this card can be
            // recomposed alone.
            restartScope.block = new RuleCardLambda(timeRule, list, onDelete, onClick, onToggle, changed);
        }
    }

    /**
     * Entry point for the screen; the ruleViewModel argument is replaced by a resolved instance
     * unless bit 0 of changed says it was supplied.
     */
    public static final void TimeRulesScreen(Function0 onBack, RuleViewModel ruleViewModel, Composer composer, int changed) {
        // onBack must be non-null; getClass() throws NullPointerException otherwise.
        onBack.getClass();
        composer.startRestartGroup(-1080059467);
        // The view model's slot always gets 16, its unchanged value, so skipping depends only on
        // onBack and bit 0. The mask 19 covers both slots' low bits and bit 0, and 18 is 2+16.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 16;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // If bit 0 of changed is clear or the defaults are invalid, the default must be
            // computed. The view model is then fetched through a Hilt factory for the current
            // ViewModelStoreOwner.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (viewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner no view model can be created, so this throws
                    // IllegalStateException.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; other owners use
                // the empty set.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(RuleViewModel.class, viewModelStoreOwner, factory, extras, composer);
                // These two end calls close the two replaceable groups opened above, innermost
                // first.
                composer.end(false);
                composer.end(false);
                ruleViewModel = (RuleViewModel) viewModel;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both flows are collected as Compose state, so each new emission recomposes this
            // function and the dialogs below it.
            State uiState = SnapshotStateKt.collectAsState(ruleViewModel.uiState, composer, NO_CHANGES);
            State newRuleState = SnapshotStateKt.collectAsState(ruleViewModel.newRuleData, composer, NO_CHANGES);
            EmptyMarker empty = Composer.Empty;
            // Both else branches open an empty group with the same key, which keeps the slot table
            // in step when a dialog appears or disappears.
            if (((RuleUiState) uiState.getValue()).showPinDialog) {
                composer.startReplaceGroup(1843712407);
                boolean viewModelChanged = composer.changedInstance(ruleViewModel);
                Object remembered = composer.rememberedValue();
                // Each callback is remembered and rebuilt only when the view model instance
                // changes, so the dialogs keep getting the same function objects across
                // recompositions.
                if (viewModelChanged || remembered == empty) {
                    // Bound by name to the view model's onPinDialogDismiss. The next reference is
                    // bound to onPinEntered, which takes the typed PIN string.
                    remembered = new BoundAction(0, ruleViewModel, RuleViewModel.class, "onPinDialogDismiss", "onPinDialogDismiss()V", 0, 0, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onPinDismiss = (Function0) remembered;
                boolean viewModelChanged2 = composer.changedInstance(ruleViewModel);
                Object remembered2 = composer.rememberedValue();
                if (viewModelChanged2 || remembered2 == empty) {
                    remembered2 = new BoundReference(1, ruleViewModel, RuleViewModel.class, "onPinEntered", "onPinEntered(Ljava/lang/String;)V", 0, 0, 14);
                    composer.updateRememberedValue(remembered2);
                }
                // The dialog also shows the current pinError from the UI state.
                PinKeypadKt.pinVerifyDialog(onPinDismiss, (Function1) remembered2, ((RuleUiState) uiState.getValue()).pinError, composer, NO_CHANGES);
            } else {
                composer.startReplaceGroup(1842214797);
            }
            composer.end(false);
            if (((RuleUiState) uiState.getValue()).showAddDialog) {
                composer.startReplaceGroup(1843930089);
                NewRuleData newRuleData = (NewRuleData) newRuleState.getValue();
                List list = ((RuleUiState) uiState.getValue()).customLists;
                Object editingRule = ((RuleUiState) uiState.getValue()).editingRule;
                // The dialog is in edit mode exactly when the UI state holds an editingRule.
                boolean isEditing = false;
                if (editingRule != null) {
                    isEditing = true;
                }
                boolean viewModelChanged3 = composer.changedInstance(ruleViewModel);
                Object remembered3 = composer.rememberedValue();
                if (viewModelChanged3 || remembered3 == empty) {
                    // The dialog's edits reach the view model through updateNewRuleData, saving
                    // goes through saveRule, and closing goes through hideAddDialog.
                    remembered3 = new BoundReference(1, ruleViewModel, RuleViewModel.class, "updateNewRuleData", "updateNewRuleData(Lcom/vellelia/firewall/ui/screens/timerules/NewRuleData;)V", 0, 0, 15);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 onUpdate = (Function1) remembered3;
                boolean viewModelChanged4 = composer.changedInstance(ruleViewModel);
                Object remembered4 = composer.rememberedValue();
                if (viewModelChanged4 || remembered4 == empty) {
                    remembered4 = new BoundAction(0, ruleViewModel, RuleViewModel.class, "saveRule", "saveRule()V", 0, 0, 5);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onSave = (Function0) remembered4;
                boolean viewModelChanged5 = composer.changedInstance(ruleViewModel);
                Object remembered5 = composer.rememberedValue();
                if (viewModelChanged5 || remembered5 == empty) {
                    remembered5 = new BoundAction(0, ruleViewModel, RuleViewModel.class, "hideAddDialog", "hideAddDialog()V", 0, 0, 6);
                    composer.updateRememberedValue(remembered5);
                }
                AddRuleDialog(newRuleData, (List<CustomBlocklist>) list, isEditing, onUpdate, onSave, (Function0) remembered5, composer, NO_CHANGES);
            } else {
                composer.startReplaceGroup(1842214797);
            }
            composer.end(false);
            // The Scaffold's top bar holds onBack, the floating action button holds the view
            // model, and the content lambda gets both uiState and the view model.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(296573297, new ActionContent(7, onBack), composer), null, null, ComposableLambdaKt.rememberComposableLambda(-759767858, new TimeRuleAddButton(8, ruleViewModel), composer), 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-394741498, new TimeRuleList(uiState, 3, ruleViewModel), composer), composer, 805330992, 493);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures ruleViewModel after it was resolved, so a restart reuses this instance
            // rather than the original argument.
            restartScope.block = new BoundContent(changed, 8, onBack, ruleViewModel);
        }
    }
}
