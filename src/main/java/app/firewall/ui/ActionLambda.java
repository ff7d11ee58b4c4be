package app.firewall.ui;

import app.firewall.home.SizedContentLayout;
import app.vpn.coroutines.h6_2;

import com.vellelia.firewall.R;

/**
 * Home's top bar, by kind: 4 the bar (title, then the settings action), 5 the settings
 * IconButton, 6 the title.
 */
public final class ActionLambda implements l7.p_2 {
    public final int kind;
    public final l7.a_2 action;

    public ActionLambda(int kind, l7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object first, Object second) {
        t0.p_2 composer = (t0.p_2) first;
        int flags = (Integer) second;
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return x6.m_2.a;
        }
        switch (kind) {
            case 4:
                widgets.Controls.topAppBar(new ActionLambda(6, null), new ActionLambda(5, action), composer);
                break;
            case 5:
                new SizedContentLayout(0, action).d(null, composer, 0);
                break;
            default:
                h6_2.b(m4.t_2.M(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 262142);
                break;
        }
        return x6.m_2.a;
    }
}
