/*
 * Supplies the placement step for a layout that measures one child. invoke receives the placement
 * scope and returns Unit without reading the scope, the placeable or the kind.
 */
package app.callbacks;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of SettingsButtonOrMinHeight's minimum-height layout (kind 5): places the measured
 * child at the origin. The layout stand-ins have no coordinates, so placing records nothing.
 */
public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
