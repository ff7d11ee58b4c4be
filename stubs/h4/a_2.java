// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name h4.a_2 (a = current, b = the local).
// The default is the activity the content is set on; the navigation host provides each back-stack entry.
package h4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final t0.q2_2 b = new t0.q2_2(c -> compose.Nodes.activity(c));

    public static androidx.lifecycle.b1_2 a(t0.p_2 composer) {
        Object owner = composer.j(b);
        if (owner instanceof androidx.lifecycle.b1_2) return (androidx.lifecycle.b1_2) owner;
        if (owner instanceof HasDefaultViewModelProviderFactory) return new WithDefaults((ViewModelStoreOwner) owner);
        if (owner instanceof ViewModelStoreOwner) return new Owner((ViewModelStoreOwner) owner);
        return null;
    }

    /** Any other ViewModelStoreOwner seen under the app's name for it. */
    static class Owner implements androidx.lifecycle.b1_2 {
        final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    static final class WithDefaults extends Owner implements androidx.lifecycle.j_2 {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
