/*
 * Keeps the arguments of one showHomeScreen call so that call can be made again. invoke takes the
 * Composer from its first argument and hands the stored flag, callbacks and view model back
 * unchanged.
 */
package app.firewall.home;

import runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showHomeScreen: passes its three callbacks and view model to it again. The int
 * argument is unboxed but unused; the changed flags come from RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class HomeScreenRestarter implements Function2<Object, Object, Object> {
    public final boolean requestDisable;
    public final Function0 onBlockedSitesClick;
    public final Function0 onTimeRulesClick;
    public final Function0 onSettingsClick;
    public final HomeViewModel viewModel;

    /**
     * The trailing int is not stored, so only the five values below carry over between restarts.
     */
    public HomeScreenRestarter(boolean requestDisable, Function0 onBlockedSitesClick, Function0 onTimeRulesClick,
            Function0 onSettingsClick, HomeViewModel viewModel, int ignored) {
        this.requestDisable = requestDisable;
        this.onBlockedSitesClick = onBlockedSitesClick;
        this.onTimeRulesClick = onTimeRulesClick;
        this.onSettingsClick = onSettingsClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) intObj).intValue();


        // Every restart reuses the values captured at construction, so newer callbacks or another
        // view model are seen only once a new instance is built.
        HomeScreenKt.showHomeScreen(requestDisable, onBlockedSitesClick, onTimeRulesClick, onSettingsClick, viewModel,
                composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
