package app.ruleflow;

import com.vellelia.firewall.MainActivity;

import app.scaffold.AppTheme;

import l7.Function2;

import app.vpn.coroutines.h6_2;
import app.vpn.coroutines.m5_2;
import app.vpn.coroutines.n0;
import app.vpn.coroutines.o0_2;

import t.f1_2;

import x6.Unit;

import y6.w_2;

/**
 * The kinds nest: 1 wraps a kind 2 lambda, and 2 wraps a kind 3 lambda. editing is passed down
 * unchanged to the last one.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final boolean editing;

    public ScreenContentLambda(int index, boolean editing) {
        kind = index;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.p_2 composer = (t0.p_2) p1;
        int changed = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // When S returns false, V() runs instead and nothing is emitted for this pass.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The title depends only on editing.
                    h6_2.b(this.editing ? "Edit Rule" : "Add Rule", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1: {
                int stable = MainActivity.stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is built with the same editing value, so the title and body
                    // can't disagree.
                    AppTheme.host(false, false, b1.k_2.d(422576625, new ScreenContentLambda(2, editing), composer), composer, 384);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = MainActivity.stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    m5_2.a(f1_2.c, null, ((n0) composer.j(o0_2.a)).n, 0L, 0.0f, 0.0f, b1.k_2.d(1617839884, new ScreenContentLambda(3, editing), composer), composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable = MainActivity.stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w_2.b(null, null, editing, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
