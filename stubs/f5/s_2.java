// Stand-in for an R8-merged class f5.s_2: y = material-icons getter Filled.Schedule,
// K = rememberLauncherForActivityResult (activity-compose) on the activity's real ActivityResultRegistry.
package f5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class s_2 {
    private static ImageVector schedule;

    public static ImageVector y() {
        if (schedule == null) {
            schedule = ImageVector.Builder.icon("Filled.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z"
                    + "M12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z", "M12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z");
        }
        return schedule;
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered under a remembered key while in the composition. */
    public static c.l_2 K(androidx.activity.result.contract.ActivityResultContract contract, l7.l_2 onResult, t0.p_2 composer) {
        Object[] current = (Object[]) remember(composer, () -> new Object[1]);
        current[0] = onResult;
        String key = (String) remember(composer, () -> java.util.UUID.randomUUID().toString());
        c.a_2 holder = (c.a_2) remember(composer, c.a_2::new);
        c.l_2 launcher = (c.l_2) remember(composer, () -> new c.l_2(holder));
        androidx.activity.result.ActivityResultRegistry registry =
                ((androidx.activity.result.ActivityResultRegistryOwner) compose.Nodes.activity(composer)).getActivityResultRegistry();
        t0.q_2.d(java.util.List.of(registry, key), scope -> {
            holder.a = new e.b_2(key, new b.h_2(registry),
                    registry.register(key, contract, result -> ((l7.l_2) current[0]).invoke(result)));
            return (t0.e0_2) holder::unregister;
        }, composer);
        return launcher;
    }

    private static Object remember(t0.p_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.P();
        if (value == t0.l_2.a) {
            value = init.get();
            composer.l0(value);
        }
        return value;
    }
}
