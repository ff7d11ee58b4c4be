package app.firewall.home;

import app.firewall.theme.Theme;

import t0.q_2;

/**
 * kind 0 draws the shield button and any other kind draws the theme. action must match that
 * branch's cast, l7.a_2 or b1.j_2, or e throws ClassCastException.
 */
public final class HomeScreenLambda implements l7.p_2 {
    public final x6.b_2 action;
    public final boolean active;
    public final boolean enabled;
    public final int kind;

    /**
     * The fourth argument is never stored.
     */
    public HomeScreenLambda(boolean active, boolean enabled, x6.b_2 applyAction, int ignored, int kind) {
        this.kind = kind;
        this.active = active;
        this.enabled = enabled;
        this.action = applyAction;

    }

    @Override
    public final Object e(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0:
                t0.p_2 composerState = (t0.p_2) composerObj;
                ((Integer) intObj).intValue();
                int changed = q_2.D(1);
                HomeScreenKt.showProtectionLogo(active, enabled, (l7.a_2) action, composerState, changed);
                break;
            default:
                t0.p_2 composerState2 = (t0.p_2) composerObj;
                ((Integer) intObj).intValue();

                int newChanged = q_2.D(385);
                Theme.firewallTheme(active, enabled, (b1.j_2) action, composerState2, newChanged);
                break;
        }

        return x6.m_2.a;
    }
}
