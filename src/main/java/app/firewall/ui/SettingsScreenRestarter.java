/*
 * Restart block for the uninstall-protection settings screen. When invoked with a composer, it
 * calls UninstallProtectionContent again with the captured onBack and view model, so the screen
 * can be recomposed by itself. kind is stored but not read.
 */
package app.firewall.ui;

import app.protection.SettingsViewModel;
import app.protection.UninstallProtectionScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the settings screen (kind 7): repeats UninstallProtectionContent with the captured arguments. */
public final class SettingsScreenRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Function0 onBack;
    public final Object viewModel;

    public SettingsScreenRestarter(int changed, int kind, Function0 onBack, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 1 is ORed into changed before updateChangedFlags, so 0 becomes 1; viewModel is held
        // as Object and cast here.
        UninstallProtectionScreenKt.UninstallProtectionContent(onBack, (SettingsViewModel) viewModel, (runtime.Composer) composer, runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
