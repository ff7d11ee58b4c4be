/*
 * Home screen top bar, built from two levels of this class. Kind 4 draws a TopAppBar titled with
 * the app name and passes a kind-5 instance as its actions slot; that instance draws the settings
 * button. Both levels share one action, so tapping settings runs the callback given to the outer
 * bar.
 */
package app.firewall.ui;

import app.firewall.home.HomeScreenKt;
import app.firewall.home.SettingsButtonOrMinHeight;
import androidx.compose.material3.AppBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Home's top bar, by kind: 4 the bar (the app name as title, then the settings action), 5 the
 * settings IconButton.
 */
public final class HomeTopBarContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;

    public HomeTopBarContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        runtime.Composer composer = (runtime.Composer) first;
        int flags = (Integer) second;
        // Returning early after skipToGroupEnd stops both kinds from emitting anything when the
        // composer may skip.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                // The nested instance gets the same action, which is how the outer bar's callback
                // reaches the button.
                AppBarKt.TopAppBar(HomeScreenKt.appName, new HomeTopBarContent(5, action), composer);
                break;
            default:
                // Any kind other than 4 lands here; a null first argument and 0 flags are passed
                // straight to SettingsButtonOrMinHeight.
                new SettingsButtonOrMinHeight(0, action).invoke(null, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
