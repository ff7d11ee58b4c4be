// Stand-in for the R8-merged foundation text composable that StateUpdater restarts, under the invented name app.callbacks.StateApplier
// (apply(state, style, long, composer, changed)): it draws nothing here, so it only opens its restart group and hands back StateUpdater.
package app.callbacks;

public final class StateApplier {
    private StateApplier() {
    }

    public static void apply(textfield.FieldState state, graphics.Fill style, long value, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1519781337);
        runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        StateUpdater again = new StateUpdater(state, style, value, changed);
        scope.restarter = next -> again.invoke(next, changed | 1);
    }
}
