/*
 * Routes lifecycle events from a LifecycleOwner to one of four targets chosen by variant at
 * construction. The branches refresh the settings view model on resume, push the host state into a
 * navigation controller and its back stack, forward the raw event to a callback, or track whether
 * the owner is started. The target is kept as Object and cast on every event, so a target that
 * does not match its variant fails at the first event, not at construction.
 */
package app.protection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import tracking.ForegroundTracker;

/**
 * variant picks how target is cast: 0 a settings view model, 1 a route controller, 2 an event
 * callback, anything else a foreground tracker.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object target;

    public LifecycleStateObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // Only resume triggers a refresh, so the state is read again each time the owner
                // resumes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    settingsViewModel.refreshUninstallProtection();
                }
                return;
            case 1:
                NavHostController controller = (NavHostController) target;
                // Stored before the graph check, so the state is kept even while no graph is set.
                controller.hostLifecycleState = event.getTargetState();
                if (controller.graph != null) {
                    // Each back-stack entry gets the same target state, then recomputes its own.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) controller.backQueue) {
                        entry.getClass();
                        entry.hostLifecycleState = event.getTargetState();
                        // updateState runs only after hostLifecycleState is assigned, so each
                        // entry works from the new host state.
                        entry.updateState();
                    }
                }
                return;
            case 2:
                ((Function1) target).invoke(event);
                return;
            default:
                ForegroundTracker tracker = (ForegroundTracker) target;
                // Only start and stop change the flag; other events leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.isStarted = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        // Once cleared, the flag stays false until the next ON_START, so a pause
                        // or resume between stop and start leaves it false.
                        tracker.isStarted = false;
                        return;
                    }
                    return;
                }
        }
    }
}
