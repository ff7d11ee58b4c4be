/*
 * Wraps five different Compose calls behind one two-argument function, so a composer can invoke
 * them later. Four of them forward stored arguments to a library composable. The fifth lays out a
 * PIN entry screen in a centred column with a title, subtitle, dots, an error line, a keypad and a
 * cancel button. Each constructor fixes kind and stores its arguments in the shared fields, and
 * invoke casts them back according to kind before making the call. The PIN screen reads the
 * entered characters from a MutableState holding a String and remembers its keypad handlers across
 * recompositions.
 */
package pin.ui;

import android.content.res.Resources;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ClearHandler;
import app.callbacks.PinKeyCallback;

import app.pin.PinConfirmHandler;
import app.pin.PinKeypadKt;

import runtime.ComposableLambdaImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import com.vellelia.firewall.R;

import compose.NodeFactory;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.i5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;


import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves five call sites. kind selects the branch in invoke, and the generic fields change
 * type per kind. Each branch's casts must match the argument order of that kind's constructor, or
 * they throw ClassCastException.
 */
public final class PinComposableAdapter implements Function2<Object, Object, Object> {
    /**
     * Shared slots whose real types depend on kind. Each constructor shows what it stores, and the
     * field names describe the value in only some kinds.
     */
    public final Object text;
    public final kotlin.Function content;
    public final Object modifier;
    /**
     * In kinds 0 to 3 this is passed through as the boolean argument of the forwarded call. In
     * kind 4 it switches on the error state of the dots and the error message.
     */
    public final boolean showError;
    public final Object label;
    public final Object pinState;
    /**
     * In kind 4 this is the remaining attempt count shown in the error line. In kinds 0 to 3 it
     * holds the caller's changed flags.
     */
    public final int attemptsLeft;
    // Selects which composable call this instance performs.
    public final int kind;

    /**
     * Kind 0 forwards these values to ContextMenuUi_androidKt.ContextMenuItem in the order text,
     * flag, colours, modifier, icon, click handler.
     */
    public PinComposableAdapter(
            String text,
            boolean showError,
            ContextMenuColors label,
            Modifier modifier,
            Function3 pinState,
            Function0 content,
            int attemptsLeft
    ) {
        this.kind = 0;
        this.text = text;
        this.showError = showError;
        this.label = label;
        this.modifier = modifier;
        this.pinState = pinState;
        this.content = content;
        this.attemptsLeft = attemptsLeft;
    }

    /**
     * Kind 1 forwards to CardKt.Card. The Shape is kept in text and the content lambda in
     * pinState.
     */
    public PinComposableAdapter(
            Modifier modifier,
            Function0 content,
            boolean showError,
            Shape text,
            CardColors label,
            Function2 pinState,
            int attemptsLeft
    ) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.showError = showError;
        this.text = text;
        this.label = label;
        this.pinState = pinState;
        this.attemptsLeft = attemptsLeft;
    }

    /**
     * Kind 2 forwards to MenuKt.DropdownMenuItemContent. The padding values are kept in pinState.
     */
    public PinComposableAdapter(
            ComposableLambdaImpl text,
            Function0 content,
            Modifier modifier,
            boolean showError,
            MenuItemColors label,
            PaddingValues pinState,
            int attemptsLeft
    ) {
        this.kind = 2;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.showError = showError;
        this.label = label;
        this.pinState = pinState;
        this.attemptsLeft = attemptsLeft;
    }

    /**
     * Kind 3 forwards to TabKt.d with two composable lambdas, kept in pinState and content in that
     * order.
     */
    public PinComposableAdapter(
            Modifier modifier,
            i5_2 text,
            boolean showError,
            MutableInteractionSource label,
            ComposableLambdaImpl pinState,
            ComposableLambdaImpl content,
            int attemptsLeft
    ) {
        this.kind = 3;
        this.modifier = modifier;
        this.text = text;
        this.showError = showError;
        this.label = label;
        this.pinState = pinState;
        this.content = content;
        this.attemptsLeft = attemptsLeft;
    }

    /**
     * Kind 4 builds the PIN screen. onSubmit is kept in modifier, onCancel in content and the
     * subtitle in label. pin must hold a String, because invoke casts its value to one.
     */
    public PinComposableAdapter(
            String title,
            String subtitle,
            boolean showError,
            int attemptsLeft,
            Function1 onSubmit,
            Function0 onCancel,
            MutableState pin
    ) {
        this.kind = 4;
        this.text = title;
        this.label = subtitle;
        this.showError = showError;
        this.attemptsLeft = attemptsLeft;
        this.modifier = onSubmit;
        this.content = onCancel;
        this.pinState = pin;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any kind other than 0 to 3 falls to the default branch, which draws the PIN screen.
        // Kinds 0 to 3 break out and return Unit at the end.
        switch (this.kind) {
            case 0: {
                String text = (String)this.text;
                ContextMenuColors colors = (ContextMenuColors)this.label;
                Modifier modifier = (Modifier)this.modifier;
                Function3 icon = (Function3)this.pinState;
                Function0 onClick = (Function0)this.content;
                runtime.Composer composer = (runtime.Composer)composerObject;
                // In kinds 0-3 attemptsLeft carries the caller's changed flags, with bit 0 forced
                // on before being passed through runtime.RecomposeScopeImplKt.updateChangedFlags. The changedObject argument is ignored
                // in these kinds.
                int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.attemptsLeft | 1);
                ContextMenuUi_androidKt.ContextMenuItem(text, this.showError, colors, modifier, icon, onClick, composer, updatedFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier)this.modifier;
                Function0 onClick = (Function0)this.content;
                Shape state = (Shape)this.text;
                CardColors colors = (CardColors)this.label;
                Function2 content = (Function2)this.pinState;
                runtime.Composer composer = (runtime.Composer)composerObject;
                int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.attemptsLeft | 1);
                CardKt.Card(modifier, onClick, this.showError, state, colors, content, composer, updatedFlags);
                break;
            }
            case 2: {
                ComposableLambdaImpl text = (ComposableLambdaImpl)this.text;
                Function0 onClick = (Function0)this.content;
                Modifier modifier = (Modifier)this.modifier;
                MenuItemColors colors = (MenuItemColors)this.label;
                PaddingValues padding = (PaddingValues)this.pinState;
                runtime.Composer composer = (runtime.Composer)composerObject;
                int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.attemptsLeft | 1);
                MenuKt.DropdownMenuItemContent(text, onClick, modifier, this.showError, colors, padding, composer, updatedFlags);
                break;
            }
            case 3: {
                Modifier modifier = (Modifier)this.modifier;
                i5_2 state = (i5_2)this.text;
                MutableInteractionSource spec = (MutableInteractionSource)this.label;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl)this.pinState;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl)this.content;
                runtime.Composer composer = (runtime.Composer)composerObject;
                int updatedFlags = runtime.RecomposeScopeImplKt.updateChangedFlags(this.attemptsLeft | 1);
                TabKt.d(modifier, state, this.showError, spec, firstContent, secondContent, composer, updatedFlags);
                break;
            }
            default: {
                String title = (String)this.text;
                String subtitle = (String)this.label;
                Function1 onSubmit = (Function1)this.modifier;
                Function0 onCancel = (Function0)this.content;
                MutableState pin = (MutableState)this.pinState;
                runtime.Composer composer = (runtime.Composer)composerObject;
                // Only kind 4 reads the second argument, which must be an Integer holding changed
                // flags; null or another type fails here. shouldExecute decides from bit 0 and
                // from whether the low two bits equal exactly 2. For example, changed equal to 2
                // makes the second argument false. When it returns false, skipToGroupEnd skips the
                // whole screen.
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier baseModifier = PaddingKt.r(SizeKt.FillWholeMaxSize);
                    float spacing = 24;
                    // The column gets 24 of padding on every side. The same 24 is reused for the
                    // spacers above and below the keypad.
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, spacing);
                    Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    NodeFactory factory = ComposeUiNode.Companion.Constructor;
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. Either way, the Updater calls
                    // below write the measure policy, locals, composite key and modifier into it.
                    // The node stays open until composer.end(true) after the last child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
                    runtime.Updater.set(locals, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
                    runtime.Updater.set(composer, compositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                    runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
                    runtime.Updater.set(materialized, ComposeUiNode.Companion.SetModifier, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // Styles and colours are read from the typography and colour scheme
                    // composition locals, so the screen follows the surrounding theme.
                    TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).headlineSmall;
                    TextKt.Text(title, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 130046);
                    float smallSpacing = 12;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height(emptyModifier, smallSpacing), composer);
                    TextStyle subtitleStyle = ((Typography)composer.consume(typographyLocal)).bodyMedium;
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(subtitle, null, ((ColorScheme)composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                            130042);
                    SpacerKt.Spacer(SizeKt.height(emptyModifier, 32), composer);
                    // pinDots receives the current length of the PIN string, which is re-read on
                    // each composition, together with showError.
                    int length = ((String)pin.getValue()).length();
                    boolean showError = this.showError;
                    PinKeypadKt.pinDots(length, 0, composer, showError);
                    SpacerKt.Spacer(SizeKt.height(emptyModifier, smallSpacing), composer);
                    int attemptsLeft;
                    String message;
                    // There are three cases. With an error and attemptsLeft above 0, the message
                    // is the formatted string with the count filled in; with 2 attempts, 2 is
                    // inserted. With an error and 0 or fewer attempts, the plain incorrect-PIN
                    // string is used. Without an error, the message is empty. Each case opens and
                    // closes its own replace group with a distinct key, so switching between cases
                    // replaces the group content.
                    if (showError && (attemptsLeft = this.attemptsLeft) > 0) {
                        composer.startReplaceGroup(193862025);
                        Object[] formatArgs = {attemptsLeft};
                        // Resources.getString formats the count into the string resource, using a
                        // fresh one-element argument array built by Arrays.copyOf.
                        message = ((Resources)composer.consume(AndroidCompositionLocals_androidKt.LocalResources))
                                .getString(R.string.incorrect_pin_attempts_left, Arrays.copyOf(formatArgs, 1));
                        composer.end(false);
                    } else if (showError) {
                        composer.startReplaceGroup(193865133);
                        message = StringResources_androidKt.stringResource(R.string.incorrect_pin, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1714917175);
                        composer.end(false);
                        message = "";
                    }
                    TextStyle messageStyle = ((Typography)composer.consume(typographyLocal)).bodySmall;
                    long errorColor = ((ColorScheme)composer.consume(colorSchemeLocal)).error;
                    // The message row has a fixed height of 20 and uses the error colour. The
                    // space is taken whether or not the text is empty, so content below does not
                    // move when an error appears.
                    TextKt.Text(message, SizeKt.height(emptyModifier, 20), errorColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, messageStyle, composer, 48,
                            130040);
                    SpacerKt.Spacer(SizeKt.height(emptyModifier, spacing), composer);
                    // The digit and delete handlers are created once, when the stored value equals
                    // runtime.Composer.Empty, and then stored for reuse. They only capture pin, so they never
                    // need rebuilding.
                    Object digitHandler = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composer.Empty;
                    if (digitHandler == empty) {
                        digitHandler = new PinKeyCallback(pin, 11);
                        composer.updateRememberedValue(digitHandler);
                    }
                    Function1 onDigit = (Function1)digitHandler;
                    // Remembered values come back in the order they were stored. The digit, delete
                    // and confirm reads must therefore keep this order in every composition, or
                    // each read would return another handler.
                    Object deleteHandler = composer.rememberedValue();
                    if (deleteHandler == empty) {
                        deleteHandler = new ClearHandler(pin, 10);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    Function0 onDelete = (Function0)deleteHandler;
                    boolean submitChanged = composer.changed(onSubmit);
                    Object confirmHandler = composer.rememberedValue();
                    // The confirm handler is also rebuilt when composer.changed(onSubmit) is true, so it
                    // does not keep an older onSubmit.
                    if (submitChanged || confirmHandler == empty) {
                        confirmHandler = new PinConfirmHandler(onSubmit, pin, 2);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    // Confirm is enabled once the PIN has at least 4 characters: with "123" the
                    // flag is false, and with "1234" it is true.
                    PinKeypadKt.keypad(onDigit, onDelete, (Function0)confirmHandler, ((String)pin.getValue()).length() >= 4, composer, 54);
                    SpacerKt.Spacer(SizeKt.height(emptyModifier, spacing), composer);
                    // Cancel calls onCancel directly and shows the fixed button content from
                    // PinKeypadKt.
                    ButtonKt.TextButton(onCancel, null, false, null, null, null, PinKeypadKt.buttonContent, composer, 805306368, 510);
                    // Closes the layout node started by startReusableNode, after all its children
                    // have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 to 3 reach here after forwarding, so every branch yields Unit.
        return Unit.INSTANCE;
    }
}
