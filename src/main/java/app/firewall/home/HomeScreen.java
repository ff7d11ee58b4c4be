/*
 * Draws the firewall home screen as a composable body that receives the scaffold padding, a
 * Composer and change flags. Each run reads the current HomeUiState from the shared MutableState
 * and emits one column. The column holds a card shown while blocklists update, the protection logo
 * tied to an ActionRunner, a status line, the blocked-site count, a call wired to
 * HomeViewModel.updateBlocklists, a row of two showActionButton entries and a bottom hint.
 * Callbacks sit in the composer's remembered slots and are rebuilt only when their inputs change.
 * Every group or node start is paired with an end in the same order, so edits must keep those
 * pairs balanced.
 */
package app.firewall.home;

import android.content.res.Resources;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.firewall.theme.Colors;
import app.firewall.ui.ActionRunner;
import app.firewall.ui.UiStateContent;
import app.firewall.ui.ViewModelCallback;

import com.vellelia.firewall.R;

import compose.NodeFactory;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import t.d1_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;

public final class HomeScreen implements Function3 {
    /**
     * Passed to ActionRunner so the firewall toggle can use it; a new launcher instance forces
     * that callback to be rebuilt.
     */
    public final ManagedActivityResultLauncher vpnConsentLauncher;
    /**
     * Handed unchanged to the first showActionButton, the one with the Block icon and the
     * blocked_sites label.
     */
    public final Function0 onBlockedSitesClick;
    /**
     * Handed unchanged to the second showActionButton, the one with the Schedule icon and the
     * time_rules label.
     */
    public final Function0 onTimeRulesClick;
    /**
     * Holds a HomeUiState; it is cast on every read, so any other value type fails with
     * ClassCastException during composition.
     */
    public final MutableState state;
    /**
     * Source of both remembered callbacks: the toggle ActionRunner and the updateBlocklists
     * reference.
     */
    public final HomeViewModel viewModel;

    /**
     * Stores the references without checks; a null only surfaces later, when composition or a
     * callback uses it.
     */
    public HomeScreen(MutableState state, HomeViewModel viewModel, ManagedActivityResultLauncher vpnConsentLauncher, Function0 onBlockedSitesClick,
            Function0 onTimeRulesClick) {
        this.state = state;
        this.viewModel = viewModel;
        this.vpnConsentLauncher = vpnConsentLauncher;
        this.onBlockedSitesClick = onBlockedSitesClick;
        this.onTimeRulesClick = onTimeRulesClick;
    }

    @Override
    public final Object invoke(Object scaffoldValuesObj, Object composerObj, Object intObj) {
        // The three casts fix the Function3 contract: scaffold padding, then the Composer, then
        // the boxed change flags.
        PaddingValues scaffoldValues = (PaddingValues) scaffoldValuesObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = (Integer) intObj;

        // Throws NullPointerException right away if scaffoldValues is null, before any group or
        // node is started.
        scaffoldValues.getClass();
        // Bits 1 and 2 of changed (mask 6) record whether scaffoldValues changed. When the caller
        // left both clear, the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        // For example, 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scaffoldValues) ? 4 : 2;
        }
        // skip is 0 only when changed & 19 equals 18, for example 18 or 50. shouldExecute then decides whether
        // the body runs or skipToGroupEnd is called instead.
        int skip = (changed & 19) != 18 ? 1 : 0;
        if (composer.shouldExecute(changed & 1, skip != 0)) {
            // The column fills the whole available size, insets by the scaffold padding, then adds
            // a further 16 on every side.
            Modifier padding = PaddingKt.padding(SizeKt.FillWholeMaxSize, scaffoldValues);
            Modifier innerModifier = PaddingKt.padding(padding, 16);

            Alignment.Horizontal alignment = Alignment.CenterHorizontally;

            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier columnModifier = ComposedModifierKt.materializeModifier(innerModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory applier = ComposeUiNode.Companion.Constructor;
            // Opens the column node, creating it on first composition and reusing it afterwards.
            // The measure policy, locals, composite key and modifier are then written to that
            // node. The end(true) at the close of the body finishes it, so every child below lands
            // inside this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            runtime.Updater.set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            runtime.Updater.set(composer, compositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
            runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            runtime.Updater.set(columnModifier, ComposeUiNode.Companion.SetModifier, composer);

            // Each getValue call reads the current HomeUiState, not a snapshot taken here.
            if (((HomeUiState) state.getValue()).isUpdatingBlocklists) {
                composer.startReplaceGroup(1054891725);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                // Fills the width and adds 16 of bottom padding, so the card keeps a gap to the
                // elements below it.
                Modifier cardModifier = PaddingKt.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16, 7);
                // The card content comes from UiStateContent built on the same state, under a
                // remembered lambda key.
                CardKt.Card(cardModifier, null, ColorSchemeKt.contentColorFor(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer, composer), null,
                        runtime.ComposableLambdaKt.rememberComposableLambda(-250312465, new UiStateContent(state, 1), composer), composer, 196614);
            } else {
                composer.startReplaceGroup(1047600928);
            }
            // This end(false) follows whichever startReplaceGroup branch ran, so both branches must keep their startReplaceGroup
            // call.
            composer.end(false);

            Modifier.Companion baseModifier = Modifier.Companion;
            // Spacer heights between sections are fixed at 16, 24, 8, 32 and 24 from top to
            // bottom, then a weighted spacer.
            SpacerKt.Spacer(SizeKt.height(baseModifier, 16), composer);

            boolean firewallEnabled = ((HomeUiState) state.getValue()).isFirewallEnabled;
            boolean toggling = ((HomeUiState) state.getValue()).isTogglingFirewall;
            // The toggle callback is rebuilt when state, viewModel or vpnConsentLauncher changed, or
            // when the slot still holds the empty marker. Otherwise the cached ActionRunner is reused.
            boolean invalid = composer.changed(state) | composer.changedInstance(viewModel) | composer.changedInstance(vpnConsentLauncher);
            Object actionCallback = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composer.Empty;
            if (invalid || actionCallback == empty) {
                actionCallback = new ActionRunner(viewModel, vpnConsentLauncher, state);
                composer.updateRememberedValue(actionCallback);
            }
            // Receives the enabled and toggling flags read just above together with the remembered
            // toggle callback.
            HomeScreenKt.showProtectionLogo(firewallEnabled, toggling, (Function0) actionCallback, composer, 0);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            // While a toggle is running, the static status text is replaced by a centered row with
            // a size-20 spinner, a width-8 gap and a progress label.
            if (((HomeUiState) state.getValue()).isTogglingFirewall) {
                composer.startReplaceGroup(1057070994);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
                int rowCompositeKey = Long.hashCode(composer.compositeKeyHashCode);
                runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();

                Modifier rowModifier = ComposedModifierKt.materializeModifier(baseModifier, composer);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
                runtime.Updater.set(rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
                runtime.Updater.set(composer, rowCompositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
                runtime.Updater.set(rowModifier, ComposeUiNode.Companion.SetModifier, composer);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(baseModifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                SpacerKt.Spacer(SizeKt.width(baseModifier, 8), composer);
                // The label names the move away from the current state: enabled and toggling gives
                // "Deactivating...", disabled and toggling gives "Activating...".
                String statusText = ((HomeUiState) state.getValue()).isFirewallEnabled ? "Deactivating..." : "Activating...";

                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                TextKt.Text(statusText, null, textColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 131002);
                // The first end(true) closes the row node and the second closes its startReplaceGroup group.
                composer.end(true);
                composer.end(false);
            } else {
                // Each resource lookup gets its own inner group with a distinct key, so the
                // composer keeps the two branches apart when isFirewallEnabled flips.
                composer.startReplaceGroup(1057844754);
                String statusText;
                if (((HomeUiState) state.getValue()).isFirewallEnabled) {
                    composer.startReplaceGroup(1057912551);
                    statusText = StringResources_androidKt.stringResource(R.string.firewall_enabled, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1058006822);
                    statusText = StringResources_androidKt.stringResource(R.string.firewall_disabled, composer);
                    composer.end(false);
                }

                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                // The status text color follows the same flag as the text, enabledColor when on
                // and disabledColor when off.
                long textColor = ((HomeUiState) state.getValue()).isFirewallEnabled ? Colors.enabledColor : Colors.disabledColor;
                TextKt.Text(statusText, null, textColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 131002);
                // Closes the outer replace group of the non-toggling branch; the toggling branch
                // has its own matching end.
                composer.end(false);
            }
            SpacerKt.Spacer(SizeKt.height(baseModifier, 8), composer);
            // The count is boxed into a one-element array and passed as format arguments. With
            // blockedSitesCount 42, sites_blocked_count is formatted with 42.
            Object[] formatArgs = {((HomeUiState) state.getValue()).blockedSitesCount};
            // Reads Resources through LocalResources rather than stringResource because the string
            // needs a format argument.
            String infoText = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
                    .getString(R.string.sites_blocked_count, Arrays.copyOf(formatArgs, 1));

            TextStyle countStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(infoText, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 131066);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 32), composer);

            // Unlike the toggle callback, this one depends only on the viewModel instance, since
            // updateBlocklists takes no state.
            boolean modelChanged = composer.changedInstance(viewModel);

            Object callback = composer.rememberedValue();
            if (modelChanged || callback == empty) {
                // Wraps a reference to HomeViewModel.updateBlocklists() on the current viewModel,
                // kept in the next remembered slot.
                callback = new ViewModelCallback(0, viewModel, HomeViewModel.class, "updateBlocklists", "updateBlocklists()V", 0, 0, 19);
                composer.updateRememberedValue(callback);
            }
            // False while isUpdatingBlocklists holds, so the call on the next line receives
            // enabled=false during an update.
            boolean enabled = !((HomeUiState) state.getValue()).isUpdatingBlocklists;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            p0.p_2.l((Function0) callback, fillWidth, enabled, null, null, null, null, composer, 805306416);
            SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer);

            // Despite its name, this is a row policy: the two entries are spaced apart across the
            // full width and aligned to the top.
            RowMeasurePolicy colPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int cardsCompositeKey = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap cardsLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier colModifier = ComposedModifierKt.materializeModifier(fillWidth, composer);
            // Opens the row node that holds both showActionButton entries; the end(true) after the
            // second entry closes it before the column continues.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(colPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            runtime.Updater.set(cardsLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            runtime.Updater.set(composer, cardsCompositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
            runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            runtime.Updater.set(colModifier, ComposeUiNode.Companion.SetModifier, composer);

            // The "Filled.Block" icon is built once and cached
            ImageVector icon = BlockKt._block;
            if (icon == null) {
                // Size and viewport are both 24 by 24, so the path coordinates below are in that
                // grid.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor brushFill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(4.0f, 12.0f);
                path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                path.lineTo(5.69f, 16.9f);
                path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                path.lineTo(18.31f, 7.1f);
                path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                path.close();
                // All subpaths collected above become one path with a solid black fill.
                ImageVector.Builder.addPath(builder, path.nodes, brushFill);
                icon = builder.build();
                BlockKt._block = icon;
            }
            String blockedText = StringResources_androidKt.stringResource(R.string.blocked_sites, composer);

            Modifier blockedCardWeight = d1_2.a();
            HomeScreenKt.showActionButton(icon, blockedText, onBlockedSitesClick, blockedCardWeight, composer, 0);
            SpacerKt.Spacer(SizeKt.width(baseModifier, 16), composer);

            // Unlike Block, this icon comes from the library's own getter instead of being built
            // here.
            ImageVector timeIcon = ScheduleKt.getSchedule();
            String timeRulesString = StringResources_androidKt.stringResource(R.string.time_rules, composer);
            Modifier rulesCardWeight = d1_2.a();
            HomeScreenKt.showActionButton(timeIcon, timeRulesString, onTimeRulesClick, rulesCardWeight, composer, 0);
            composer.end(true);

            // With the constant weight 1.0 this check passes, so the spacer below is always
            // created.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set takes all leftover height in the column, pushing the
            // hint to the bottom of the screen.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer);
            // The hint is hidden during a toggle, when the progress row already shows what is
            // happening.
            if (!((HomeUiState) state.getValue()).isTogglingFirewall) {
                composer.startReplaceGroup(1060241147);
                // The verb names the opposite of the current state: when the firewall is enabled
                // the hint reads "Tap the shield to disable protection".
                String verb = ((HomeUiState) state.getValue()).isFirewallEnabled ? "disable" : "enable";
                String hint = "Tap the shield to " + verb + " protection";

                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 130042);
            } else {
                composer.startReplaceGroup(1047600928);
            }
            // Closes whichever of the two hint groups was started just above.
            composer.end(false);

            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            // When the composer reports nothing to recompose, the previously emitted column is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // The body returns only Unit; everything it produces is emitted through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
