/*
 * Composes one fixed icon or label chosen by kind. Kinds 1, 2, 6 and 7 are icons, and every other
 * kind is a Text whose string comes from text(). Both invoke forms compose the same thing.
 */
package callbacks;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.LanguageKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The blocklist screens' fixed texts and icons (the FirewallDialogs singletons other than
 * blocklistsTitle, listsTab and cancelText); each kind composes one Text or one Icon. Button labels are also called with their RowScope.
 */
public final class SingletonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        switch (kind) {
            // Icons pass their label as the content description, which accessibility services read
            // out.
            case 1: IconKt.Icon(ListKt.getList(), "Back", null, 0L, c, 48, 4); break;
            case 2: IconKt.Icon(ListKt.getList(), "Add new", null, 0L, c, 48, 4); break;
            case 6: IconKt.Icon(LanguageKt.getLanguage(), "Delete list", null, 0L, c, 48, 4); break;
            case 7: IconKt.Icon(LanguageKt.getLanguage(), "Delete", null, 0L, c, 48, 4); break;
            // Kinds 3 to 5, kinds 8 and above, and any unlisted kind are texts.
            default: TextKt.Text(text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so the same object serves slots with or without a scope.
        return invoke(composer, changed);
    }

    private String text() {
        switch (kind) {
            case 3: return "Sites";
            case 4: return "Create list";
            case 5: return "Create";
            case 8: return "Add";
            case 9: return "Download failed";
            case 10: return "OK";
            case 11: return "Enter PIN";
            case 12: return "Add domain";
            case 13: return "Domain";
            case 14: return "Name";
            // Every kind without its own case, 0 included, gives "Description".
            default: return "Description";
        }
    }
}
