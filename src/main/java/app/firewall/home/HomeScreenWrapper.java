package app.firewall.home;

import t0.q_2;

/**
 * Passes its three callbacks and view model to showHomeScreen. The int argument is unboxed but
 * unused; the changed flags come from q_2.D(1).
 */
public final class HomeScreenWrapper implements l7.p_2 {
    public final boolean enabled;
    public final l7.a_2 onToggle;
    public final l7.a_2 onUpdate;
    public final l7.a_2 onShowDetails;
    public final HomeViewModel viewModel;

    public HomeScreenWrapper(boolean enabled, l7.a_2 actionOne, l7.a_2 actionTwo,
            l7.a_2 actionThree, HomeViewModel viewModel, int ignored) {
        this.enabled = enabled;
        this.onToggle = actionOne;
        this.onUpdate = actionTwo;
        this.onShowDetails = actionThree;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composerObj, Object intObj) {
        t0.p_2 composerState = (t0.p_2) composerObj;
        ((Integer) intObj).intValue();


        int changed = q_2.D(1);
        HomeScreenKt.showHomeScreen(enabled, onToggle, onUpdate, onShowDetails, viewModel, composerState, changed);
        return x6.m_2.a;
    }
}
