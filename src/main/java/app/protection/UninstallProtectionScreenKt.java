/*
 * Builds, with Jetpack Compose, the uninstall-protection settings screen and the row composables
 * it is made of. UninstallProtectionContent gets a SettingsViewModel through Hilt when defaults
 * are computed and collects its uiState flow. On each composition it shows every dialog whose
 * state condition holds (PIN needed, error, PIN setup, PIN verify, download result), then lays out
 * a Scaffold whose body lambda receives the state, the view model, an activity-result launcher and
 * the app's version name. PinUpdateRow, DownloadBlocklistRow, InfoRow and ToggleRow each emit a
 * Row layout node with a 24 icon, a 16 spacer and a weighted text area, and DescriptionText emits
 * a padded caption. Every composable here opens a restart group, folds any parameter change checks
 * into a dirty mask, either emits or skips, and then registers a restarter so its scope can
 * recompose alone.
 */
package app.protection;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.callbacks.AdminResultCallback;
import app.callbacks.BoundReference;
import app.callbacks.ObserverEffect;
import app.callbacks.RowRestarter;
import app.callbacks.SettingsSingletonLambdas;
import app.callbacks.ThreeArgLambdas;

import app.dialogs.DialogTextContent;

import app.firewall.ui.SettingsTopBarContent;
import app.firewall.ui.SettingsScreenRestarter;
import app.firewall.ui.DownloadResultContent;
import app.firewall.ui.ViewModelCallback;

import app.pin.PinKeypadKt;

import compose.NodeFactory;
import compose.NodeSetter;
import java.util.ArrayList;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Full-screen UI for Uninstall Protection settings.
 */
public abstract class UninstallProtectionScreenKt {
    public static final int $stable = 0;
    public static final int $stableFlags = 0;
    /**
     * Composable lambdas kept in static fields, so each is built once when the class loads and the
     * same instance is passed on every composition instead of being remembered per call site.
     */
    public static final runtime.ComposableLambdaImpl ErrorDialogOk;
    public static final runtime.ComposableLambdaImpl NeedsPinDialogText;
    public static final runtime.ComposableLambdaImpl DownloadResultDialogTitle;
    public static final runtime.ComposableLambdaImpl ErrorDialogText;
    public static final runtime.ComposableLambdaImpl NeedsPinDialogTitle;
    public static final runtime.ComposableLambdaImpl ErrorDialogTitle;
    public static final runtime.ComposableLambdaImpl NeedsPinDialogOk;
    public static final runtime.ComposableLambdaImpl TopBarTitle;
    public static final runtime.ComposableLambdaImpl BackIcon;
    public static final runtime.ComposableLambdaImpl SecurityHeader;
    public static final runtime.ComposableLambdaImpl SecurityDivider;
    public static final runtime.ComposableLambdaImpl ProtectionHeader;
    public static final runtime.ComposableLambdaImpl ProtectionDivider;
    public static final runtime.ComposableLambdaImpl BlocklistsHeader;
    public static final runtime.ComposableLambdaImpl BlocklistsDivider;
    public static final runtime.ComposableLambdaImpl AboutHeader;
    public static final runtime.ComposableLambdaImpl AboutDivider;
    public static final runtime.ComposableLambdaImpl AboutNote;
    public static final runtime.ComposableLambdaImpl BottomSpacer;
    public static final runtime.ComposableLambdaImpl DownloadResultDialogOk;

    static {
        // Runs once at class load; UninstallProtectionContent hands NeedsPinDialogTitle,
        // NeedsPinDialogText, ErrorDialogTitle, ErrorDialogText and DownloadResultDialogTitle
        // straight to AlertDialog, so those dialogs reuse these instances on every recomposition.
        NeedsPinDialogOk = new runtime.ComposableLambdaImpl(-700525975, new SettingsSingletonLambdas(13), false);
        NeedsPinDialogTitle = new runtime.ComposableLambdaImpl(64576304, new DialogTextContent(2), false);
        NeedsPinDialogText = new runtime.ComposableLambdaImpl(1030139121, new DialogTextContent(3), false);
        ErrorDialogOk = new runtime.ComposableLambdaImpl(1448326802, new SettingsSingletonLambdas(15), false);
        ErrorDialogTitle = new runtime.ComposableLambdaImpl(-2022757991, new DialogTextContent(4), false);
        ErrorDialogText = new runtime.ComposableLambdaImpl(-1829826790, new DialogTextContent(5), false);
        DownloadResultDialogOk = new runtime.ComposableLambdaImpl(1956857647, new SettingsSingletonLambdas(16), false);
        DownloadResultDialogTitle = new runtime.ComposableLambdaImpl(-1514227146, new DialogTextContent(6), false);
        TopBarTitle = new runtime.ComposableLambdaImpl(-1769960865, new DialogTextContent(7), false);
        BackIcon = new runtime.ComposableLambdaImpl(1302321919, new DialogTextContent(8), false);
        SecurityHeader = new runtime.ComposableLambdaImpl(1300150149, new SettingsSingletonLambdas(17), false);
        SecurityDivider = new runtime.ComposableLambdaImpl(1242593981, new SettingsSingletonLambdas(18), false);
        ProtectionHeader = new runtime.ComposableLambdaImpl(1411845566, new SettingsSingletonLambdas(19), false);
        ProtectionDivider = new runtime.ComposableLambdaImpl(1919600321, new SettingsSingletonLambdas(20), false);
        BlocklistsHeader = new runtime.ComposableLambdaImpl(2088851906, new SettingsSingletonLambdas(21), false);
        BlocklistsDivider = new runtime.ComposableLambdaImpl(-1867612220, new SettingsSingletonLambdas(22), false);
        AboutHeader = new runtime.ComposableLambdaImpl(-403569922, new SettingsSingletonLambdas(23), false);
        AboutDivider = new runtime.ComposableLambdaImpl(-65066752, new SettingsSingletonLambdas(24), false);
        AboutNote = new runtime.ComposableLambdaImpl(104184833, new SettingsSingletonLambdas(25), false);
        BottomSpacer = new runtime.ComposableLambdaImpl(273436418, new SettingsSingletonLambdas(14), false);
    }

    /**
     * Emits a full-width tappable row: a leading icon, a weighted column with the title and a
     * fixed subtitle, and a trailing chevron. Apart from the shared chevron icon cache, no state
     * is kept between compositions.
     */
    public static final void PinUpdateRow(ImageVector icon, String title, Function0 onClick, runtime.Composer composer, int $changed) {
        // Opened here and closed by endRestartGroup at the end on both the emit and the skip path,
        // so any new branch must still reach that call.
        composer.startRestartGroup(-2037098301);
        // Each parameter has its own three-bit slot: composer.changed yields 4 for a different
        // icon or 2 for the same one, 32 or 16 for title, and the onClick flag is ORed in the same
        // way; the caller's $changed bits are kept.
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body runs when the force bit ($dirty & 1) is set or when the masked slot bits differ
        // from the all-same pattern 1170; if every masked slot reports same, the composer may skip
        // the row.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Padding is chained after clickable, so the tap target includes the 16 horizontal and
            // 12 vertical padding, and taps on the text or chevron also call onClick.
            Modifier rowModifier = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick, 15);
            float spacing = 16;
            Modifier modifier = PaddingKt.padding(rowModifier, spacing, 12);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            // Start arrangement with vertical centring, so the 24 icon, the text column and the
            // chevron share the row's centre line.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            // Read before the node is created so that SetCompositeKeyHash can tag the new or
            // reused node with this position's key.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierResolved = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Opens the Row node: on first composition (inserting) a fresh node is created,
            // otherwise the existing one is reused; everything emitted until the matching
            // composer.end(true) becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes to the node only when the value differs from the one stored last
            // time, so these calls are cheap on recomposition.
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            runtime.Updater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            runtime.Updater.set(compositionLocalMap, setCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            runtime.Updater.set(composer, compositeKeyHash, setCompositeKeyHash);
            NodeSetter applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash;
            runtime.Updater.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            runtime.Updater.set(rowModifierResolved, setModifier, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = SizeKt.size(companion, 24);
            ProvidableCompositionLocal iconColor = ColorSchemeKt.LocalColorScheme;
            // Only icon's own change bits ($dirty & 0xe) are forwarded, so Icon can skip when icon
            // is unchanged; the tint is read from the theme on every composition.
            IconKt.Icon(icon, null, modifier2, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, composer, $dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width(companion, spacing), composer);
            // A layout weight must be above zero; with the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fill = true makes the column take all the width left after the icon, spacer and
            // chevron, which pushes the chevron to the end edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The nested column node goes through the same create-or-reuse and setter sequence as
            // the row, reusing the row's NodeFactory and setters.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnMeasurePolicy, setMeasurePolicy, composer);
            runtime.Updater.set(compositionLocalMap2, setCompositionLocalMap, composer);
            runtime.Updater.set(composer, columnKeyHash, setCompositeKeyHash);
            runtime.Updater.reconcile(composer, applyOnDeactivated);
            runtime.Updater.set(columnModifier, setModifier, composer);
            ProvidableCompositionLocal textStyle = TypographyKt.LocalTypography;
            // title's slot is shifted down three bits ($dirty >> 3 & 0xe) into Text's first slot,
            // so this Text can skip when title is unchanged.
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyle)).bodyLarge, composer, $dirty >> 3 & 0xe, 131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(textStyle)).bodySmall;
            // The subtitle is a constant string, so a fixed flag is passed instead of bits taken
            // from $dirty.
            TextKt.Text("Update your security PIN", null, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    6, 131066);
            // Closes the text column node; the chevron emitted next becomes a child of the row and
            // is placed after the column.
            composer.end(true);
            // Cached Filled.ChevronRight icon, built on first use
            ImageVector chevronIcon = ChevronRightKt._chevronRight;
            // The static cache is shared with every other reader of ChevronRightKt._chevronRight;
            // once it is set, later rows skip building the path.
            if (chevronIcon == null) {
                // Viewport and default size are both 24 by 24, so path coordinates map one to one
                // onto the icon's units.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor solidBrush = new SolidColor(Color.Black);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathNode.MoveTo(10.0F, 6.0F));
                arrayList.add(new PathNode.LineTo(8.59F, 7.41F));
                arrayList.add(new PathNode.LineTo(13.17F, 12.0F));
                // Relative commands are offsets from the current point: from (13.17, 12) the
                // offset (-4.58, 4.59) lands at (8.59, 16.59), and later (6, -6) from (10, 18)
                // returns to (16, 12).
                arrayList.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                arrayList.add(new PathNode.LineTo(10.0F, 18.0F));
                arrayList.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                arrayList.add(PathNode.Close.INSTANCE);
                // The black fill is only a shape; Icon tints it with the colour passed below.
                ImageVector.Builder.addPath(iconBuilder, arrayList, solidBrush);
                chevronIcon = iconBuilder.build();
                ChevronRightKt._chevronRight = chevronIcon;
            }
            // No modifier is given, so the chevron takes Icon's default sizing; its tint matches
            // the leading icon.
            IconKt.Icon(chevronIcon, null, null, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, composer, 48, 4);
            // Closes the row node; the end(true) calls must pair with the startReusableNode calls
            // or the composer's group structure falls out of step.
            composer.end(true);
        } else {
            // Skipped: the existing row stays as it is and none of its children are visited.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something inside read observable state; its block gets a
        // RowRestarter holding this call's arguments and the caller's original $changed, which the
        // runtime uses to recompose this scope alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(icon, title, onClick, $changed, 6);
        }
    }

    /**
     * Same row shape as PinUpdateRow, but title is shown as the subtitle under a fixed "Download
     * Blocklists" heading, the icons use the primary colour, and the trailing spot depends on
     * isDownloading.
     */
    public static final void DownloadBlocklistRow(ImageVector icon, String title, boolean isDownloading, Function0 onClick, runtime.Composer composer, int $changed) {
        composer.startRestartGroup(-1675598457);
        // isDownloading is compared like the other arguments, so toggling it recomposes the row
        // and swaps the trailing element.
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 256 : 128) | (composer.changed(isDownloading) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The enabled argument is !isDownloading, so this row does not invoke onClick while a
            // download is running.
            Modifier rowModifier = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, !isDownloading, null, onClick, 14);
            float spacing = 16;
            Modifier modifier = PaddingKt.padding(rowModifier, spacing, 12);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierResolved = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            runtime.Updater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            runtime.Updater.set(compositionLocalMap, setCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            runtime.Updater.set(composer, compositeKeyHash, setCompositeKeyHash);
            NodeSetter applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash;
            runtime.Updater.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            runtime.Updater.set(rowModifierResolved, setModifier, composer);
            float iconSize = 24;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = SizeKt.size(companion, iconSize);
            ProvidableCompositionLocal iconColor = ColorSchemeKt.LocalColorScheme;
            // These icons use the primary colour, while the other rows tint theirs with
            // onSurfaceVariant.
            IconKt.Icon(icon, null, modifier2, ((ColorScheme) composer.consume(iconColor)).primary, composer, $dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width(companion, spacing), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnMeasurePolicy, setMeasurePolicy, composer);
            runtime.Updater.set(compositionLocalMap2, setCompositionLocalMap, composer);
            runtime.Updater.set(composer, columnKeyHash, setCompositeKeyHash);
            runtime.Updater.reconcile(composer, applyOnDeactivated);
            runtime.Updater.set(columnModifier, setModifier, composer);
            ProvidableCompositionLocal textStyle = TypographyKt.LocalTypography;
            TextKt.Text("Download Blocklists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyle)).bodyLarge, composer, 6,
                    131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(textStyle)).bodySmall;
            // title's slot is shifted down six bits ($dirty >> 6 & 0xe) into Text's first slot, so
            // the subtitle Text can skip when title is unchanged.
            TextKt.Text(title, null, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, $dirty >> 6 & 0xe, 131066);
            // Closes the text column; the trailing branch below is emitted into the row after it.
            composer.end(true);
            // While downloading, ProgressIndicatorKt takes the trailing spot at the same 24 size. Otherwise the
            // download icon is shown.
            if (isDownloading) {
                // Each branch has its own replace-group key, so switching between spinner and icon
                // drops the old branch's slots instead of reusing them for the other branch.
                composer.startReplaceGroup(-1652164565);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, iconSize), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652010278);
                // Cached Filled.Download icon, built on first use
                ImageVector downloadIcon = DownloadKt._download;
                // Built on first use and stored in DownloadKt._download, then shared by every row that shows it.
                if (downloadIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.DefaultFillType;
                    SolidColor solidBrush = new SolidColor(Color.Black);
                    // Two closed subpaths: a bar from (5, 18) to (19, 20), and an arrow traced
                    // from (19, 9) up to (15, 3), across to (9, 3), down to (9, 9), out to (5, 9),
                    // then by the relative step (7, 7) to its tip at (12, 16) and back to (19, 9).
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(5.0F, 20.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(20.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0F, 9.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(9.0F);
                    pathBuilder.verticalLineToRelative(6.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.lineToRelative(7.0F, 7.0F);
                    pathBuilder.lineTo(19.0F, 9.0F);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                    downloadIcon = iconBuilder.build();
                    DownloadKt._download = downloadIcon;
                }
                // The trailing icon uses the same primary tint as the leading icon.
                IconKt.Icon(downloadIcon, null, null, ((ColorScheme) composer.consume(iconColor)).primary, composer, 48, 4);
                composer.end(false);
            }
            // Closes the row node; the column was closed before the trailing branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds all four arguments and the caller's original $changed for
            // recomposing this scope alone.
            scope.block = new DownloadBlocklistRowLambda(icon, title, isDownloading, onClick, $changed);
        }
    }

    /**
     * Read-only row with an icon, a label and a value in bodyMedium; it has no click handling and
     * no nested column.
     */
    public static final void InfoRow(ImageVector icon, String label, String value, runtime.Composer composer, int $changed) {
        composer.startRestartGroup(1351854661);
        // Only icon is compared. label and value are never compared here, so their groups come
        // only from the caller's $changed.
        int $dirty = $changed | (composer.changed(icon) ? 4 : 2);
        // The mask covers the force bit and the same-bits of the first three slots, which sum to
        // 146; since only icon is compared here, an unchanged icon plus caller-supplied same bits
        // for label and value gives 146 and the row may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // There is no clickable modifier here, so the row is just padding over the full-width
            // fill.
            FillElement fullWidth = SizeKt.FillWholeMaxWidth;
            float spacing = 16;
            Modifier modifier = PaddingKt.padding(fullWidth, spacing, 12);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierResolved = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            runtime.Updater.set(compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            runtime.Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            runtime.Updater.set(rowModifierResolved, ComposeUiNode.Companion.SetModifier, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = SizeKt.size(companion, 24);
            ProvidableCompositionLocal iconColor = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(icon, null, modifier2, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, composer, $dirty & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width(companion, spacing), composer);
            ProvidableCompositionLocal textStyle = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(textStyle)).bodyLarge;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The label carries the weight rather than a column, so the Row measures the
            // unweighted value first and places it at the end, and the label takes whatever width
            // is left.
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 131068);
            TextStyle valueStyle = ((Typography) composer.consume(textStyle)).bodyMedium;
            TextKt.Text(value, null, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 6, 131066);
            // A single end(true) closes the row, since this row has no nested layout node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(icon, label, value, $changed, 5);
        }
    }

    /**
     * Top-level screen composable that ties the view model's state to the dialogs and the
     * Scaffold; viewModel is resolved through Hilt in the defaults block.
     */
    public static final void UninstallProtectionContent(Function0 onBack, SettingsViewModel viewModel, runtime.Composer composer, int $changed) {
        // getClass() on a null onBack throws a NullPointerException before any group is opened.
        onBack.getClass();
        composer.startRestartGroup(-1815085857);
        // onBack is compared by instance, while the 0x10 bit fills viewModel's slot without any
        // comparison, so a change to viewModel alone never sets a different bit here.
        int $dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        // Runs unless the force bit is clear and the masked bits equal 18, the pattern where both
        // slots report same.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // startDefaults and endDefaults bracket the default-argument block so the composer can
            // tell, on a restart, whether defaults must be computed again.
            composer.startDefaults();
            // When the caller passes the force bit and the defaults are still valid, the block is
            // skipped and the existing viewModel is kept; otherwise a view model is fetched and
            // replaces the argument.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // A missing owner is an error, and this check runs before any factory is built.
                if (localViewModelStoreOwner == null) {
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory builds SettingsViewModel with its injected dependencies; the
                // owner's store returns the instance it already holds for this class, so
                // recompositions and restarts share one view model.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own creation extras; any
                // other owner falls back to CreationExtras.Empty.INSTANCE.
                CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdViewModel = ViewModelKt.viewModel(SettingsViewModel.class, localViewModelStoreOwner, factory, defaultViewModelCreationExtras, composer);
                // Closes the inner group and then the outer replaceable group opened above,
                // keeping starts and ends paired in reverse order.
                composer.end(false);
                composer.end(false);
                viewModel = (SettingsViewModel) createdViewModel;
            }
            composer.endDefaults();
            // uiState turns the flow into Compose state: each new value recomposes whatever read
            // uiState.getValue(), which is why every dialog check below reads it again.
            runtime.MutableState uiState = runtime.SnapshotStateKt.collectAsState(viewModel.uiState, composer, 0);
            // The context is used here only to look up this app's package info.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The version name is looked up once and remembered for the life of this composition;
            // later recompositions read the cached String.
            Object cachedVersion = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composer.Empty;
            if (cachedVersion == empty) {
                Object result;
                try {
                    // getPackageInfo throws when the package is not found; any Throwable is turned
                    // into a Result.Failure instead of escaping composition.
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                // A failure and a null versionName both end as the empty string, so versionName is
                // never null; for example, a thrown NameNotFoundException yields "".
                String name = (String) (result instanceof kotlin.Result.Failure ? null : result);
                cachedVersion = name == null ? "" : name;
                composer.updateRememberedValue(cachedVersion);
            }
            String versionName = (String) cachedVersion;
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onAdminResult = composer.rememberedValue();
            // The callback is rebuilt when the view model instance changes, so it never holds an
            // outdated view model; otherwise the remembered instance is reused.
            if (viewModelChanged || onAdminResult == empty) {
                onAdminResult = new AdminResultCallback(2, viewModel);
                composer.updateRememberedValue(onAdminResult);
            }
            // The launcher is remembered across recompositions and sends its result to
            // onAdminResult; it is passed, together with uiState, viewModel and versionName, to
            // the scaffold content lambda below.
            ManagedActivityResultLauncher observer = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onAdminResult, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // Bitwise | rather than || makes both changedInstance calls run, and each one reads
            // and records its own slot; short-circuiting would skip a slot and leave the
            // remembered values that follow out of step.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (effectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ObserverEffect(lifecycleOwner, 4, viewModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The effect is keyed on lifecycleOwner alone: it is disposed and started again only
            // when the owner changes or when the screen leaves composition, so a rebuilt
            // lifecycleEffect with the same owner does not restart it.
            runtime.EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer);
            // Five conditions are checked independently and in turn, so more than one dialog can
            // be in the composition at once, and all of them are emitted before the Scaffold.
            if (((SettingsUiState) uiState.getValue()).showUninstallProtectionNeedsPinDialog) {
                // The shown branch gets its own key, while every hidden branch opens an empty
                // group under one shared key; the end(false) after the if/else closes whichever
                // group was opened.
                composer.startReplaceGroup(416714325);
                boolean changed = composer.changedInstance(viewModel);
                Object onDismissNeedsPin = composer.rememberedValue();
                if (changed || onDismissNeedsPin == empty) {
                    // The remembered dismiss callback refers to
                    // dismissUninstallProtectionNeedsPinDialog on the current view model and is
                    // rebuilt whenever the view model instance changes.
                    ViewModelCallback callback = new ViewModelCallback(0, viewModel, SettingsViewModel.class, "dismissUninstallProtectionNeedsPinDialog",
                            "dismissUninstallProtectionNeedsPinDialog()V", 0, 0, 28);
                    composer.updateRememberedValue(callback);
                    onDismissNeedsPin = callback;
                }
                // Uses NeedsPinDialogTitle and NeedsPinDialogText. The error dialog below pairs
                // ErrorDialogTitle with ErrorDialogText, and the result dialog uses DownloadResultDialogTitle.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissNeedsPin, runtime.ComposableLambdaKt.rememberComposableLambda(497292332, new SettingsDialogButton(viewModel, 0), composer), null, null, NeedsPinDialogTitle, NeedsPinDialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(414357891);
            }
            composer.end(false);
            // The error dialog depends only on a boolean, and its dismiss callback refers to
            // clearUninstallProtectionError.
            if (((SettingsUiState) uiState.getValue()).uninstallProtectionError) {
                composer.startReplaceGroup(417245634);
                boolean changed = composer.changedInstance(viewModel);
                Object onDismissError = composer.rememberedValue();
                if (changed || onDismissError == empty) {
                    onDismissError = new BoundAction(0, viewModel, SettingsViewModel.class, "clearUninstallProtectionError", "clearUninstallProtectionError()V",
                            0, 0, 0);
                    composer.updateRememberedValue(onDismissError);
                }
                // rememberComposableLambda keeps one lambda instance across recompositions while
                // updating the block it runs, so the confirm button always sees the current view
                // model.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onDismissError, runtime.ComposableLambdaKt.rememberComposableLambda(1500484501, new SettingsDialogButton(viewModel, 1), composer), null, null, ErrorDialogTitle, ErrorDialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(414357891);
            }
            composer.end(false);
            // PIN setup takes a dismiss action and a String callback referring to onPinSetup, each
            // remembered in its own slot in the order it is read here.
            if (((SettingsUiState) uiState.getValue()).showPinSetupDialog) {
                composer.startReplaceGroup(417688531);
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedSetupDismiss = composer.rememberedValue();
                if (changed || rememberedSetupDismiss == empty) {
                    BoundAction dismissAction = new BoundAction(0, viewModel, SettingsViewModel.class, "dismissPinSetupDialog", "dismissPinSetupDialog()V", 0, 0, 2);
                    composer.updateRememberedValue(dismissAction);
                    rememberedSetupDismiss = dismissAction;
                }
                Function0 onDismiss = (Function0) rememberedSetupDismiss;
                // This second changedInstance check takes its own slot, so the two remembered
                // values in this branch must stay in this order.
                boolean pinChanged = composer.changedInstance(viewModel);
                Object onPinSetup = composer.rememberedValue();
                if (pinChanged || onPinSetup == empty) {
                    onPinSetup = new BoundReference(1, viewModel, SettingsViewModel.class, "onPinSetup", "onPinSetup(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(onPinSetup);
                }
                PinKeypadKt.pinSetupDialog(onDismiss, (Function1) onPinSetup, composer, 0);
            } else {
                composer.startReplaceGroup(414357891);
            }
            composer.end(false);
            // Same pattern as the setup dialog, with onPinVerified as the callback for the entered
            // PIN.
            if (((SettingsUiState) uiState.getValue()).showPinVerifyDialog) {
                composer.startReplaceGroup(417871400);
                boolean changed = composer.changedInstance(viewModel);
                Object rememberedVerifyDismiss = composer.rememberedValue();
                if (changed || rememberedVerifyDismiss == empty) {
                    BoundAction dismissAction = new BoundAction(0, viewModel, SettingsViewModel.class, "dismissPinVerifyDialog", "dismissPinVerifyDialog()V", 0, 0, 3);
                    composer.updateRememberedValue(dismissAction);
                    rememberedVerifyDismiss = dismissAction;
                }
                Function0 onDismiss = (Function0) rememberedVerifyDismiss;
                boolean pinChanged = composer.changedInstance(viewModel);
                Object onPinVerified = composer.rememberedValue();
                if (pinChanged || onPinVerified == empty) {
                    onPinVerified = new BoundReference(1, viewModel, SettingsViewModel.class, "onPinVerified", "onPinVerified(Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(onPinVerified);
                }
                // pinError is read from the current state on each composition, so a failed
                // entry can be shown without reopening the dialog.
                PinKeypadKt.pinVerifyDialog(onDismiss, (Function1) onPinVerified, ((SettingsUiState) uiState.getValue()).pinError, composer, 0);
            } else {
                composer.startReplaceGroup(414357891);
            }
            composer.end(false);
            // The result dialog shows whenever lastDownloadResult is non-null. clearDownloadResult is
            // its dismiss action.
            if (((SettingsUiState) uiState.getValue()).lastDownloadResult != null) {
                composer.startReplaceGroup(418108364);
                boolean changed = composer.changedInstance(viewModel);
                Object onDismissResult = composer.rememberedValue();
                if (changed || onDismissResult == empty) {
                    ViewModelCallback callback = new ViewModelCallback(0, viewModel, SettingsViewModel.class, "clearDownloadResult", "clearDownloadResult()V", 0, 0, 24);
                    composer.updateRememberedValue(callback);
                    onDismissResult = callback;
                }
                Function0 onDismiss = (Function0) onDismissResult;
                runtime.ComposableLambdaImpl confirmButton = runtime.ComposableLambdaKt.rememberComposableLambda(2009015346, new SettingsDialogButton(viewModel, 2), composer);
                // The text lambda captures the uiState holder rather than its current value, so it
                // reads the latest state whenever it composes.
                runtime.ComposableLambdaImpl resultText = runtime.ComposableLambdaKt.rememberComposableLambda(-1321295945, new DownloadResultContent(uiState, 3), composer);
                // The title comes from the static DownloadResultDialogTitle, while the text is the
                // per-composition lambda built just above.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, null, DownloadResultDialogTitle, resultText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceGroup(414357891);
            }
            composer.end(false);
            // The top bar lambda holds onBack and the content lambda holds state, view model,
            // launcher and version name; both are remembered lambdas under their own group keys.
            ScaffoldKt.Scaffold(null, runtime.ComposableLambdaKt.rememberComposableLambda(994769563, new SettingsTopBarContent(5, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(1081568432, new ThreeArgLambdas(uiState, viewModel, observer, versionName, 1), composer), composer, 805306416, 509);
        } else {
            // On a skip, none of the dialogs or the Scaffold are visited and the existing UI stays
            // as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds onBack, the viewModel resolved above and the caller's original
            // $changed.
            scope.block = new SettingsScreenRestarter($changed, 7, onBack, viewModel);
        }
    }

    /**
     * Section caption drawn in titleSmall with the primary colour, padded 16 horizontally and 8
     * vertically.
     */
    public static final void DescriptionText(String text, runtime.Composer composer, int $changed) {
        composer.startRestartGroup(1837197794);
        // text is never compared here, so the caption runs unless the caller's bits say text is
        // the same (masked value 2) and no force bit is set; for $changed = 0 (unknown), 0 != 2,
        // so it composes.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 16, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DescriptionTextRestarter(text, $changed);
        }
    }

    /**
     * Row with an icon, a title and a description, and a trailing Switch bound to isChecked and
     * onCheckedChange; a whole-row click handler is built from the same two values.
     */
    public static final void ToggleRow(ImageVector icon, String title, String desc, boolean isChecked, Function1 onCheckedChange, runtime.Composer composer, int $changed) {
        composer.startRestartGroup(-844796044);
        int $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        // title is compared only when the caller left its slot at 0; when the caller already
        // supplied bits, those are used as they are. desc follows the same rule below.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        // isChecked and onCheckedChange are compared on every call, whatever the caller's bits
        // say.
        int $dirtyAll = (($changed & 0x180) == 0 ? $dirty | (composer.changed(desc) ? 256 : 128) : $dirty) | (composer.changed(isChecked) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x2493) != 9362)) {
            FillElement fullWidth = SizeKt.FillWholeMaxWidth;
            // invalid is 1 when isChecked's slot reads exactly 2048 or onCheckedChange's slot
            // reads exactly 16384, meaning either was reported different; for example, flipping
            // isChecked from false to true sets 2048, and the click handler is rebuilt with the
            // new value.
            int invalid = ((0xe000 & $dirtyAll) == 16384 ? 1 : 0) | (($dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object onRowClick = composer.rememberedValue();
            // Without this rebuild, the remembered handler would keep the isChecked and
            // onCheckedChange it captured first.
            if (invalid != 0 || onRowClick == runtime.Composer.Empty) {
                onRowClick = new ToggleRowClick(onCheckedChange, isChecked, 0);
                composer.updateRememberedValue(onRowClick);
            }
            // The row-level click handler wraps the padding, so the whole padded row is tappable
            // as well as the Switch itself.
            Modifier rowModifier = ClickableKt.clickable(fullWidth, false, null, (Function0) onRowClick, 15);
            float spacing = 16;
            Modifier modifier = PaddingKt.padding(rowModifier, spacing, 12);
            Alignment.Vertical vertical = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifierResolved = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            runtime.Updater.set(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            runtime.Updater.set(compositionLocalMap2, setCompositionLocalMap, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            runtime.Updater.set(composer, compositeKeyHash, setCompositeKeyHash);
            NodeSetter applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash;
            runtime.Updater.reconcile(composer, applyOnDeactivated);
            NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            runtime.Updater.set(rowModifierResolved, setModifier, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = SizeKt.size(companion, 24);
            ProvidableCompositionLocal iconColor = ColorSchemeKt.LocalColorScheme;
            // Only icon's bits come from $dirtyAll. The constant 0x1b0 covers the null
            // description and the fixed size modifier.
            IconKt.Icon(icon, null, modifier2, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, composer, $dirtyAll & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width(companion, spacing), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnMeasurePolicy, setMeasurePolicy, composer);
            runtime.Updater.set(compositionLocalMap3, setCompositionLocalMap, composer);
            runtime.Updater.set(composer, columnKeyHash, setCompositeKeyHash);
            runtime.Updater.reconcile(composer, applyOnDeactivated);
            runtime.Updater.set(columnModifier, setModifier, composer);
            ProvidableCompositionLocal textStyle = TypographyKt.LocalTypography;
            // title's slot is shifted down three bits into Text's first slot, so this Text can
            // skip when title is unchanged.
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyle)).bodyLarge, composer, $dirtyAll >> 3 & 0xe, 131070);
            TextStyle descStyle = ((Typography) composer.consume(textStyle)).bodySmall;
            // desc's slot is shifted down six bits into Text's first slot for the same reason.
            TextKt.Text(desc, null, ((ColorScheme) composer.consume(iconColor)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, $dirtyAll >> 6 & 0xe, 131066);
            // Closes the text column before the Switch, so the Switch becomes a child of the row
            // and sits at its end.
            composer.end(true);
            // $dirtyAll >> 9 & 0x7e moves isChecked's slot (bits 10 to 12) and onCheckedChange's
            // slot (bits 13 to 15) down into Switch's first two slots (bits 1 to 6), so the Switch
            // can skip when neither has changed.
            SwitchKt.Switch(isChecked, onCheckedChange, null, false, null, composer, $dirtyAll >> 9 & 0x7e, 124);
            // Closes the row node, pairing the first startReusableNode of this call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds all five arguments and the caller's original $changed, not
            // $dirtyAll, for recomposing this scope alone.
            scope.block = new ToggleRowRestarter(icon, title, desc, isChecked, onCheckedChange, $changed);
        }
    }
}
