/*
 * Serves one of two roles, chosen by kind. One is a composable slot that emits the settings
 * IconButton with content as its click action. The other is a measure policy that measures a
 * single child with a raised minimum height. In the layout role, content is invoked on every
 * measure pass, so the minimum can change from one pass to the next, and the child's measured size
 * becomes the layout's size.
 */
package app.firewall.home;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;
import app.callbacks.PlacementLambda;

import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;

/**
 * By {@code kind}: 0 the top bar's settings IconButton (content is its onClick); any other kind a
 * layout whose minimum height is the Dp that content returns.
 */
public final class SettingsButtonOrMinHeight implements Function3 {
    public final int kind;
    public final Function0 content;

    public SettingsButtonOrMinHeight(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) p2;
                    // With changed 16 the second shouldExecute test is false, while 0, 1 or 17
                    // make it true.
                    int changed = (Integer) p3;
                    // Bit 0 and bit 4 of changed decide whether the button is composed or skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconButtonKt.IconButton(this.content, null, false, null, null, HomeScreenKt.settingsIcon,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MeasureScope measureScope = (MeasureScope) p1;
                    Measurable measurable = (Measurable) p2;
                    Constraints constraints = (Constraints) p3;
                    // content must return a Dp in this branch; any other type throws
                    // ClassCastException.
                    float minHeightDp = ((Dp) this.content.invoke()).value;
                    // constrainHeight clamps the pixel value into the incoming height range, so a
                    // Dp that rounds to 120 px under a maximum height of 100 yields 100.
                    long packed = constraints.value;
                    // An unspecified (NaN) height imposes no minimum
                    int minHeight = ConstraintsKt.constrainHeight(
                            !Dp.equalsImpl0(minHeightDp, Float.NaN) ? measureScope.roundToPx(minHeightDp) : 0, packed);
                    // Only the minimum height is set from minHeight. The layout then takes width
                    // and height straight from the placeable.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    // Both sizes are read after measuring, so they already respect the constraints
                    // passed to measure.
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementLambda placement = new PlacementLambda(placeable, 5);
                    // The layout reports no alignment lines and hands placement to a
                    // PlacementLambda built with the child and kind 5.
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
        }
    }
}
