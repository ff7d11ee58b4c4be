package inject;

import di.ApplicationComponentImpl;

/**
 * TimeRuleWorker's assisted factory as Hilt generates it; its create() is inlined into
 * TimeRuleWorkerFactory, which reaches the repository through component.singleton.
 */
public final class LambdaFunction {
    public final ApplicationComponentImpl.SwitchingProvider<?> component;

    public LambdaFunction(ApplicationComponentImpl.SwitchingProvider<?> component) {
        this.component = component;
    }
}
