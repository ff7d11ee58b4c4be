/*
 * Composes one fixed element of the settings screen, chosen by kind: an OK label, a padded section
 * header, a description paragraph, a bottom spacer or a thin divider spacer. Only kind is
 * captured, so one instance per kind can be shared. The first argument, the receiver scope, is
 * never read.
 */
package app.callbacks;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's fixed three-argument contents: the dialogs' OK labels (kinds 13, 15, 16)
 * and the list's section headers, dividers, note and bottom padding (kinds 17 to 25 and 14).
 */
public final class SettingsSingletonLambdas implements Function3 {
    public final int kind;

    public SettingsSingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // This test uses bits 1 and 5. When flags & 17 equals 16, the second argument is false and
        // the composer may skip; skipToGroupEnd then runs and nothing is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        switch (kind) {
            case 13:
            case 15:
            case 16:
                TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                break;
            case 17:
                header("Security", composer);
                break;
            case 19:
                header("Protection", composer);
                break;
            case 21:
                header("Blocklists", composer);
                break;
            case 23:
                header("About", composer);
                break;
            case 25:
                app.protection.UninstallProtectionScreenKt.DescriptionText(
                        "Harborline Shield blocks unwanted domains on this device through a local VPN.", composer, 6);
                break;
            case 14:
                // A spacer 32 units tall with no width set.
                SpacerKt.Spacer(SizeKt.height(modifier, 32), composer);
                break;
            // Every kind not listed above lands here, not only 18, 20, 22 and 24. It draws a
            // spacer one unit tall, padded 16 horizontally and 8 vertically.
            default:
                // Kinds 18, 20, 22 and 24 are the dividers between sections.
                SpacerKt.Spacer(PaddingKt.padding(SizeKt.height(modifier, 1), 16, 8), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared by the four header kinds so they all get the same 16 by 8 padding; only the title
     * differs.
     */
    private static void header(String title, runtime.Composer composer) {
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 16, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
    }
}
