/*
 * Supplies fixed slot content for the time-rules screen. Kinds 10 and 11 draw the back and
 * add-rule icons, and every other kind draws one text label chosen by text(). The three-argument
 * form drops its scope, so button slots share the same drawing path.
 */
package composables;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The Time rules screen's constant slot contents (ComposableSingletons), R8-merged; kind picks the text or icon. */
public final class ScreenLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        switch (kind) {
            case 10:
                IconKt.Icon(null, "Back", null, 0L, c, 48, 12);
                break;
            case 11:
                IconKt.Icon(null, "Add rule", null, 0L, c, 48, 12);
                break;
            default:
                TextKt.Text(text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a button's content (RowScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * Kinds outside 9 and 12 to 15 get the empty-list message. Kinds 10 and 11 never reach here,
     * because invoke draws icons for them.
     */
    private String text() {
        switch (kind) {
            case 9: return "Time Rules";
            case 12: return "Days";
            case 13: return "Cancel";
            case 14: return "Save";
            case 15: return "Category";
            default: return "No time rules yet";
        }
    }
}
