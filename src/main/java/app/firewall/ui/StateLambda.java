package app.firewall.ui;

import app.callbacks.PinKeyCallback;

import t0.u0_2;

/** Kind 7: the single-field PIN dialog's text, a "PIN" field bound to the text state. */
public final class StateLambda implements l7.p_2 {
    public final u0_2 state;
    public final int kind;

    public StateLambda(u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        t0.p_2 composer = (t0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onValueChange = composer.P();
            if (onValueChange == t0.l_2.a) {
                onValueChange = new PinKeyCallback(state, 0);
                composer.l0(onValueChange);
            }
            app.vpn.coroutines.m3.a((String) state.getValue(), onValueChange, null, true, false, null, new t.b_2(7), null, null,
                    false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
