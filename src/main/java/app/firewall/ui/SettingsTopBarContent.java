/*
 * Top bar row for the settings screen: an IconButton with the back icon that runs onBack, followed
 * by the shared title composable. Both are skipped as one group when the composer allows it.
 */
package app.firewall.ui;

import app.protection.UninstallProtectionScreenKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar of the settings screen (kind 5): a back button running onBack, then the title. */
public final class SettingsTopBarContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onBack;

    public SettingsTopBarContent(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // The second argument to shouldExecute is false only when (flags & 3) is 2, for example
        // flags 2 or 6; skipToGroupEnd then keeps the composer in step.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconButtonKt.IconButton(onBack, null, true, null, null, UninstallProtectionScreenKt.BackIcon, composer, 196608, 30);
            // The title is given a fixed 6 as its flags, not this block's flags.
            UninstallProtectionScreenKt.TopBarTitle.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
