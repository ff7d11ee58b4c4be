// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory under the invented name
// factories.FactoryProvider.create: for a back-stack entry, Hilt's factory around the entry's own default factory; otherwise null
// (the owner's default factory, Hilt's for an @AndroidEntryPoint activity, is used).
package factories;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;

public final class FactoryProvider {
    public static androidx.lifecycle.w0_2 create(ViewModelStoreOwner owner, t0.p_2 composer) {
        if (!(owner instanceof NavBackStackEntry)) return null;
        return new androidx.lifecycle.w0_2(HiltViewModelFactory.createInternal(compose.Nodes.activity(composer),
                ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory()));
    }
}
