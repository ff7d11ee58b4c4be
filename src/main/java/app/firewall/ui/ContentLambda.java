/*
 * Emits composable content of one of four kinds chosen by caseIndex, invoked with a composer and a
 * changed-flags integer. Cases 0 and 1 forward their four operands to a blocklist row and an
 * action button and ignore the incoming flags. Case 2 emits a centred box node that reports its
 * position to a remembered callback, then composes the given content and a menu inside it. The
 * default case renders a text button whose enabled state depends on the lengths of two text inputs
 * and whose click action is remembered across recompositions.
 */
package app.firewall.ui;

import app.firewall.home.HomeScreenKt;
import app.pin.ComposableSingletons$PinKeypadKt;
import app.ruleflow.ClickAction;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import compose.NodeFactory;

import runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(CustomBlocklist blocklist, Function0 onClick, Function0 onLong, Function0 onRemove, int variant) {
        // Fixes case 0 and stores the blocklist and its three callbacks in order.
        caseIndex = 0;
        first = blocklist;
        second = onClick;
        third = onLong;
        fourth = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                CustomBlocklist blocklist = (CustomBlocklist) first;
                Function0 onClick = (Function0) second;
                Function0 onLong = (Function0) third;
                Function0 onRemove = (Function0) fourth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Cases 0 and 1 never read changedArg. The child always receives flags derived
                // from the constant 1.
                FirewallDialogs.CustomBlocklistItem(blocklist, onClick, onLong, onRemove, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ImageVector icon = (ImageVector) first;
                String label = (String) third;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) fourth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                HomeScreenKt.showActionButton(icon, label, onClick, modifier, composer, runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                runtime.ComposableLambdaImpl content = (runtime.ComposableLambdaImpl) third;
                h0.c_2 menu = (h0.c_2) fourth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2 and the composer agrees
                // to skip. When it skips, skipToGroupEnd() skips the group instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Remembered values are read in slot order: the first slot holds the position
                    // callback and the second the dismiss callback. Adding or moving a remember
                    // call between them would give each the other's stored object. Each callback
                    // is created only while its slot is still Empty.
                    Object onClick = composer.rememberedValue();
                    runtime.EmptyMarker empty = runtime.Composer.Empty;
                    if (onClick == empty) {
                        onClick = new a0.e2_2(state, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onClick);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, true);
                    int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
                    runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(clickableModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. Either way, end(true) closes it after the content and
                    // the menu.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are set after it is
                    // created or reused and before the content and menu run inside it.
                    runtime.Updater.set(measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer);
                    runtime.Updater.set(locals, ComposeUiNode.Companion.SetResolvedCompositionLocals, composer);
                    runtime.Updater.set(composer, compositeKey, ComposeUiNode.Companion.SetCompositeKeyHash);
                    runtime.Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredSetCompositeKeyHash);
                    runtime.Updater.set(materializedModifier, ComposeUiNode.Companion.SetModifier, composer);
                    content.invoke(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new a0.k0_2(state, 5);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu receives the remembered dismiss callback with 6 as its flags
                    // argument and is composed inside the same node as the content.
                    menu.b((Function0) onDismiss, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Function1 onConfirm = (Function1) first;
                MutableState firstInput = (MutableState) second;
                MutableState secondInput = (MutableState) third;
                MutableState thirdInput = (MutableState) fourth;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a change in onConfirm rebuilds the click action. The three input states
                    // are captured when it is built and are not compared, so if different state
                    // objects are passed later the old ones are kept.
                    boolean callbackChanged = composer.changed(onConfirm);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == runtime.Composer.Empty) {
                        // The action captures the callback and all three inputs, but enabling
                        // checks only the first two. Example: '1234' with '123' stays disabled
                        // whatever the third input holds.
                        onClick = new ClickAction(onConfirm, firstInput, secondInput, thirdInput);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled only once both inputs have at least 4 characters.
                    ButtonKt.TextButton((Function0) onClick, null,
                            !(((String) firstInput.getValue()).length() < 4 || ((String) secondInput.getValue()).length() < 4),
                            null, null, null, ComposableSingletons$PinKeypadKt.hintContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex selects the branch in invoke(). The other arguments must match that branch's casts.
     */
    public ContentLambda(Object first, MutableState second, Object third, Object fourth, int caseIndex) {
        // Arguments land in the fields in parameter order here, unlike the icon constructor, which
        // crosses second and third.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(ImageVector icon, String label, Function0 onClick, Modifier modifier, int variant) {
        // Fixes case 1. The label goes to third and onClick to second, which matches how case 1
        // reads them.
        caseIndex = 1;
        first = icon;
        third = label;
        second = onClick;
        fourth = modifier;
    }
}
