/*
 * Builds the Compose UI for PIN entry: three alert dialogs, a labelled card, a six-slot dot row, a
 * numeric keypad of fixed-size buttons and a full-screen surface. Every function follows one
 * sequence: startRestartGroup, a $dirty word made from the caller's changed flags plus one bit
 * pair per compared argument, shouldExecute to run the body or skipToGroupEnd, then
 * endRestartGroup installing a restarter that keeps the arguments for a later recomposition. The
 * dialogs and the entry screen remember a MutableState in a composition slot and hand that same
 * object to several content lambdas. keypad composes keypadButton once per key, and the static
 * ComposableLambdaImpl fields supply fixed slot content.
 */
package app.pin;

import app.callbacks.PinSetupText;
import app.callbacks.PinVerifyText;

import app.firewall.ui.ContentLambda;
import app.firewall.ui.PinDialogCancelButton;
import app.firewall.ui.AddButtonOrPinField;

import app.protection.KeypadRestarter;
import app.protection.InfoRowLambda;
import app.protection.ToggleRowRestarter;

import runtime.ComposableLambdaImpl;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;
import runtime.Updater;

import compose.NodeFactory;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.vpn.coroutines.t1_2;

import pin.ui.PinComposableAdapter;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Komponen Compose untuk dialog, field, indikator, dan keypad PIN.
 * Input PIN lewat keypad numerik.
 */
public abstract class PinKeypadKt {

    // =========================================================================
    // Konten slot statis untuk dialog dan tombol
    // =========================================================================

    public static final ComposableLambdaImpl clearKeyContent =
            new ComposableLambdaImpl(890005750, new t.b_2(14), false);

    /**
     * Each static lambda is built once when the class is initialised, and the same instance is
     * passed on every composition. Within this class keypad uses clearKeyContent, while pinDialog,
     * pinVerifyDialog and pinSetupDialog pass buttonContent, verifyTitleContent and
     * setupTitleContent in the same AlertDialog argument position.
     */
    public static final ComposableLambdaImpl deleteContent =
            new ComposableLambdaImpl(531234122, new q0.a_2(8), false);

    public static final ComposableLambdaImpl setupTitleContent =
            new ComposableLambdaImpl(-1610644822, new t.b_2(11), false);

    public static final ComposableLambdaImpl submitContent =
            new ComposableLambdaImpl(-1952244551, new t.b_2(12), false);

    public static final ComposableLambdaImpl cancelContent =
            new ComposableLambdaImpl(540821026, new t.b_2(13), false);

    public static final ComposableLambdaImpl dismissContent =
            new ComposableLambdaImpl(-1971410312, new t.b_2(15), false);

    public static final ComposableLambdaImpl titleContent =
            new ComposableLambdaImpl(140274353, new q0.a_2(2), false);

    public static final ComposableLambdaImpl subtitleContent =
            new ComposableLambdaImpl(-566322253, new q0.a_2(3), false);

    public static final ComposableLambdaImpl buttonContent =
            new ComposableLambdaImpl(-1532116296, new t.b_2(6), false);

    public static final ComposableLambdaImpl labelContent =
            new ComposableLambdaImpl(1286931411, new t.b_2(7), false);

    public static final ComposableLambdaImpl iconContent =
            new ComposableLambdaImpl(1589818802, new t.b_2(8), false);

    public static final ComposableLambdaImpl pinKeyContent =
            new ComposableLambdaImpl(1834854062, new q0.a_2(4), false);

    public static final ComposableLambdaImpl errorContent =
            new ComposableLambdaImpl(-1972066128, new q0.a_2(5), false);

    public static final ComposableLambdaImpl verifyTitleContent =
            new ComposableLambdaImpl(-139322827, new t.b_2(9), false);

    public static final ComposableLambdaImpl helperContent =
            new ComposableLambdaImpl(-1959325242, new t.b_2(10), false);

    public static final ComposableLambdaImpl hintContent =
            new ComposableLambdaImpl(-1425608495, new q0.a_2(6), false);

    public static final ComposableLambdaImpl trailingContent =
            new ComposableLambdaImpl(1026883087, new q0.a_2(7), false);

    // =========================================================================
    // pinDialog — dialog dengan state teks yang diingat
    // =========================================================================
    public static final void pinDialog(Function0 onDismiss, Function1 onPin, Composer composer, int changed) {
        // onDismiss and onPin must be non-null: getClass() throws NullPointerException before any
        // composer call.
        onDismiss.getClass();
        onPin.getClass();
        // Both the run path and the skip path fall through to endRestartGroup, so every start here
        // is matched by that end; an early return between them would leave the group open.
        composer.startRestartGroup(-903459220);
        // A true composer.changedInstance result adds 4 for onDismiss and 32 for onPin; a false result adds 2 and
        // 16. The caller's changed bits are ORed in as given.
        int $dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onPin) ? 32 : 16);
        // The second argument is true unless ($dirty & 0x13) equals 18. Worked case: changed 0
        // with both callbacks unchanged gives 2|16 = 18, so it is false; a new onPin gives 2|32 =
        // 34, and 34 & 0x13 = 2, so it is true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Slot reads are positional: this must stay the first rememberedValue call in the
            // group, or the state would be paired with a different slot on the next composition.
            Object remembered = composer.rememberedValue();
            // A new empty-text state is made only when the value read back is runtime.Composer.Empty. Otherwise
            // the earlier object is reused as text.
            if (remembered == runtime.Composer.Empty) {
                remembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            // The confirm lambda and the body lambda both receive this one state object, so they
            // work on the same remembered text rather than on separate copies.
            MutableState text = (MutableState) remembered;
            // rememberComposableLambda is keyed by its int, so each call site uses its own
            // constant; PinFieldContent gets mode 0 here and mode 1 in pinVerifyDialog.
            ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-118923084, new PinFieldContent(onPin, text, 0), composer);
            // PinDialogCancelButton is built with 10 here, 12 in pinVerifyDialog and 11 in
            // pinSetupDialog, and each receives onDismiss.
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(-825519690, new PinDialogCancelButton(10, onDismiss), composer);
            ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(262069049, new AddButtonOrPinField(text, 7), composer);
            // The same zero is passed for all four long arguments of AlertDialog.
            long j = 0;
            // Only onDismiss's bits (& 0xe) are forwarded. The rest of that flag word is the
            // constant 0x1b0c30.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, buttonContent, body, null, j, j, j, j, 0.0f, null, composer, $dirty & 0xe | 0x1b0c30, 0x3f94);
        } else {
            // Skipping leaves the dialog emitted earlier, and its remembered text state, as they
            // were.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no block is installed.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // PinDialogRestarter keeps the caller's changed flags, not $dirty, with mode 0.
            // pinSetupDialog uses mode 1.
            recomposeScopeEndRestartGroup.block = new PinDialogRestarter(onDismiss, onPin, changed, 0);
        }
    }

    // =========================================================================
    // labeledField — kartu berlabel dengan warna latar sesuai readOnly
    // =========================================================================
    public static final void labeledField(String label, String placeholder,
                                    int text, boolean readOnly,
                                    long color, Function1 onValueChange,
                                    Modifier modifier, boolean error, Composer composer, int changed) {
        // Only label and onValueChange are null-checked here.
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1611562816);
        // 0x180000 is always set. placeholder, color and modifier add no bits, so they never
        // affect the test below.
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 256 : 128)
                | (composer.changed(readOnly) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 131072 : 65536) | 0x180000
                | (composer.changed(error) ? 8388608 : 4194304);
        // Holds the modifier the restarter will replay; each branch below assigns it before
        // endRestartGroup reads it.
        Modifier restartModifier;
        // The mask is 0x492493 and the target 4793490 is 0x492492. They match only when label,
        // text, readOnly, onValueChange and error all gave their low bit and changed supplies 0x10
        // and 0x2000. With changed 0 those bits are missing and the body always runs.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // The card's modifier is built here from FillWholeMaxWidth with padding 16 and 4,
            // independent of the modifier argument.
            Modifier cardModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 4);
            long cardColor;
            // Each branch opens its own group key and closes it with end(false), so keep each pair
            // together when editing. readOnly tints color with 0.1f; otherwise field r of
            // the ColorScheme from ColorSchemeKt.LocalColorScheme is used.
            if (readOnly) {
                composer.startReplaceGroup(1771342482);
                composer.end(false);
                cardColor = Color.copy(0.1f, color);
            } else {
                composer.startReplaceGroup(1771344078);
                // The colour scheme is read inside this replace group, before end(false), so the
                // read belongs only to the not-readOnly branch.
                cardColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                composer.end(false);
            }
            // contentColorFor derives the content colour from cardColor, so both branches feed the
            // same call. LabeledFieldLambda receives every argument except modifier.
            CardKt.Card(cardModifier, null, ColorSchemeKt.contentColorFor(cardColor, composer), null, ComposableLambdaKt.rememberComposableLambda(1931337230, new LabeledFieldLambda(error, color, readOnly, onValueChange, label, placeholder, text), composer), composer, 196608);
            // The restart lambda gets Modifier.Companion after drawing, and the caller's modifier when the body
            // was not run.
            restartModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restarter gets the caller's changed word, not $dirty, so a restart calls
            // composer.changed again for every compared argument.
            recomposeScopeEndRestartGroup.block = new LabeledFieldRestarter(label, placeholder, text, readOnly, color, onValueChange, restartModifier, error, changed);
        }
    }

    // =========================================================================
    // keypad — baris "123"/"456"/"789" lewat keypadButton(); baris bawah:
    // tombol onClear, tombol "0", dan tombol onSubmit (aktif sesuai enabled).
    // =========================================================================
    public static final void keypad(Function1 onChar,
                              Function0 onClear,
                              Function0 onSubmit,
                              boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(276903038);
        // Only onSubmit and enabled are compared. onChar and onClear add no bits, and the key
        // actions remembered below are rebuilt only when a key character changes or the slot is
        // empty, so they keep the onChar they were created with.
        int $dirty = changed | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        // The mask is 0x493 and the target 1170 is 0x492. They match only with onSubmit 128,
        // enabled 1024, and 0x10 and 0x2 coming from changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Each string is one row and each of its characters one key, so editing a string
            // changes both the button label and the character sent to onChar.
            Iterable rows = CollectionsKt.listOf(new String[]{"123", "456", "789"});
            // The outer column stacks the three rows, their spacers and the bottom row, centred
            // horizontally.
            ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
            // The hash and the composition locals are captured before the node is opened, then
            // written onto it by the Updater calls.
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            // When the composer is inserting, a new layout node is created from the factory;
            // otherwise the node emitted by the last composition is reused and the Updater calls
            // refresh its measure policy, locals, hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            Updater.set(currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            Updater.set(composer, compositeKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            Updater.set(modifierMaterializeModifier, ComposeUiNode.Companion.SetModifier, composer);
            // This replace group wraps the whole row loop and is closed by the end(false) after
            // the loop, before the bottom row starts.
            composer.startReplaceGroup(1511226566);
            float spaceBetween = 16;
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                String row = (String) rowIterator.next();
                // Keys within a row are spaced 16 apart and aligned to the top.
                RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spaceBetween), Alignment.Top, composer, 6);
                int compositeKeyHashCode2 = Long.hashCode(composer.compositeKeyHashCode);
                runtime.CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(companion, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory2 = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Updater.set(columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
                Updater.set(currentCompositionLocalScope2, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
                Updater.set(composer, compositeKeyHashCode2, ComposeUiNode.Companion.SetCompositeKeyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
                Updater.set(modifierMaterializeModifier2, ComposeUiNode.Companion.SetModifier, composer);
                composer.startReplaceGroup(670890339);
                int length = row.length();
                // For "123" this runs three times, with keys '1', '2' and '3', and each pass
                // consumes one value slot and then one remembered slot, in that order.
                for (int index = 0; index < length; index++) {
                    char key = row.charAt(index);
                    String keyLabel = String.valueOf(key);
                    // nextSlot returns what the previous composition stored here. On the first
                    // composition it is not a Character, so updateValue stores the key and a new
                    // action is built; on a later pass the stored '1' matches '1' and nothing is
                    // written.
                    Object previousKey = composer.nextSlot();
                    // Karakter yang sama dengan slot sebelumnya tidak dianggap berubah
                    int keyChanged;
                    if (previousKey instanceof Character && key == ((Character) previousKey).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.updateValue(key);
                        keyChanged = 1;
                    }
                    // The remembered action is replaced when the character changed or the slot is
                    // empty; otherwise the KeyCharAction from an earlier pass is reused as it is.
                    Object onKey = composer.rememberedValue();
                    if (keyChanged != 0 || onKey == runtime.Composer.Empty) {
                        onKey = new KeyCharAction(onChar, key);
                        composer.updateRememberedValue(onKey);
                    }
                    // changed 0 leaves bits 1 and 2 clear, so keypadButton compares the label
                    // itself.
                    keypadButton(keyLabel, (Function0) onKey, composer, 0);
                }
                // end(false) closes the per-character group and end(true) closes the row node; keep
                // this order matched to the opens above.
                composer.end(false);
                composer.end(true);
                // A spacer of height 16 follows every row, the last one included, so the bottom
                // row also sits 16 below the "789" row.
                SpacerKt.Spacer(SizeKt.height(companion, spaceBetween), composer);
            }
            // This closes the rows group. The bottom row follows with the same 16 spacing but
            // alignment Alignment.CenterVertically.
            composer.end(false);
            float spaceBetween2 = 16;
            RowMeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spaceBetween2), Alignment.CenterVertically, composer, 54);
            int compositeKeyHashCode3 = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory3 = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy2, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            Updater.set(currentCompositionLocalScope3, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            Updater.set(composer, compositeKeyHashCode3, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            Updater.set(modifierMaterializeModifier3, ComposeUiNode.Companion.SetModifier, composer);
            float keySize = 72;
            // Shifting by 3 moves enabled's bits 1024 and 2048 down to 128 and 256; masked with
            // 0x380 below, they go into the flag word passed along with enabled.
            int enabledBits = $dirty >> 3;
            // The onClear button is 72 wide, with clearKeyContent as its content. Its third
            // argument is always false, while the submit button gets enabled in that place.
            IconButtonKt.IconButton(onClear, SizeKt.size(companion, keySize), false, null, null, clearKeyContent, composer, 1572918, 60);
            // Unlike the digit keys, this action depends on no key: it is made once from onChar
            // and 1 and then reused on every later composition.
            Object onZero = composer.rememberedValue();
            if (onZero == runtime.Composer.Empty) {
                onZero = new t1_2(onChar, 1);
                composer.updateRememberedValue(onZero);
            }
            // changed 6 sets bits 1 and 2, so keypadButton skips its label comparison: with
            // onClick unchanged its $dirty is 6|16 = 22, and 22 & 0x13 = 18, which allows a skip.
            keypadButton("0", (Function0) onZero, composer, 6);
            // onSubmit's bits 128/256 shifted right by 6 become 2/4 under mask 0xe; a changed
            // onSubmit, for example, gives 256 >> 6 = 4.
            p0.p_2.d(onSubmit, SizeKt.size(companion, keySize), enabled, null, null, composer, $dirty >> 6 & 0xe | 0x180030 | enabledBits & 0x380);
            // The first end(true) closes the bottom row node and the second closes the outer
            // column node, matching the two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new KeypadRestarter(onChar, onClear, onSubmit, enabled, changed);
        }
    }

    // =========================================================================
    // keypadButton — tombol satu karakter berukuran 72 tanpa padding isi
    // =========================================================================
    public static final void keypadButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1797379747);
        // If the caller already set bits in 6, its verdict on label is kept and
        // composer.changed(label) is not called; otherwise label adds 4 when changed or 2 when
        // not. onClick always adds 32 or 16.
        int $dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            float keySize = 72;
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            float noPadding = 0;
            // All four paddings are zero, so the label fills the 72-unit circle instead of being
            // inset.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding);
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1360183855, new InfoRowLambda(label, 1), composer);
            // $dirty >> 3 & 0xe moves onClick's 16/32 down to 2/4, the position of onClick as
            // Button's first argument; the constant 0x30c00030 supplies the rest of the flag word.
            ButtonKt.Button(onClick, SizeKt.size(companion, keySize), false, shape, null, null, contentPadding, content, composer, $dirty >> 3 & 0xe | 0x30c00030);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restarter keeps the caller's changed word together with label and onClick.
            recomposeScopeEndRestartGroup.block = new KeypadButtonRestarter(changed, 5, label, onClick);
        }
    }

    // =========================================================================
    // pinVerifyDialog — dialog dengan state teks; tombol konfirmasi ikut isError
    // =========================================================================
    public static final void pinVerifyDialog(Function0 onDismiss,
                                    Function1 onPin,
                                    boolean isError, Composer composer, int changed) {
        // A null onDismiss or onPin throws NullPointerException here, before startRestartGroup, so
        // no group is left open.
        onDismiss.getClass();
        onPin.getClass();
        composer.startRestartGroup(2114756585);
        // isError is compared like the callbacks: it adds 256 when changed and 128 when not.
        int $dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onPin) ? 32 : 16) | (composer.changed(isError) ? 256 : 128);
        // The mask is 0x93 and the target 146 is 0x92. They match only with onDismiss 2, onPin 16,
        // isError 128 and bit 1 clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // As in pinDialog, the text state is created once per group and kept across
            // recompositions; a new isError alone does not reset it.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.Composer.Empty) {
                remembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // Mode 1 here, against mode 0 in pinDialog; both receive onPin and the shared text
            // state.
            ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(-1115417039, new PinFieldContent(onPin, text, 1), composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(-627369933, new PinDialogCancelButton(12, onDismiss), composer);
            // PinVerifyText pairs isError with the same text state that PinFieldContent receives.
            ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(-2042782922, new PinVerifyText(isError, text), composer);
            long j = 0;
            // Only onDismiss's bits reach AlertDialog; isError reaches the dialog only through
            // PinVerifyText, which the body lambda captured.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, verifyTitleContent, body, null, j, j, j, j, 0.0f, null, composer, $dirty & 0xe | 0x1b0c30, 0x3f94);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restarter keeps isError and the caller's changed word, and is built with 1.
            recomposeScopeEndRestartGroup.block = new PinVerifyDialogRestarter(onDismiss, onPin, isError, changed, 1);
        }
    }

    // =========================================================================
    // pinDots — indikator 6 slot PIN; slot terisi sesuai jumlah digit
    // =========================================================================
    public static final void pinDots(int digitCount, int changed, Composer composer, boolean isError) {
        composer.startRestartGroup(232611729);
        // changed is the incoming flag word and is ORed into $dirty. digitCount adds 4/2 and
        // isError adds 32/16.
        int $dirty = (composer.changed(digitCount) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16);
        // As in pinDialog, the body may be skipped only when ($dirty & 0x13) is 18, that is when
        // digitCount gave 2, isError gave 16 and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float spaceBetween = 14;
            // The six dots sit in one row, 14 apart, aligned to the top.
            RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spaceBetween), Alignment.Top, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHashCode);
            runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
            Updater.set(currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
            Updater.set(composer, compositeKeyHashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
            Updater.set(modifierMaterializeModifier, ComposeUiNode.Companion.SetModifier, composer);
            // This replace group wraps the six slot iterations and is closed by the end(false)
            // after the loop; the end(true) after that closes the row node.
            composer.startReplaceGroup(-362203945);
            // The count is fixed at 6 whatever digitCount is. digitCount 4 fills slots 0 to 3
            // and leaves 4 and 5 empty; 0 or less fills none, and 6 or more fills all.
            for (int slot = 0; slot < 6; slot++) {
                float dotSize = 16;
                boolean filled = slot < digitCount;
                Modifier sizeModifier = SizeKt.size(companion, dotSize);
                RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                Modifier dotModifier = ClipKt.clip(sizeModifier, shape);
                long color;
                // isError is checked first, so with isError true all six slots take color w
                // regardless of the count.
                if (isError) {
                    // Each colour branch opens its own group key and closes it right after the
                    // read, so the three branches keep separate groups when isError or the count
                    // changes.
                    composer.startReplaceGroup(-477683742);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                    composer.end(false);
                } else if (filled) {
                    composer.startReplaceGroup(-477681500);
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-477679253);
                    // Empty slots use surfaceVariant, the same colour labeledField uses for a card
                    // that is not readOnly.
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                    composer.end(false);
                }
                // Each slot uses size 16 and shape RoundedCornerShapeKt.CircleShape, filled with the color picked above.
                BoxKt.Box(BackgroundKt.background(dotModifier, color, RectangleShapeKt.RectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On recomposition pinDots is run again through PinDotsRenderer with the same
            // digitCount and isError.
            recomposeScopeEndRestartGroup.block = new PinDotsRenderer(digitCount, changed, isError);
        }
    }

    // =========================================================================
    // pinEntryScreen — Surface layar penuh berisi PinComposableAdapter
    // =========================================================================
    public static final void pinEntryScreen(String title, String subtitle,
                                     boolean isError, int attemptsLeft,
                                     Function1 onSubmit,
                                     Function0 onCancel, Composer composer, int changed) {
        // onSubmit and onCancel must be non-null. title and subtitle are only passed to
        // composer.changed.
        onSubmit.getClass();
        onCancel.getClass();
        composer.startRestartGroup(1620307586);
        int $dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(isError) ? 256 : 128) | (composer.changed(attemptsLeft) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the low bit of each pair; the target 74898 is 0x12492, reached
        // only when all six arguments reported no change and bit 0 is clear. A new attemptsLeft
        // alone, for example, swaps 1024 for 2048 and lets the body run.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The text state is remembered at this level and passed down, so new title, isError or
            // attemptsLeft values still find the same text object.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.Composer.Empty) {
                remembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // The surface fills the whole screen with the scheme's background colour;
            // PinComposableAdapter receives every argument plus the shared text state.
            SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1945011741, new PinComposableAdapter(title, subtitle, isError, attemptsLeft, onSubmit, onCancel, text), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restarter gets all six arguments and the caller's changed word.
            recomposeScopeEndRestartGroup.block = new ToggleRowRestarter(title, subtitle, isError, attemptsLeft, onSubmit, onCancel, changed);
        }
    }

    // =========================================================================
    // pinSetupDialog — dialog dengan dua state teks dan satu flag
    // =========================================================================
    public static final void pinSetupDialog(Function0 onDismiss, Function1 onPin, Composer composer,
                                    int changed) {
        onDismiss.getClass();
        onPin.getClass();
        composer.startRestartGroup(-1109001866);
        int $dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onPin) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Three slots are read in a fixed order: two text states, then a flag. Reordering
            // these reads would hand each state to a different slot on the next composition.
            Object remembered = composer.rememberedValue();
            // Empty is read once and compared against all three slot values.
            runtime.EmptyMarker empty = runtime.Composer.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState text2 = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // This third state holds a Boolean starting at false, while the first two hold
                // strings starting empty.
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState text3 = (MutableState) remembered3;
            // The confirm and body lambdas receive the same three state objects, so a write
            // through one is seen by the other.
            ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(2074306606, new ContentLambda(onPin, text, text2, text3, 3), composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(231830892, new PinDialogCancelButton(11, onDismiss), composer);
            // ContentLambda takes text, text2, text3, while PinSetupText takes text, text3,
            // text2; keep each order matched to its own parameters.
            ComposableLambdaImpl body = ComposableLambdaKt.rememberComposableLambda(-384399031, new PinSetupText(text, text3, text2, 11), composer);
            long j = 0;
            // setupTitleContent takes the position buttonContent has in pinDialog, and the flag
            // word is built the same way.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, setupTitleContent, body, null, j, j, j, j, 0.0f, null, composer, $dirty & 0xe | 0x1b0c30, 0x3f94);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PinDialogRestarter(onDismiss, onPin, changed, 1);
        }
    }
}
