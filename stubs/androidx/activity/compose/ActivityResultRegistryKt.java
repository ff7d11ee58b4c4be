// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) on the activity's real
// ActivityResultRegistry.
package androidx.activity.compose;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered under a remembered key while in the composition. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, runtime.Composer composer) {
        Object[] current = (Object[]) remember(composer, () -> new Object[1]);
        current[0] = onResult;
        // Plain remember, so the key does not survive activity recreation, unlike the library,
        // which keeps it with rememberSaveable.
        String key = (String) remember(composer, () -> java.util.UUID.randomUUID().toString());
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) remember(composer, ActivityResultLauncherHolder::new);
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) remember(composer, () -> new ManagedActivityResultLauncher(holder));
        androidx.activity.result.ActivityResultRegistry registry =
                ((androidx.activity.result.ActivityResultRegistryOwner) compose.Nodes.activity(composer)).getActivityResultRegistry();
        runtime.EffectsKt.DisposableEffect(java.util.List.of(registry, key), scope -> {
            holder.launcher = new e.b_2(key, new b.h_2(registry),
                    registry.register(key, contract, result -> ((Function1) current[0]).invoke(result)));
            return (runtime.DisposableEffectResult) holder::unregister;
        }, composer);
        return launcher;
    }

    private static Object remember(runtime.Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
