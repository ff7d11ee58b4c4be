package app.firewall.home;

import app.callbacks.PlacementLambda;

import d2.c1_2;
import d2.o0_2;
import d2.r0_2;

import l7.q_2;

import y6.s_2;
import androidx.compose.material3.IconButtonKt;

/**
 * By {@code kind}: 0 the top bar's settings IconButton (content is its onClick); any other kind a
 * layout whose minimum height is the Dp that content returns.
 */
public final class SettingsButtonOrMinHeight implements q_2 {
    public final int kind;
    public final l7.a_2 content;

    public SettingsButtonOrMinHeight(int kind, l7.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    t0.p_2 composer = (t0.p_2) p2;
                    int changed = (Integer) p3;
                    // Bit 0 and bit 4 of changed decide whether the button is composed or skipped.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        IconButtonKt.IconButton(this.content, null, false, null, null, HomeScreenKt.settingsIcon,
                                composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return x6.m_2.a;
                }
            default:
                {
                    r0_2 measureScope = (r0_2) p1;
                    o0_2 measurable = (o0_2) p2;
                    c3.a_2 constraints = (c3.a_2) p3;
                    float minHeightDp = ((c3.f) this.content.a()).d;
                    long packed = constraints.a;
                    // An unspecified (NaN) height imposes no minimum
                    int minHeight = c3.b_2.f(
                            !c3.f.b(minHeightDp, Float.NaN) ? measureScope.L(minHeightDp) : 0, packed);
                    // Only the minimum height is set from minHeight. The layout then takes width
                    // and height straight from the placeable.
                    c1_2 placeable = measurable.e(c3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
                    int width = placeable.d;
                    int height = placeable.e;
                    PlacementLambda placement = new PlacementLambda(placeable, 5);
                    return measureScope.h(width, height, s_2.d, placement);
                }
        }
    }
}
