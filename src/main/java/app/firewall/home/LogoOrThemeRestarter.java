/*
 * Re-runs one of two composables with the two flags and action it was built with, choosing the
 * composable by kind on every invoke. The composer argument is passed straight through. The
 * changed flags are never taken from the second argument: they are always rebuilt with
 * updateChangedFlags from a fixed value for each branch.
 */
package app.firewall.home;

import app.firewall.theme.Theme;

import runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 0 re-runs showProtectionLogo (the shield button) and any other kind
 * Theme.firewallTheme. action must match that branch's cast, Function0 or runtime.ComposableLambdaImpl, or invoke throws
 * ClassCastException.
 */
public final class LogoOrThemeRestarter implements Function2<Object, Object, Object> {
    public final kotlin.Function action;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int kind;

    /**
     * The fourth argument is never stored.
     */
    public LogoOrThemeRestarter(boolean firstFlag, boolean secondFlag, kotlin.Function action, int ignored, int kind) {
        // kind is fixed here: 0 selects the protection logo, and any other value selects the
        // theme.
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;

    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0:
                // intObj is unboxed and then discarded on the next line, yet anything but an
                // Integer there still throws ClassCastException before the composable runs.
                runtime.Composer logoComposer = (runtime.Composer) composerObj;
                ((Integer) intObj).intValue();
                HomeScreenKt.showProtectionLogo(firstFlag, secondFlag, (Function0) action, logoComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                runtime.Composer themeComposer = (runtime.Composer) composerObj;
                ((Integer) intObj).intValue();

                Theme.firewallTheme(firstFlag, secondFlag, (runtime.ComposableLambdaImpl) action, themeComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
