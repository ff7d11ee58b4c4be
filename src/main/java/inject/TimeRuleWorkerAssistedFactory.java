/*
 * Only stores the switching provider handed in at construction. The class has no create method of
 * its own, so any worker creation goes through that provider.
 */
package inject;

import di.ApplicationComponentImpl;

/**
 * TimeRuleWorker's assisted factory as Hilt generates it; its create() is inlined into
 * TimeRuleWorkerFactory, which reaches the repository through switchingProvider.singleton.
 */
public final class TimeRuleWorkerAssistedFactory {
    public final ApplicationComponentImpl.SwitchingProvider<?> switchingProvider;

    public TimeRuleWorkerAssistedFactory(ApplicationComponentImpl.SwitchingProvider<?> switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
