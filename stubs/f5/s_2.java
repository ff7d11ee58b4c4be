// Stand-in for an R8-merged class f5.s_2: G = painterResource (PainterResources_androidKt),
// K = rememberLauncherForActivityResult (activity-compose) on the activity's real ActivityResultRegistry.
package f5;

public final class s_2 {
    /** painterResource(id): resolves the app's real resource (NotFoundException when it is missing). */
    public static s1.b_2 G(Object id, t0.p_2 composer) {
        int resId = (Integer) id;
        android.content.res.Resources res = (android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        return new s1.b_2(resId, res.getResourceName(resId));
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered under a remembered key while in the composition. */
    public static c.l_2 K(androidx.lifecycle.m0 contract, l7.l_2 onResult, t0.p_2 composer) {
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
