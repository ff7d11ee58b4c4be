/*
 * Draws one row of the settings list as a three-argument composable lambda. It reads the current
 * SettingsUiState from the captured State and caches a function reference bound to the view model.
 * It then hands that reference, with a lazily built icon, to ToggleRow or DownloadBlocklistRow.
 * The row's on/off value or subtitle always comes from the state read in this recomposition. The
 * callback survives recompositions as long as the view model instance does.
 */
package app.protection;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.callbacks.BoundReference;
import app.firewall.ui.ViewModelCallback;

import runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List items of the settings screen: kind 0 the PIN-protection switch, 1 the auto-start switch,
 * any other kind the blocklist download row.
 */
public final class SettingsRow implements Function3 {
    /**
     * Built on first use and kept for the life of the class, so every row instance shares the same
     * icon objects.
     */
    private static ImageVector lockIcon;
    private static ImageVector powerIcon;
    private static ImageVector cloudIcon;

    public final SettingsViewModel viewModel;
    public final State state;
    public final int kind;

    public SettingsRow(SettingsViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // The group is skipped only when bit 4 is set and bit 0 is clear. Flags of 16 skip, while
        // 17 or 0 run.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Read only after the skip check, so a skipped row never reads the state.
        SettingsUiState uiState = (SettingsUiState) state.getValue();
        SettingsViewModel viewModel = this.viewModel;
        // changedInstance compares by identity, so a new view model object forces a new callback
        // even if it equals the old one.
        boolean changed = composer.changedInstance(viewModel);
        // One remembered slot serves every kind. Kind is fixed per instance, so the slot always
        // holds the type created for that kind.
        Object callback = composer.rememberedValue();
        switch (kind) {
            case 0:
                if (changed || callback == runtime.Composer.Empty) {
                    // The reference takes one Boolean, so ToggleRow can pass the new switch value
                    // straight through.
                    callback = new BoundReference(1, viewModel, SettingsViewModel.class, "onPinProtectionToggle", "onPinProtectionToggle(Z)V", 0, 0, 10);
                    composer.updateRememberedValue(callback);
                }
                if (lockIcon == null) {
                    lockIcon = ImageVector.Builder.icon("Filled.Lock", "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2z");
                }
                UninstallProtectionScreenKt.ToggleRow(lockIcon, "PIN protection", "Ask for the PIN before protection is turned off or weakened",
                        uiState.isPinEnabled, (Function1) callback, composer, 0);
                break;
            case 1:
                if (changed || callback == runtime.Composer.Empty) {
                    callback = new BoundReference(1, viewModel, SettingsViewModel.class, "setAutoStart", "setAutoStart(Z)V", 0, 0, 11);
                    composer.updateRememberedValue(callback);
                }
                if (powerIcon == null) {
                    powerIcon = ImageVector.Builder.icon("Filled.PowerSettingsNew", "M13,3h-2v10h2V3z");
                }
                UninstallProtectionScreenKt.ToggleRow(powerIcon, "Start on boot", "Turn protection back on when the device starts",
                        uiState.autoStartEnabled, (Function1) callback, composer, 0);
                break;
            default:
                if (changed || callback == runtime.Composer.Empty) {
                    callback = new ViewModelCallback(0, viewModel, SettingsViewModel.class, "downloadBlocklists", "downloadBlocklists()V", 0, 0, 26);
                    composer.updateRememberedValue(callback);
                }
                if (cloudIcon == null) {
                    cloudIcon = ImageVector.Builder.icon("Filled.CloudDownload", "M19.35,10.04C18.67,6.59 15.64,4 12,4 9.11,4 6.6,5.64 5.35,8.04 2.34,8.36 0,10.91 0,14c0,3.31 2.69,6 6,6h13c2.76,0 5,-2.24 5,-5 0,-2.64 -2.05,-4.78 -4.65,-4.96z");
                }
                // While a download runs, its progress takes the subtitle.
                String subtitle = uiState.isDownloading ? uiState.downloadProgress : "Get the latest category blocklists";
                UninstallProtectionScreenKt.DownloadBlocklistRow(cloudIcon, subtitle, uiState.isDownloading, (Function0) callback, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
