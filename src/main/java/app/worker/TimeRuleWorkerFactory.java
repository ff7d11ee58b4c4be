/*
 * Builds WorkManager workers from a map of providers keyed by worker class name. A matching
 * provider's assisted factory supplies the time-rule repository that each new TimeRuleWorker
 * receives. Names missing from the map yield null.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.vellelia.firewall.worker.TimeRuleWorker;

import inject.TimeRuleWorkerAssistedFactory;

import java.util.Map;

import javax.inject.Provider;

public final class TimeRuleWorkerFactory extends WorkerFactory {
    public final Map workerProviders;

    public TimeRuleWorkerFactory(Map workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider provider = (Provider) workerProviders.get(workerClassName);
        // Returning null lets WorkManager fall back to its default factory for this class name.
        if (provider == null) return null;

        TimeRuleWorkerAssistedFactory assistedFactory = (TimeRuleWorkerAssistedFactory) provider.get();
        return new TimeRuleWorker(appContext, params,
                assistedFactory.switchingProvider.singleton.timeRuleRepositoryProvider.get());
    }
}
