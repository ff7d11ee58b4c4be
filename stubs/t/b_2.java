// Stand-in for the composable-singleton lambdas of the PIN dialogs and keypad, R8-merged under t.b_2 (kind = which slot content). Texts are inferred from where each is used.
package t;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private String text() {
        switch (kind) {
            case 6: return "Cancel";        // PIN screen TextButton (onCancel)
            case 7: return "PIN";
            case 8: return "Delete";       // Time rules card's delete IconButton (PinKeypadKt.iconContent)
            case 9: return "Enter PIN";     // verify dialog title
            case 10: return "Enter 4-6 digits";
            case 11: return "Set PIN";      // setup dialog title
            case 12: return "OK";
            case 13: return "Cancel";
            case 14: return "Delete";       // keypad clear IconButton
            default: return "Dismiss";
        }
    }

    private Object render(runtime.Composer composer) {
        if (kind == 8 || kind == 14) {
            String description = text();
            compose.Nodes.emit(composer, "Icon", null, n -> n.contentDescription = description, null);
        } else {
            String label = text();
            compose.Nodes.emit(composer, "Text", null, n -> n.text = label, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Slot content (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return render((runtime.Composer) composer);
    }

    /** Button content (RowScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return render((runtime.Composer) composer);
    }
}
