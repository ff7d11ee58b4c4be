/*
 * Builds the Hilt application component and, on the first onCreate, creates a worker factory from
 * it and schedules one daily periodic TimeRuleWorker job. WorkManager gets its configuration
 * through getWorkManagerConfiguration, which wraps workerFactory. For that reason onCreate assigns
 * the factory before it calls WorkManager.getInstance. The injected flag makes this setup run at
 * most once per instance.
 */
package com.vellelia.firewall;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.ApplicationComponentImpl;

import hilt.AppComponentSupplier;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.worker.TimeRuleWorkerFactory;

import com.vellelia.firewall.worker.TimeRuleWorker;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Application class. {@link HiltAndroidApp} triggers Hilt's code generation
 * and sets up the application-level dependency container.
 */
@HiltAndroidApp
public final class VelleliaFirewallApp extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {
    /**
     * Assigned in onCreate just before WorkManager is first requested, and read by
     * getWorkManagerConfiguration.
     */
    public TimeRuleWorkerFactory workerFactory;

    public boolean injected = false;

    /**
     * The component is built by the manager from the supplier the first time generatedComponent is
     * called, and the same component is returned after that.
     */
    public final ApplicationComponentManager appComponentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final GeneratedComponentManager componentManager() {
        return appComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return appComponentManager.generatedComponent();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call, always around whatever factory is stored at
        // that moment.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final void onCreate() {
        // Guards the setup so that a second onCreate on the same instance neither rebuilds the
        // factory nor enqueues again.
        if (!injected) {
            injected = true;
            ApplicationComponentImpl component = (ApplicationComponentImpl) appComponentManager.generatedComponent();
            // Worker factories keyed by worker class name
            Map workerProviders = Collections.singletonMap("com.vellelia.firewall.worker.TimeRuleWorker", component.timeRuleWorkerAssistedFactoryProvider);
            // The map has exactly one entry, keyed by TimeRuleWorker's fully qualified class name.
            workerFactory = new TimeRuleWorkerFactory(workerProviders);
            // WorkManager starts on demand with this factory; the daily usage reset is scheduled once.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork("TimeRuleWorker", ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(TimeRuleWorker.class, 1, TimeUnit.DAYS).build());
        }
        // Runs after the setup, so the factory and the periodic job already exist.
        super.onCreate();
    }
}
