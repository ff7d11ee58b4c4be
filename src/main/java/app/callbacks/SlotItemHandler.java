/*
 * Draws one context menu entry when the menu invokes it with its colors. The label composable is
 * run to produce a string, which is checked and then passed to ContextMenuItem together with the
 * captured icon and click action. The item is always enabled.
 */
package app.callbacks;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.ui.Modifier;
import pin.ui.ContextMenuScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * One slot of ContextMenuScope (the text context menu): given the menu's colors it resolves the label
 * composable and draws the clickable menu row with the slot's icon and click action.
 */
public final class SlotItemHandler implements Function3 {
    public final Function2 label;
    public final ContextMenuScope host;
    public final runtime.ComposableLambdaImpl icon;
    public final Function0 onClick;

    public SlotItemHandler(Function2 label, ContextMenuScope host, runtime.ComposableLambdaImpl icon, Function0 onClick) {
        this.label = label;
        this.host = host;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colors, Object composerObject, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // The label lambda is called with flags 0 and its result is cast to String, so it must
        // return a String rather than Unit.
        String text = (String) label.invoke(composer, 0);
        // Whitespace-only labels also fail: "  " trims to empty and throws before any row is
        // drawn.
        if (text.trim().isEmpty()) throw new IllegalStateException("Label must not be blank");
        ContextMenuUi_androidKt.ContextMenuItem(text, true, colors, Modifier.Companion, icon, onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
