/*
 * Supplies a fixed English string per kind for a TextSlot to show, while the fallback kind
 * composes the back arrow Icon itself and yields no text.
 */
package app.dialogs;

import app.callbacks.TextSlot;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * The settings screen's fixed dialog titles and texts (kinds 2 to 6) and its top bar's title and
 * back icon (kinds 7 and 8); each kind composes one Text or Icon.
 */
public final class DialogTextContent extends TextSlot {
    public final int kind;

    public DialogTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    protected String text(runtime.Composer composer) {
        switch (kind) {
            case 2:
                return "PIN required";
            case 3:
                return "Set a PIN first. Uninstall protection can only be turned off with your PIN.";
            case 4:
                return "Uninstall protection";
            case 5:
                return "Uninstall protection could not be turned off. Please try again.";
            case 6:
                return "Download blocklists";
            case 7:
                return "Settings";
            default:
                // Every kind outside 2 to 7 lands here, not just 8. The icon is drawn into the
                // given composer and null is returned, with "Back" as the icon's content
                // description.
                IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                return null;
        }
    }
}
