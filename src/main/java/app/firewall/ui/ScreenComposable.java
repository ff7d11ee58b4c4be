/*
 * Draws one of four Compose UI pieces, chosen by kind, when invoke is called as a Function3 with a
 * receiver, a runtime.Composer and a changed bit mask. Kind 0 builds a column with a tab row and
 * the selected tab's content, kind 1 a CustomBlocklist row, and kind 2 a BlockedSite row. Any
 * other kind, including the 3 set by the launcher constructor, builds the uninstall protection
 * toggle row. The three Object fields are cast to different types per kind, so a kind that does
 * not match the field contents fails with ClassCastException.
 */
package app.firewall.ui;

import com.vellelia.firewall.R;
import com.vellelia.firewall.data.db.entities.BlockedSite;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import common.UninstallProtectionToggle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;

import compose.NodeFactory;
import compose.NodeSetter;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenComposable implements Function3 {
    /**
     * 0, 1 and 2 each have their own case in invoke; every other value falls to the default
     * uninstall protection case.
     */
    public final int kind;
    /**
     * A MutableState for kind 0 and the default case, and the onToggle Function0 for kinds 1 and
     * 2.
     */
    public final Object third;
    /**
     * Kind 0: the FilterListViewModel; kind 1: onButtonClick; kind 2: the BlockedSite; default:
     * the ManagedActivityResultLauncher.
     */
    public final Object first;
    /**
     * Kind 0: the onListClick Function1; kind 1: the CustomBlocklist; kind 2: onButtonClick;
     * default: the SettingsViewModel.
     */
    public final Object second;

    /**
     * Fixes kind at 3, which no case matches, so invoke takes the default branch. Fields are not
     * filled in argument order: launcher goes to first, the view model to second and settingsState
     * to third.
     */
    public ScreenComposable(ManagedActivityResultLauncher launcher, SettingsViewModel settingsViewModel, MutableState settingsState) {
        kind = 3;
        this.third = settingsState;
        first = launcher;
        this.second = settingsViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Unmodified base for the icon size and spacer width modifiers in the row branches.
        Modifier.Companion modifier = Modifier.Companion;
        // Each branch compares the value read from rememberedValue() with this object by identity. A match, or a
        // reported input change, creates a new callback and passes it to updateRememberedValue.
        runtime.EmptyMarker empty = runtime.Composer.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts them to its own types.
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                {
                    // Tab row followed by the content of the selected tab
                    FilterListViewModel viewModel = (FilterListViewModel) first;
                    Function1 onListClick = (Function1) second;
                    MutableState state = (MutableState) third;
                    // Only kind 0 reads the receiver; the other branches ignore it.
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 of changed are filled from changed(paddingValues) only when neither
                    // is already set. They become 4 when it returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // Worked case: changed 16 with padding reported unchanged becomes 18 in the
                    // step above. 18 & 0x13 is 18, so the second argument is false and changed & 1
                    // is 0. A padding change gives 16 | 4 = 20, and 20 & 0x13 = 16, which makes
                    // that argument true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Padding is applied after fill-max-size, so the column fills its parent
                        // and insets its children by paddingValues.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        // The long key hash is folded to an int by Long.hashCode before it is
                        // stored on the node.
                        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                        NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Every node in this class is opened the same way: startReusableNode, then createNode or useNode
                        // depending on inserting, then set, set, set, reconcile, set with the ComposeUiNode.Companion handles e, d, f, g, c
                        // in that order. Each opening is closed by one end(true), so the order and
                        // pairing must stay the same in all branches.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
                        runtime.Updater.set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
                        runtime.Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                        runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
                        runtime.Updater.set(materialized, ComposeUiNode.Companion.SetModifier, composer);
                        TabRowKt.TabRow(((BlocklistUiState) state.getValue()).selectedIndex, null, 0L, 0L, null, null,
                                runtime.ComposableLambdaKt.rememberComposableLambda(-555977179, new TabRowContent(viewModel, state, 1), composer), composer, 1572864);
                        // Read again after TabRow, so the content below follows the selectedIndex
                        // that the state holds at this point.
                        int selected = ((BlocklistUiState) state.getValue()).selectedIndex;
                        // Index 0 shows the sites tab and 1 the lists tab. Any other index opens a
                        // group with its own key and closes it with end(false) without drawing
                        // anything, leaving only the tab row. Every startReplaceGroup key here is different and
                        // is paired with exactly one end(false).
                        if (selected != 0) {
                            if (selected != 1) {
                                composer.startReplaceGroup(-2042708747);
                            } else {
                                composer.startReplaceGroup(-481396661);
                                // Only this tab receives onListClick; the sites tab gets the state
                                // and view model alone.
                                FirewallDialogs.CustomListsContent((BlocklistUiState) state.getValue(), viewModel, onListClick, composer, 0);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-481398667);
                            FirewallDialogs.ListContent((BlocklistUiState) state.getValue(), viewModel, composer, 0);
                            composer.end(false);
                        }
                        // Closes the column node, so the tab row and the tab content are its
                        // children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Row for a custom blocklist: icon, name and description, button and switch
                    Function0 onButtonClick = (Function0) first;
                    CustomBlocklist blocklist = (CustomBlocklist) second;
                    Function0 onToggle = (Function0) third;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With mask 0x11 the second argument is false only when bit 16 is set and bit
                    // 0 is clear. For example, changed 16 gives 16 & 0x11 = 16, so the argument is
                    // false and changed & 1 is 0. changed 17 gives 17, so the argument is true and
                    // changed & 1 is 1. The same test guards the domain row and the default
                    // branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The 16 is both the row padding on every side and the width of the spacer
                        // after the icon, so changing it changes both.
                        float padding = 16;
                        Modifier rowModifier = PaddingKt.padding(fillWidth, padding);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        runtime.Updater.set(rowPolicy, setPolicy, composer);
                        NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        runtime.Updater.set(localMap, setLocals, composer);
                        NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        runtime.Updater.set(composer, keyHash, setKeyHash);
                        NodeSetter applyKeyHash = ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash;
                        runtime.Updater.reconcile(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                        runtime.Updater.set(materialized, setModifier, composer);
                        ImageVector listIcon = ListKt.getList();
                        Modifier iconModifier = SizeKt.size(modifier, 40);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The icon is 40 wide and high, tinted with the primary color of the
                        // current LocalColorScheme.
                        IconKt.Icon(listIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, 432, 0);
                        SpacerKt.Spacer(SizeKt.width(modifier, padding), composer);
                        // The weight is the constant 1, so this check passes. It throws
                        // IllegalArgumentException only if the literal becomes zero or negative.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column all the width left in the
                        // row after the icon, spacer, button and switch.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(weightModifier, composer);
                        // This opens a second, nested node. The end(true) at 178 closes it, and the
                        // one at 188 closes the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(columnPolicy, setPolicy, composer);
                        runtime.Updater.set(innerLocalMap, setLocals, composer);
                        runtime.Updater.set(composer, innerKeyHash, setKeyHash);
                        runtime.Updater.reconcile(composer, applyKeyHash);
                        runtime.Updater.set(innerModifier, setModifier, composer);
                        String name = blocklist.getName();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        // The name uses the titleMedium style of the current LocalTypography.
                        TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0,
                                131070);
                        // getDescription() must not be null, because length() is called on it. The
                        // description line is drawn only for a length above zero.
                        if (blocklist.getDescription().length() > 0) {
                            composer.startReplaceGroup(-948965730);
                            String description = blocklist.getDescription();
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                            // The description is drawn in bodySmall with the onSurfaceVariant
                            // color, below the name in the same column.
                            TextKt.Text(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 131066);
                        } else {
                            // A different key from the one at 169 marks the empty-description
                            // path. Both paths are closed by the end(false) at 177.
                            composer.startReplaceGroup(-958793567);
                        }
                        // Closes whichever replace group was opened above. The end(true) after it
                        // closes the column, so the button and switch that follow belong to the
                        // row.
                        composer.end(false);
                        composer.end(true);
                        // The button runs onButtonClick and shows FirewallDialogs.deleteListIcon
                        // as its content.
                        IconButtonKt.IconButton(onButtonClick, null, false, null, null, FirewallDialogs.deleteListIcon, composer, 1572864, 62);
                        boolean enabled = blocklist.isEnabled();
                        // The callback is rebuilt only when changed(onToggle) returns true or nothing is
                        // stored yet. Lists use CheckedChangeCallback index 0 and sites use index
                        // 1, so the two indices must not be swapped.
                        boolean toggleChanged = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new ActionInvoker(0, onToggle);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // checked comes only from blocklist.isEnabled(), so the switch shows a new
                        // position only after a recomposition with an updated blocklist.
                        SwitchKt.Switch(enabled, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
                        // Closes the row node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Row for a blocked domain: icon, domain, button and switch
                    BlockedSite site = (BlockedSite) first;
                    Function0 onButtonClick = (Function0) second;
                    Function0 onToggle = (Function0) third;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The 12 is both the vertical row padding (horizontal is 16) and the width
                        // of the spacer after the icon.
                        float spacing = 12;
                        Modifier rowModifier = PaddingKt.padding(fillWidth, 16, spacing);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                        runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
                        runtime.Updater.set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
                        runtime.Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                        runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
                        runtime.Updater.set(materialized, ComposeUiNode.Companion.SetModifier, composer);
                        // A 24 icon, smaller than the 40 used in list rows, tinted with the
                        // primary color.
                        IconKt.Icon(LanguageKt.getLanguage(), null, SizeKt.size(modifier, 24), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 432, 0);
                        SpacerKt.Spacer(SizeKt.width(modifier, spacing), composer);
                        String domain = site.getDomain();
                        TextStyle domainStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted domain text takes the spare width, so the button and switch
                        // sit at the end of the row.
                        TextKt.Text(domain, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, domainStyle, composer, 0,
                                131068);
                        // The button runs onButtonClick and shows FirewallDialogs.deleteIcon as
                        // its content.
                        IconButtonKt.IconButton(onButtonClick, null, false, null, null, FirewallDialogs.deleteIcon, composer, 1572864, 62);
                        boolean enabled = site.isEnabled();
                        boolean toggleChanged = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new ActionInvoker(1, onToggle);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // As in the list row, checked is read from site.isEnabled() on each run,
                        // not kept by the switch.
                        SwitchKt.Switch(enabled, (Function1) onCheckedChange, null, false, null, composer, 0, 124);
                        // Closes the single row node; this branch opens no replace groups and no
                        // nested node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Uninstall protection switch in the settings list
                    MutableState settingsState = (MutableState) third;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Icon vector is built once and cached
                        ImageVector icon = AdminPanelSettingsKt._adminPanelSettings;
                        if (icon == null) {
                            // Named "Filled.AdminPanelSettings", with a 24 by 24 default size and
                            // a 24 by 24 viewport.
                            ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.AdminPanelSettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            long fillColor;
                            // fillColor is set to Color.Black here and reused for the second path,
                            // so both paths have the same black fill.
                            SolidColor shieldFill = new SolidColor(fillColor = Color.Black);
                            PathBuilder shieldPath = new PathBuilder();
                            shieldPath.moveTo(17.0F, 11.0F);
                            shieldPath.curveToRelative(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                            shieldPath.verticalLineTo(6.27F);
                            shieldPath.lineTo(10.5F, 3.0F);
                            shieldPath.lineTo(3.0F, 6.27F);
                            shieldPath.verticalLineToRelative(4.91F);
                            shieldPath.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                            shieldPath.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                            shieldPath.curveTo(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                            shieldPath.curveTo(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                            shieldPath.close();
                            // The shield path is added first and the person path after it, so the
                            // person path is drawn later.
                            ImageVector.Builder.addPath(iconBuilder, shieldPath.nodes, shieldFill);
                            SolidColor personFill = new SolidColor(fillColor);
                            PathBuilder personPath = new PathBuilder();
                            personPath.moveTo(17.0F, 13.0F);
                            personPath.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            personPath.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            personPath.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            personPath.curveTo(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                            personPath.close();
                            personPath.moveTo(17.0F, 14.38F);
                            personPath.curveToRelative(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                            personPath.reflectiveCurveToRelative(-0.51F, 1.12F, -1.12F, 1.12F);
                            personPath.reflectiveCurveToRelative(-1.12F, -0.51F, -1.12F, -1.12F);
                            personPath.reflectiveCurveTo(16.38F, 14.38F, 17.0F, 14.38F);
                            personPath.close();
                            personPath.moveTo(17.0F, 19.75F);
                            personPath.curveToRelative(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                            personPath.curveToRelative(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                            personPath.reflectiveCurveToRelative(2.19F, 0.36F, 2.24F, 1.08F);
                            personPath.curveTo(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                            personPath.close();
                            ImageVector.Builder.addPath(iconBuilder, personPath.nodes, personFill);
                            icon = iconBuilder.build();
                            AdminPanelSettingsKt._adminPanelSettings = icon;
                        }
                        // Both strings are looked up from resources on each run of this branch.
                        String title = StringResources_androidKt.stringResource(R.string.uninstall_protection, composer);
                        String summary = StringResources_androidKt.stringResource(R.string.uninstall_protection_summary, composer);
                        // checked is read from the state value on each run; it is not stored with
                        // the remembered callback.
                        boolean checked = ((SettingsUiState) settingsState.getValue()).isUninstallProtectionActive;
                        // The non-short-circuit | makes all three changed calls run on every pass,
                        // so the composer sees the same sequence of checks each time.
                        boolean inputsChanged = composer.changed(settingsState) | composer.changedInstance(launcher) | composer.changedInstance(settingsViewModel);
                        Object onCheckedChange = composer.rememberedValue();
                        if (inputsChanged || onCheckedChange == empty) {
                            // The new callback captures the current launcher, view model and
                            // state. An older one is replaced only when one of these is reported
                            // changed or nothing is stored yet.
                            onCheckedChange = new UninstallProtectionToggle(launcher, settingsViewModel, settingsState);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // ToggleRow receives the cached icon, the two strings, the checked value
                        // and the remembered callback.
                        app.protection.UninstallProtectionScreenKt.ToggleRow(icon, title, summary, checked, (Function1) onCheckedChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes kind as the last argument and stores first, second and third as given, unlike the
     * launcher constructor.
     */
    public ScreenComposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
