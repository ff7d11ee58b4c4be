// Stand-in for the launcher ActivityResultRegistry.register returns, under its R8 name e.b_2 (e = key, g = the registry): it hands
// launches to the real registered launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final String e;
    public final b.h_2 g;
    public final ActivityResultLauncher real;

    public b_2(String key, b.h_2 registry, ActivityResultLauncher real) {
        this.e = key;
        this.g = registry;
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
