/*
 * Replays one of two composable calls with arguments captured at construction, so the composition
 * can rerun just that call when its scope is invalidated. Each constructor stores its arguments
 * into the same seven fields and fixes kind. invoke switches on kind and casts the fields back to
 * the types that constructor took, so a field's type is only known together with kind.
 */
package app.ruleflow;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MenuItemColors;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The restart of AddRuleDialog (kind 0) or of a DropdownMenuItem, AndroidMenu_androidKt.DropdownMenuItem (kind 1); kind is set
 * by which constructor was used. Kind 1 keeps the item's text, onClick, modifier, enabled, colors
 * and padding in draft, onSave, lists, isEditing, onUpdate and onDismiss. The changed argument is
 * never stored.
 */
public final class AddRuleDialogRestarter implements Function2 {
    /**
     * Only 0 or 1 is ever set, by the two constructors; invoke treats any value other than 0 as
     * the menu-item call.
     */
    public final int kind;
    public final Object draft;
    public final Function0 onSave;
    public final boolean isEditing;
    public final Object lists;
    public final Object onUpdate;
    public final Object onDismiss;

    /**
     * Fixed to kind 0, which calls AddRuleDialog.
     */
    public AddRuleDialogRestarter(NewRuleData draft, List lists, boolean isEditing, Function1 onUpdate, Function0 onSave, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.draft = draft;
        this.lists = lists;
        this.isEditing = isEditing;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    /**
     * Fixed to kind 1, which calls AndroidMenu_androidKt.DropdownMenuItem.
     */
    public AddRuleDialogRestarter(runtime.ComposableLambdaImpl text, Function0 onClick, Modifier modifier, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, int changed) {
        this.kind = 1;
        this.draft = text;
        this.onSave = onClick;
        this.lists = modifier;
        this.isEditing = enabled;
        this.onUpdate = colors;
        this.onDismiss = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as the first argument; the second is ignored, and a fixed value
        // from updateChangedFlags is passed on instead.
        switch (this.kind) {
            case 0:
                // The captured arguments are passed again on every call, so a redraw uses the
                // values from construction.
                TimeRuleScreensKt.AddRuleDialog((NewRuleData) this.draft, (List) this.lists, this.isEditing, (Function1) this.onUpdate, this.onSave, (Function0) this.onDismiss, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The fields are read back in the roles the second constructor gave them: draft is
                // the text, lists the modifier, onUpdate the colors and onDismiss the padding.
                AndroidMenu_androidKt.DropdownMenuItem((runtime.ComposableLambdaImpl) this.draft, this.onSave, (Modifier) this.lists, this.isEditing, (MenuItemColors) this.onUpdate, (PaddingValues) this.onDismiss, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
