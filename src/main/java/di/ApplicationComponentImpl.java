/*
 * Wires the app's object graph. Singleton bindings come from SwitchingProvider, whose id picks a
 * constructor, wrapped in scoped providers so each object is created once. The retained, activity
 * and ViewModel components are thin inner classes that all lead back to viewModels, which maps
 * each ViewModel class to a factory lambda. Hilt asks the activity component for the key set and
 * the ViewModel component for the factory map. The SavedStateHandle travels from the ViewModel
 * builder into that component and on to the factories.
 */
package di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.firewall.dao.BlockedSiteDaoImpl;
import app.firewall.dao.TimeRuleDaoImpl;
import app.firewall.sites.TimeRuleRepository;

import com.vellelia.firewall.data.db.AppDatabase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import data.SettingsStore;

import inject.TimeRuleWorkerAssistedFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The singleton component as Dagger generates it for the Hilt app: scoped providers for the
 * database, its DAOs, the repositories and stores, and the activity-retained, activity and
 * ViewModel components that Hilt's managers ask for through their entry points.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
    public final Application application;
    /**
     * SingleCheck caches the first result without locking, so racing threads may each build one.
     * The DoubleCheck providers below lock, so each of them yields exactly one instance.
     */
    public final Provider<TimeRuleWorkerAssistedFactory> timeRuleWorkerAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 0));
    public final Provider<SettingsStore> dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    public final Provider<TimeRuleRepository> timeRuleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    /**
     * One AppDatabase is shared. Example: the first TimeRuleRepository get runs id 2, which runs
     * id 4, which runs id 3 and builds the database; then id 5 gets the cached database from id 3.
     */
    public final Provider<AppDatabase> databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    public final Provider<TimeRuleDaoImpl> timeRuleDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    public final Provider<BlockedSiteDaoImpl> blockedSiteDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
    /**
     * This provider is a lambda instead of a SwitchingProvider id, but it is still scoped, and it
     * pulls in the blocked-site DAO on first use.
     */
    public final Provider<app.firewall.downloads.CategoryDownloader> categoryDownloaderProvider = DoubleCheck.provider(
            () -> new app.firewall.downloads.CategoryDownloader(ApplicationComponentImpl.this.application, blockedSiteDaoProvider.get()));

    public ApplicationComponentImpl(Application application) {
        this.application = application;
    }

    /** DataStoreEntryPoint's accessor. */
    public SettingsStore dataStore() {
        // Returns the single scoped SettingsStore, the same one the ViewModels receive.
        return dataStoreProvider.get();
    }

    /**
     * Every @HiltViewModel with its collaborators; handle is the ViewModel's SavedStateHandle.
     * Each ViewModel (HomeViewModel, FilterListViewModel, ListDetailViewModel with the handle,
     * RuleViewModel, SettingsViewModel) has its entry here, in the form
     * map.put(SettingsViewModel.class, () -> new SettingsViewModel(downloader, pinStore, uninstallProtection));
     */
    public Map<Class<?>, javax.inject.Provider<ViewModel>> viewModels(SavedStateHandle handle) {
        // Each call builds a new map. Nothing is constructed until a lambda's get runs, and each
        // get builds a fresh ViewModel with fresh PinStore and repository objects. The DAOs,
        // database, store and shared downloader come from the scoped providers.
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        map.put(app.firewall.home.HomeViewModel.class, () -> new app.firewall.home.HomeViewModel(application,
                new app.pin.PinStore(application), dataStoreProvider.get(), blockedSiteDaoProvider.get(),
                timeRuleRepositoryProvider.get(), categoryDownloaderProvider.get()));
        map.put(app.firewall.ui.FilterListViewModel.class, () -> new app.firewall.ui.FilterListViewModel(new app.pin.PinStore(application),
                dataStoreProvider.get(), categoryDownloaderProvider.get(), new repository.BlocklistRepository(application,
                blockedSiteDaoProvider.get(), new app.firewall.dao.CustomBlocklistDaoImpl(databaseProvider.get()))));
        // Only this entry uses handle, so a null handle matters only when this lambda runs.
        map.put(app.firewall.ui.ListDetailViewModel.class, () -> new app.firewall.ui.ListDetailViewModel(handle,
                new repository.BlocklistRepository(application, blockedSiteDaoProvider.get(),
                new app.firewall.dao.CustomBlocklistDaoImpl(databaseProvider.get())), new app.pin.PinStore(application)));
        map.put(app.ruleflow.RuleViewModel.class, () -> new app.ruleflow.RuleViewModel(timeRuleRepositoryProvider.get(),
                new app.pin.PinStore(application), new app.firewall.dao.CustomBlocklistDaoImpl(databaseProvider.get()),
                dataStoreProvider.get()));
        // The CategoryDownloader assigned after construction is built directly, not taken from
        // categoryDownloaderProvider, so it is a separate instance from the one the other
        // ViewModels receive.
        map.put(app.protection.SettingsViewModel.class, () -> {
            app.protection.SettingsViewModel vm = new app.protection.SettingsViewModel(new app.download.SettingsPreferences(dataStoreProvider.get()),
                    new app.pin.PinStore(application), new app.admin.UninstallProtection(application));
            vm.categoryDownloader = new app.firewall.downloads.CategoryDownloader(application, blockedSiteDaoProvider.get());
            return vm;
        });
        return map;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The holder passed in is not kept, and every build returns a new ActivityRetainedCImpl.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedCImpl();
            }
        };
    }

    /** Dagger's provider switch for the singleton bindings. */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponentImpl singleton;
        public final int id;

        SwitchingProvider(ApplicationComponentImpl singleton, int id) {
            this.singleton = singleton;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Ids 0 to 5 match the provider fields above. Any other id ends in an AssertionError.
            switch (id) {
                // The factory receives this SwitchingProvider itself, not the singleton component.
                case 0: return (T) new TimeRuleWorkerAssistedFactory(this);
                case 1: return (T) new SettingsStore(singleton.application);
                case 2: return (T) new TimeRuleRepository(singleton.timeRuleDaoProvider.get(), singleton.blockedSiteDaoProvider.get());
                case 3: return (T) new AppDatabase(singleton.application, AppDatabase.NAME);
                case 4: return (T) new TimeRuleDaoImpl(singleton.databaseProvider.get());
                case 5: return (T) new BlockedSiteDaoImpl(singleton.databaseProvider.get());
                default: throw new AssertionError(id);
            }
        }
    }

    public final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Each retained component owns its own lifecycle object and returns that same object on
         * every call.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The activity passed in is not kept, and every build returns a new ActivityCImpl.
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityCImpl();
                }
            };
        }
    }

    public final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

        public final ApplicationComponentImpl singleton = ApplicationComponentImpl.this;

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Both arguments are built fresh on each call.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            // viewModels is called with a null handle only to read its keys. The lambdas never run
            // here, so no ViewModel is created and the null never reaches one.
            for (Class<?> type : viewModels(null).keySet()) keys.put(type, Boolean.TRUE);
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                // handle stays null if savedStateHandle is not called before build.
                private SavedStateHandle handle;

                @Override
                public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                    this.handle = handle;
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                    // The lifecycle is ignored, so nothing here reacts to the ViewModel being
                    // cleared.
                    return this;
                }

                @Override
                public ViewModelComponent build() {
                    return new ViewModelCImpl(handle);
                }
            };
        }
    }

    public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final SavedStateHandle handle;

        ViewModelCImpl(SavedStateHandle handle) {
            this.handle = handle;
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // handle is the one captured when this component was built, so ListDetailViewModel
            // receives its own ViewModel's SavedStateHandle.
            return viewModels(handle);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // The empty map means no ViewModel here is created through assisted injection.
            return Collections.emptyMap();
        }
    }
}
