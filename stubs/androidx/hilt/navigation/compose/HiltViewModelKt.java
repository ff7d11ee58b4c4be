// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory: for a back-stack entry, Hilt's factory
// around the entry's own default factory; otherwise null (the owner's default factory, Hilt's for an @AndroidEntryPoint activity,
// is used).
package androidx.hilt.navigation.compose;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;

public final class HiltViewModelKt {
    public static ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, runtime.Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) return null;
        return HiltViewModelFactory.createInternal(compose.Nodes.activity(composer),
                ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }
}
