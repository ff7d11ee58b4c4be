package composables;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

/** The Time rules screen's constant slot contents (ComposableSingletons), R8-merged; kind picks the text or icon. */
public final class ScreenLambdas implements l7.p_2, l7.q_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        t0.p_2 c = (t0.p_2) composer;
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
        return x6.m_2.a;
    }

    /** As a button's content (RowScope, composer, changed). */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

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
