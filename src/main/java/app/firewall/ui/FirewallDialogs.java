/*
 * Builds the Jetpack Compose UI for the blocklist screens. BlocklistScreen and DomainScreen each
 * take a view model from Hilt unless one is passed, collect its uiState, and open add, PIN or
 * download-error dialogs from flags in that state before laying out a Scaffold. CreateListDialog
 * is opened by BlocklistScreen. CustomListsContent, ListContent and the two item rows are smaller
 * composables fed with state, view models and callbacks. Each function packs per-parameter change
 * flags into $dirty and passes them to shouldExecute(). Remembered values come back in call order,
 * so adding, removing or reordering a rememberedValue() call shifts which slot each later call
 * reads.
 */
package app.firewall.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.callbacks.BoundReference;
import callbacks.BlocklistLambdas;
import callbacks.BlocklistTexts;
import callbacks.DismissLambda;
import callbacks.ListDetailContent;
import callbacks.ListsTabItems;
import callbacks.SingletonContent;
import callbacks.SitesTabItems;

import com.vellelia.firewall.data.db.entities.BlockedSite;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import compose.NodeFactory;
import compose.NodeSetter;

import dialogs.SharedDialogs;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable screens, dialogs and rows for the blocklist and custom-list views. Each function
 * opens with startRestartGroup and hands a callback holding its arguments to the scope returned by endRestartGroup() at the
 * end.
 */
public abstract class FirewallDialogs {
    public static final int EMPTY_ID = 0;
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    /**
     * NO_INDEX is a blank final that gets 0 in the static initializer. The three fields above have
     * constant initializers, so Java inlines them into callers as compile-time constants. NO_INDEX
     * is not a constant variable and is read from this class at run time.
     */
    public static final int NO_INDEX;

    // Composable lambda singletons shared by the screens.
    public static final runtime.ComposableLambdaImpl blocklistsTitle;
    public static final runtime.ComposableLambdaImpl downloadFailedTitle;
    public static final runtime.ComposableLambdaImpl okText;
    public static final runtime.ComposableLambdaImpl enterPinTitle;
    public static final runtime.ComposableLambdaImpl addDomainTitle;
    public static final runtime.ComposableLambdaImpl backIcon;
    public static final runtime.ComposableLambdaImpl addIcon;
    public static final runtime.ComposableLambdaImpl sitesTab;
    public static final runtime.ComposableLambdaImpl listsTab;
    public static final runtime.ComposableLambdaImpl cancelText;
    public static final runtime.ComposableLambdaImpl createListTitle;
    public static final runtime.ComposableLambdaImpl createText;
    public static final runtime.ComposableLambdaImpl deleteListIcon;
    public static final runtime.ComposableLambdaImpl deleteIcon;
    public static final runtime.ComposableLambdaImpl addText;
    public static final runtime.ComposableLambdaImpl domainLabel;
    public static final runtime.ComposableLambdaImpl nameLabel;
    public static final runtime.ComposableLambdaImpl descriptionLabel;

    static {
        NO_INDEX = 0;
        // Each singleton is built once when the class initialises, so every composition that
        // passes okText, createListTitle and the rest gets the same object rather than a new one.
        // Each SingletonContent selector from 1 to 15 and each BlocklistTexts selector from 1 to 3
        // appears exactly once in this block.
        blocklistsTitle = new runtime.ComposableLambdaImpl(-332453810, new BlocklistTexts(1), false);
        downloadFailedTitle = new runtime.ComposableLambdaImpl(482492949, new SingletonContent(9), false);
        okText = new runtime.ComposableLambdaImpl(1743688198, new SingletonContent(10), false);
        enterPinTitle = new runtime.ComposableLambdaImpl(1998867110, new SingletonContent(11), false);
        addDomainTitle = new runtime.ComposableLambdaImpl(2088495010, new SingletonContent(12), false);
        backIcon = new runtime.ComposableLambdaImpl(-361310453, new SingletonContent(1), false);
        addIcon = new runtime.ComposableLambdaImpl(1082384386, new SingletonContent(2), false);
        sitesTab = new runtime.ComposableLambdaImpl(-237381895, new SingletonContent(3), false);
        listsTab = new runtime.ComposableLambdaImpl(-728307047, new BlocklistTexts(2), false);
        cancelText = new runtime.ComposableLambdaImpl(-53146921, new BlocklistTexts(3), false);
        createListTitle = new runtime.ComposableLambdaImpl(2035187442, new SingletonContent(4), false);
        createText = new runtime.ComposableLambdaImpl(-737641855, new SingletonContent(5), false);
        deleteListIcon = new runtime.ComposableLambdaImpl(-568390270, new SingletonContent(6), false);
        deleteIcon = new runtime.ComposableLambdaImpl(451530346, new SingletonContent(7), false);
        addText = new runtime.ComposableLambdaImpl(-106453717, new SingletonContent(8), false);
        domainLabel = new runtime.ComposableLambdaImpl(2039197058, new SingletonContent(13), false);
        nameLabel = new runtime.ComposableLambdaImpl(1681715883, new SingletonContent(14), false);
        descriptionLabel = new runtime.ComposableLambdaImpl(958711282, new SingletonContent(15), false);
    }

    /**
     * Keeps the list name and description as two remembered text states. It builds confirm,
     * dismiss and field lambdas around them and hands everything to AlertDialog, with
     * createListTitle as a ready-made singleton. onConfirm only ever sees the values held in those
     * two states.
     */
    public static final void CreateListDialog(Function0 onDismiss, Function2 onConfirm, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(1671242686);
        // Each parameter gets its own field in $dirty. onDismiss sets 4 when changedInstance()
        // reports a change and 2 otherwise, and onConfirm sets 32 or 16. Because the flags are
        // ORed with $changed, any bit the caller already set stays set.
        int $dirty = $changed | ($composer.changedInstance(onDismiss) ? 4 : 2) | ($composer.changedInstance(onConfirm) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each field. It equals 18 (2 + 16) only when both
        // changedInstance() checks returned false, and that outcome is what shouldExecute() receives as the skip test.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // rememberedValue() returns the empty marker only on the first composition at this
            // position. Both fields therefore start as "" once and keep their text across
            // recompositions. The name slot is read before the description slot, and that order
            // must stay fixed.
            Object nameValue = $composer.rememberedValue();
            runtime.EmptyMarker empty$iv = runtime.Composer.Empty;
            if (nameValue == empty$iv) {
                nameValue = runtime.SnapshotStateKt.mutableStateOf("");
                $composer.updateRememberedValue(nameValue);
            }
            MutableState name$delegate = (MutableState) nameValue;
            Object descriptionValue = $composer.rememberedValue();
            if (descriptionValue == empty$iv) {
                descriptionValue = runtime.SnapshotStateKt.mutableStateOf("");
                $composer.updateRememberedValue(descriptionValue);
            }
            MutableState description$delegate = (MutableState) descriptionValue;
            // The confirm lambda and the content lambda receive the same two holders, so the
            // edited fields and onConfirm share one name value and one description value.
            runtime.ComposableLambdaImpl confirmButton = runtime.ComposableLambdaKt.rememberComposableLambda(684867190, new BlocklistLambdas(onConfirm, name$delegate, description$delegate, 2), $composer);
            // onDismiss is used twice: inside the dismiss-button lambda and again as AlertDialog's
            // first argument. Both paths end in the same function.
            runtime.ComposableLambdaImpl dismissButton = runtime.ComposableLambdaKt.rememberComposableLambda(1360027316, new BlocklistScreenLambda(2, onDismiss), $composer);
            runtime.ComposableLambdaImpl fields = runtime.ComposableLambdaKt.rememberComposableLambda(225283857, new ListScreenContent(name$delegate, 0, description$delegate), $composer);
            // $dirty & 0xe keeps only bits 1 to 3, which hold onDismiss's change flags, and
            // forwards them with AlertDialog's first parameter, which receives onDismiss.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, createListTitle, fields, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block gets the caller's original $changed rather than
        // $dirty. A restart therefore recomputes the change flags from scratch.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListScreenContent($changed, 1, onDismiss, onConfirm);
        }
    }

    /**
     * Resolves a FilterListViewModel and collects its uiState. Each of the four dialogs is shown
     * only while its flag is set or downloadError is non-null, and each dialog's callbacks are
     * bound methods on the view model. The function then lays out a Scaffold whose three
     * remembered lambdas share the same view model and state holder.
     */
    public static final void BlocklistScreen(Function0 onBack, Function1 onOpenPremium, FilterListViewModel vm, runtime.Composer $composer, int $changed) {
        // Calling getClass() on a null reference throws NullPointerException. A null onBack or
        // onOpenPremium therefore fails here, before any group is started.
        onBack.getClass();
        onOpenPremium.getClass();
        $composer.startRestartGroup(302228614);
        // The view-model field is fixed at 0x80 (128) without calling changedInstance(vm). Its
        // part of the skip test is the same on every pass.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onOpenPremium) ? 32 : 16) | 0x80;
        FilterListViewModel usedVm;
        // 146 is 2 + 16 + 128. With $changed at 0 and neither callback changed, $dirty & 0x93
        // equals 146, the test is false, and shouldExecute() gets false as its skip test. If
        // either callback changed, the value differs from 146 and the test is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // All default-argument resolution for vm must stay between startDefaults() and
            // endDefaults(). Both the keep-parameter path and the Hilt path run inside this
            // bracket.
            $composer.startDefaults();
            FilterListViewModel viewModel;
            // A caller-supplied vm is kept only when bit 0 of $changed is set and getDefaultsInvalid() is false.
            // Otherwise one is fetched from the nearest ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.getCurrent($composer);
                // Without an owner the function reports through Intrinsics.throwIllegalState and
                // returns before the scope callback is set.
                if (viewModelStoreOwner$iv == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory and the defaults both come from the same owner.
                // ViewModelKt.viewModel is called with no explicit key, so repeated passes under
                // that owner get back the FilterListViewModel already held in its ViewModelStore.
                ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own extras, and
                // any other owner falls back to CreationExtras.Empty.INSTANCE.
                CreationExtras defaultExtras$iv = viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel$iv = ViewModelKt.viewModel(FilterListViewModel.class, viewModelStoreOwner$iv, factory$iv, defaultExtras$iv, $composer);
                // These two end(false) calls pair with startReplaceableGroup(1729797275) and startReplaceableGroup(1890788296), innermost
                // first.
                $composer.end(false);
                $composer.end(false);
                viewModel = (FilterListViewModel) viewModel$iv;
            }
            $composer.endDefaults();
            // state$delegate is a snapshot State. Each getValue() below reads the latest collected
            // BlocklistUiState and records the read, so a new state triggers recomposition here.
            // Each flag is read fresh rather than from one saved copy.
            MutableState state$delegate = runtime.SnapshotStateKt.collectAsState(viewModel.uiState, $composer, 0);
            boolean showAddDialog = ((BlocklistUiState) state$delegate.getValue()).showAddDialog;
            runtime.EmptyMarker empty$iv = runtime.Composer.Empty;
            // Each dialog flag opens its own startReplaceGroup group. All three else branches use the same key
            // 1439940316, and every branch is followed by one end(false), so the group count is the
            // same whether or not a dialog shows.
            if (showAddDialog) {
                $composer.startReplaceGroup(1441480179);
                // The callback is rebuilt only when changedInstance(viewModel) reports a change or the stored value is
                // the empty marker. Otherwise the same bound method reference is reused for the
                // same view model.
                boolean invalid$iv2 = $composer.changedInstance(viewModel);
                // Each dialog branch uses two consecutive remembered slots: the dismiss callback
                // first, then the action callback. The changedInstance(viewModel) check is
                // repeated for each slot.
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv3 == empty$iv) {
                    // Arity 0 and the "()V" signature describe a method with no arguments and no
                    // result, which matches the Function0 cast that follows.
                    it$iv3 = new ViewModelCallback(0, viewModel, FilterListViewModel.class, "hideAddDialog", "hideAddDialog()V", 0, 0, 0);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 hideAddDialog = (Function0) it$iv3;
                boolean invalid$iv3 = $composer.changedInstance(viewModel);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv4 == empty$iv) {
                    // Arity 1 with "(Ljava/lang/String;)V" gives a one-argument callback.
                    // AddEntryDialog receives it as a Function1 and passes it the entered String.
                    it$iv4 = new BoundReference(1, viewModel, FilterListViewModel.class, "addCustomSite", "addCustomSite(Ljava/lang/String;)V", 0, 0, 1);
                    $composer.updateRememberedValue(it$iv4);
                }
                SharedDialogs.AddEntryDialog(hideAddDialog, (Function1) it$iv4, $composer, 0);
            } else {
                $composer.startReplaceGroup(1439940316);
            }
            $composer.end(false);
            if (((BlocklistUiState) state$delegate.getValue()).showAddListDialog) {
                $composer.startReplaceGroup(1441652756);
                boolean invalid$iv4 = $composer.changedInstance(viewModel);
                Object it$iv5 = $composer.rememberedValue();
                if (invalid$iv4 || it$iv5 == empty$iv) {
                    it$iv5 = new ViewModelCallback(0, viewModel, FilterListViewModel.class, "hideAddListDialog", "hideAddListDialog()V", 0, 0, 1);
                    $composer.updateRememberedValue(it$iv5);
                }
                Function0 hideAddListDialog = (Function0) it$iv5;
                boolean invalid$iv5 = $composer.changedInstance(viewModel);
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv5 || it$iv6 == empty$iv) {
                    // Arity 2 with two String parameters matches CreateListDialog's Function2
                    // onConfirm. Confirming the dialog calls createList with the name and
                    // description held in its remembered states.
                    it$iv6 = new CreateListCallback(2, viewModel, FilterListViewModel.class, "createList", "createList(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                    $composer.updateRememberedValue(it$iv6);
                }
                CreateListDialog(hideAddListDialog, (Function2) it$iv6, $composer, 0);
            } else {
                $composer.startReplaceGroup(1439940316);
            }
            $composer.end(false);
            if (((BlocklistUiState) state$delegate.getValue()).showPinDialog) {
                $composer.startReplaceGroup(1441821675);
                boolean invalid$iv6 = $composer.changedInstance(viewModel);
                Object it$iv7 = $composer.rememberedValue();
                if (invalid$iv6 || it$iv7 == empty$iv) {
                    it$iv7 = new ViewModelCallback(0, viewModel, FilterListViewModel.class, "dismissPinDialog", "dismissPinDialog()V", 0, 0, 2);
                    $composer.updateRememberedValue(it$iv7);
                }
                Function0 dismissPinDialog = (Function0) it$iv7;
                boolean invalid$iv7 = $composer.changedInstance(viewModel);
                Object it$iv8 = $composer.rememberedValue();
                if (invalid$iv7 || it$iv8 == empty$iv) {
                    it$iv8 = new BoundReference(1, viewModel, FilterListViewModel.class, "verifyPin", "verifyPin(Ljava/lang/String;)V", 0, 0, 2);
                    $composer.updateRememberedValue(it$iv8);
                }
                // pinError is read from the current state each time this branch composes, so a new
                // error value reaches PinDialog on the next recomposition.
                SharedDialogs.PinDialog(dismissPinDialog, (Function1) it$iv8, ((BlocklistUiState) state$delegate.getValue()).pinError, $composer, 0);
            } else {
                $composer.startReplaceGroup(1439940316);
            }
            $composer.end(false);
            CategoryDownloadError categoryDownloadError = ((BlocklistUiState) state$delegate.getValue()).downloadError;
            // Unlike the three boolean dialogs, both branches here open and close their own group.
            // The keys 1442042208 and 1442042209 differ, so switching between null and non-null
            // replaces the group rather than reusing it.
            if (categoryDownloadError == null) {
                $composer.startReplaceGroup(1442042208);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1442042209);
                boolean invalid$iv8 = $composer.changedInstance(viewModel);
                Object it$iv9 = $composer.rememberedValue();
                if (invalid$iv8 || it$iv9 == empty$iv) {
                    it$iv9 = new ViewModelCallback(0, viewModel, FilterListViewModel.class, "dismissDownloadError", "dismissDownloadError()V", 0, 0, 3);
                    $composer.updateRememberedValue(it$iv9);
                }
                Function0 dismissDownloadError = (Function0) it$iv9;
                runtime.ComposableLambdaImpl confirmButton = runtime.ComposableLambdaKt.rememberComposableLambda(-95658223, new DismissLambda(2, viewModel), $composer);
                // The error text lambda captures the CategoryDownloadError read just above, and
                // the confirm lambda captures the view model.
                runtime.ComposableLambdaImpl errorText = runtime.ComposableLambdaKt.rememberComposableLambda(1700772566, new DismissLambda(3, categoryDownloadError), $composer);
                // The dismissButton argument is null, so this dialog gets only a confirm lambda.
                // Dismissing it from outside calls dismissDownloadError.
                AndroidAlertDialog_androidKt.AlertDialog(dismissDownloadError, confirmButton, null, null, downloadFailedTitle, errorText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769520, 16284);
                $composer.end(false);
            }
            // usedVm carries whichever view model was resolved, so the scope callback below receives
            // it rather than the parameter.
            usedVm = viewModel;
            ScaffoldKt.Scaffold(null, runtime.ComposableLambdaKt.rememberComposableLambda(-249435838, new BlocklistScreenLambda(0, onBack), $composer), null, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-646407073, new AddButtonOrPinField(usedVm, state$delegate, 0), $composer), 0, 0L, 0L, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-1918987625, new ScreenComposable(usedVm, onOpenPremium, state$delegate, 0), $composer), $composer, 805330992, 493);
        } else {
            $composer.skipToGroupEnd();
            // On a skipped pass no resolution runs, so usedVm is the vm argument exactly as the
            // caller supplied it.
            usedVm = vm;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both callbacks, the resolved or passed view model, and the
            // original $changed. Selector 1 chooses this function's restart behaviour inside
            // BlocklistLambdas.
            scope.block = new BlocklistLambdas(onBack, onOpenPremium, usedVm, $changed, 1);
        }
    }

    /**
     * When state.customLists is empty, shows a centred icon and a two-line hint. Otherwise shows a
     * LazyColumn whose items come from a remembered ListsTabItems built from state, onOpenPremium
     * and vm.
     */
    public static final void CustomListsContent(BlocklistUiState state, FilterListViewModel vm, Function1 onOpenPremium, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(1574724072);
        // The three fields are 4 or 2 for state, 32 or 16 for vm, and 256 or 128 for
        // onOpenPremium. With nothing changed and $changed at 0, $dirty & 0x93 is 146 and the body
        // is skipped.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(vm) ? 32 : 16) | ($composer.changedInstance(onOpenPremium) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // state and state.customLists must be non-null, because calling isEmpty() on null
            // throws NullPointerException.
            if (state.customLists.isEmpty()) {
                $composer.startReplaceGroup(-1322722860);
                Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                // compositeKeyHashCode is a long. Long.hashCode folds it to an int by XORing its
                // high and low 32 bits, which is the form SetCompositeKeyHash takes.
                int compositeKeyHash$iv = Long.hashCode($composer.compositeKeyHashCode);
                runtime.CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv = ComposedModifierKt.materializeModifier(paddedModifier, $composer);
                ComposeUiNode.Companion.getClass();
                // The Box node and the Column node inside it share this constructor and the
                // setters fetched below. Only the measure policy, locals, key hash and modifier
                // differ.
                NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                // This node start and the inner column's start below each call k(constructor) when
                // inserting is true and useNode() otherwise. Each then receives its measure policy, locals, key
                // hash and modifier in the same order.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                runtime.Updater.set(measurePolicy, setMeasurePolicy, $composer);
                NodeSetter setCompositionLocalMap$iv = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                runtime.Updater.set(currentCompositionLocalMap$iv, setCompositionLocalMap$iv, $composer);
                NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                runtime.Updater.set($composer, compositeKeyHash$iv, setCompositeKeyHash);
                NodeSetter updateModifier$iv = ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash;
                // reconcile runs between setting the key hash and setting the modifier. Moving it
                // after SetModifier would change the order in which the node sees these updates.
                runtime.Updater.reconcile($composer, updateModifier$iv);
                NodeSetter setModifier$iv = ComposeUiNode.Companion.SetModifier;
                runtime.Updater.set(modifier$iv, setModifier$iv, $composer);
                Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
                int compositeKeyHash$iv2 = Long.hashCode($composer.compositeKeyHashCode);
                runtime.CompositionLocalMap currentCompositionLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(companion, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                runtime.Updater.set(columnPolicy, setMeasurePolicy, $composer);
                runtime.Updater.set(currentCompositionLocalMap$iv2, setCompositionLocalMap$iv, $composer);
                runtime.Updater.set($composer, compositeKeyHash$iv2, setCompositeKeyHash);
                runtime.Updater.reconcile($composer, updateModifier$iv);
                runtime.Updater.set(modifier$iv2, setModifier$iv, $composer);
                // The icon and the text both take onSurfaceVariant from the same LocalColorScheme
                // lookup, so they share one colour under any theme.
                ImageVector icon = ListKt.getList();
                Modifier iconModifier = SizeKt.size(companion, 64);
                ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
                IconKt.Icon(icon, null, iconModifier, ((ColorScheme) $composer.consume(compositionLocal)).onSurfaceVariant, $composer, 432, 0);
                SpacerKt.Spacer(SizeKt.height(companion, 16), $composer);
                TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                // The "\n" splits the message into two lines, and the Column above centres both
                // horizontally.
                TextKt.Text("No custom lists created.\nTap + to create a list.", null, ((ColorScheme) $composer.consume(compositionLocal)).onSurfaceVariant, 0L, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, textStyle, $composer, 6, 130042);
                // The two end(true) calls pair with the two startReusableNode() node starts, and the end(false) pairs
                // with startReplaceGroup(-1322722860).
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1321834028);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                PaddingValuesImpl contentPadding = PaddingKt.PaddingValues(0.0F, 8, 1);
                // The non-short-circuit | evaluates all three terms every time. The middle term
                // reads onOpenPremium's field straight from $dirty, where 0x380 masks bits 7–9 and
                // 256 means changedInstance(onOpenPremium) returned true.
                boolean invalid$iv2 = $composer.changedInstance(state) | ($dirty & 0x380) == 256 | $composer.changedInstance(vm);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == runtime.Composer.Empty) {
                    // The builder is rebuilt when any of state, onOpenPremium or vm changes. The
                    // LazyColumn then re-runs it and picks up the new list.
                    it$iv2 = new ListsTabItems(state, onOpenPremium, vm, 4);
                    $composer.updateRememberedValue(it$iv2);
                }
                LazyDslKt.LazyColumn(390, 506, null, fillMaxSize, (Function1) it$iv2, null, null, null, contentPadding, $composer, null, false);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // Selector 3 tells BlocklistLambdas to restart this function with the same three
            // arguments and the caller's $changed.
            scope.block = new BlocklistLambdas(state, vm, onOpenPremium, $changed, 3);
        }
    }

    /**
     * Follows BlocklistScreen's structure for a ListDetailViewModel: it resolves the view model,
     * collects BlocklistSettingsState and shows the add-domain and PIN dialogs from flags. It then
     * builds a Scaffold whose top-bar and content lambdas share uiState$delegate.
     */
    public static final void DomainScreen(Function0 onBack, ListDetailViewModel vm, runtime.Composer $composer, int $changed) {
        ListDetailViewModel usedVm;
        onBack.getClass();
        $composer.startRestartGroup(725313442);
        // vm's field is fixed at 0x10 (16), so 18 is 2 + 16. The body is skipped only when onBack
        // was unchanged and bit 0 is clear.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                usedVm = vm;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.getCurrent($composer);
                if (viewModelStoreOwner$iv == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras$iv = viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel$iv = ViewModelKt.viewModel(ListDetailViewModel.class, viewModelStoreOwner$iv, factory$iv, defaultExtras$iv, $composer);
                $composer.end(false);
                $composer.end(false);
                usedVm = (ListDetailViewModel) viewModel$iv;
            }
            $composer.endDefaults();
            // Unlike BlocklistScreen's MutableState, this holder is typed as read-only State. The
            // code only reads it through getValue().
            State uiState$delegate = runtime.SnapshotStateKt.collectAsState(usedVm.uiState, $composer, 0);
            // This follows the same pattern as BlocklistScreen. The add-domain and PIN dialogs use
            // their own startReplaceGroup keys, and -168617280 is shared by both else branches.
            boolean showAddDomainDialog = ((BlocklistSettingsState) uiState$delegate.getValue()).showAddDomainDialog;
            runtime.EmptyMarker empty$iv = runtime.Composer.Empty;
            if (showAddDomainDialog) {
                $composer.startReplaceGroup(-167446379);
                boolean invalid$iv = $composer.changedInstance(usedVm);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == empty$iv) {
                    it$iv = new ViewModelCallback(0, usedVm, ListDetailViewModel.class, "hideAddDomainDialog", "hideAddDomainDialog()V", 0, 0, 6);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 hideAddDomainDialog = (Function0) it$iv;
                boolean invalid$iv2 = $composer.changedInstance(usedVm);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty$iv) {
                    // addDomain takes one String, so AddEntryDialog's entered text goes straight
                    // to the ListDetailViewModel.
                    it$iv2 = new BoundReference(1, usedVm, ListDetailViewModel.class, "addDomain", "addDomain(Ljava/lang/String;)V", 0, 0, 7);
                    $composer.updateRememberedValue(it$iv2);
                }
                SharedDialogs.AddEntryDialog(hideAddDomainDialog, (Function1) it$iv2, $composer, 0);
            } else {
                $composer.startReplaceGroup(-168617280);
            }
            $composer.end(false);
            if (((BlocklistSettingsState) uiState$delegate.getValue()).showPinDialog) {
                $composer.startReplaceGroup(-167274577);
                boolean invalid$iv3 = $composer.changedInstance(usedVm);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv3 == empty$iv) {
                    it$iv3 = new ViewModelCallback(0, usedVm, ListDetailViewModel.class, "dismissPinDialog", "dismissPinDialog()V", 0, 0, 7);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 dismissPinDialog = (Function0) it$iv3;
                boolean invalid$iv4 = $composer.changedInstance(usedVm);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv4 || it$iv4 == empty$iv) {
                    it$iv4 = new BoundReference(1, usedVm, ListDetailViewModel.class, "verifyPin", "verifyPin(Ljava/lang/String;)V", 0, 0, 8);
                    $composer.updateRememberedValue(it$iv4);
                }
                SharedDialogs.PinDialog(dismissPinDialog, (Function1) it$iv4, ((BlocklistSettingsState) uiState$delegate.getValue()).pinError, $composer, 0);
            } else {
                $composer.startReplaceGroup(-168617280);
            }
            $composer.end(false);
            // The top-bar lambda gets uiState$delegate and onBack. The content lambda gets
            // uiState$delegate and usedVm, so both read the same collected state.
            ScaffoldKt.Scaffold(null, runtime.ComposableLambdaKt.rememberComposableLambda(599790950, new ListScreenContent(uiState$delegate, 3, onBack), $composer), null, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-546619863, new DismissLambda(4, usedVm), $composer), 0, 0L, 0L, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-169102095, new ListDetailContent(uiState$delegate, 1, usedVm), $composer), $composer, 805330992, 493);
        } else {
            $composer.skipToGroupEnd();
            // No resolution ran on this path, so the restart block below carries vm exactly as
            // passed.
            usedVm = vm;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListScreenContent($changed, 4, onBack, usedVm);
        }
    }

    /**
     * Draws one BlockedSite as a full-width padded Card whose colour comes from
     * contentColorFor(surfaceVariant). No clickable modifier is added here, so onClick and
     * onRemove reach the user only through the content lambda.
     */
    public static final void BlockedSiteItem(BlockedSite site, Function0 onClick, Function0 onRemove, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(592245758);
        // The site field comes from changed(site) rather than changedInstance(), while the two callbacks use changedInstance() as
        // elsewhere.
        int $dirty = ($composer.changed(site) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onRemove) ? 256 : 128);
        // 146 is 2 + 16 + 128, the result when changed(site) and both changedInstance() checks are
        // false. Any change flips a field to 4, 32 or 256 and runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier cardModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 4);
            long cardColor = ColorSchemeKt.contentColorFor(((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, $composer);
            // The ScreenComposable arguments are in the order site, onRemove, onClick, which
            // differs from this function's parameter order.
            CardKt.Card(cardModifier, null, cardColor, null, runtime.ComposableLambdaKt.rememberComposableLambda(1833752816, new ScreenComposable(site, onRemove, onClick, 2), $composer), $composer, 196614);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlocklistLambdas(site, onClick, onRemove, $changed, 4);
        }
    }

    /**
     * Draws one CustomBlocklist as a clickable Card whose colour depends on isEnabled(). Tapping
     * the card calls onClick, and onLong and onRemove are passed only to the content lambda.
     */
    public static final void CustomBlocklistItem(CustomBlocklist blocklist, Function0 onClick, Function0 onLong, Function0 onRemove, runtime.Composer $composer, int $changed) {
        long color;
        $composer.startRestartGroup(525337453);
        int $dirty = ($composer.changed(blocklist) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(onLong) ? 256 : 128)
                | ($composer.changedInstance(onRemove) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of the four fields. With nothing changed, $dirty &
        // 0x493 is 2 + 16 + 128 + 1024 = 1170, and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The clickable modifier wraps the padded full-width modifier, so a tap anywhere on
            // the card calls onClick.
            Modifier cardModifier = ClickableKt.clickable(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 4), false, null, onClick, 15);
            // Enabled lists get a colour from Color.copy(0.3F, …) on the scheme's c entry. Disabled
            // lists use its r entry directly.
            if (blocklist.isEnabled()) {
                // Each colour branch opens its own group key. Toggling isEnabled() replaces the
                // group instead of reusing the previous branch's slots.
                $composer.startReplaceGroup(-532359656);
                color = Color.copy(0.3F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-532262099);
                color = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                $composer.end(false);
            }
            // The colour chosen above is passed through contentColorFor() before it reaches the
            // Card.
            CardKt.Card(cardModifier, null, ColorSchemeKt.contentColorFor(color, $composer), null, runtime.ComposableLambdaKt.rememberComposableLambda(658770491, new ScreenComposable(onRemove, blocklist, onLong, 1), $composer), $composer,
                    196608);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda gets all four arguments and the caller's $changed, so a restart
            // redraws the same blocklist with the same callbacks.
            scope.block = new ContentLambda(blocklist, onClick, onLong, onRemove, $changed);
        }
    }

    /**
     * Shows the sites tab as a LazyColumn whose item builder is a remembered SitesTabItems built
     * from state and vm. The builder is rebuilt when either of them changes identity.
     */
    public static final void ListContent(BlocklistUiState state, FilterListViewModel vm, runtime.Composer $composer, int $changed) {
        $composer.startRestartGroup(-1755800340);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(vm) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PaddingValuesImpl contentPadding = PaddingKt.PaddingValues(0.0F, 16, 1);
            // The non-short-circuit | calls both changedInstance() checks on every pass, so both
            // comparisons are recorded even when the first already reports a change.
            boolean invalid$iv = $composer.changedInstance(state) | $composer.changedInstance(vm);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == runtime.Composer.Empty) {
                value$iv = new SitesTabItems(state, 2, vm);
                $composer.updateRememberedValue(value$iv);
            }
            LazyDslKt.LazyColumn(390, 506, null, fillMaxSize, (Function1) value$iv, null, null, null, contentPadding, $composer, null, false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // Selector 2 picks ListContent's restart path in ListScreenContent, with the original
            // $changed, state and vm.
            scope.block = new ListScreenContent($changed, 2, state, vm);
        }
    }
}
