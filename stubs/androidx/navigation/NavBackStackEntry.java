// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its own lifecycle (the lower of the
// host's state and its own maximum), ViewModelStore and saved state, as LocalViewModelStoreOwner and LocalLifecycleOwner of its screen.
package androidx.navigation;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner, SavedStateRegistryOwner {
    public final String id = java.util.UUID.randomUUID().toString();
    public final String route;
    public final Bundle arguments;
    public final Application application;
    public Lifecycle.State hostLifecycleState;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private boolean attached;

    public NavBackStackEntry(String route, Bundle arguments, Application application, Lifecycle.State hostLifecycleState) {
        this.route = route;
        this.arguments = arguments;
        this.application = application;
        this.hostLifecycleState = hostLifecycleState;
    }

    public void updateState() {
        if (!attached) {
            savedState.performAttach();
            attached = true;
            SavedStateHandleSupport.enableSavedStateHandles(this);
            // Restores from null, so earlier saved state is lost; the library's entry restores the
            // bundle it was given.
            savedState.performRestore(null);
        }
        lifecycle.setCurrentState(hostLifecycleState.ordinal() < maxLifecycle.ordinal() ? hostLifecycleState : maxLifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Own store, unchecked; the library's is kept by the controller under the id and throws
        // before the entry reaches CREATED.
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds a new factory per call; the library's entry builds one lazily and reuses it.
        return new SavedStateViewModelFactory(application, this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }
}
