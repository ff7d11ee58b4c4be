// Stand-in for androidx.navigation.NavHostController: a back stack of routes (backQueue; the top entry is held in a state the
// composition reads), the graph (the host's route table) and the host lifecycle state its entries follow.
package androidx.navigation;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class NavHostController {
    public final List<NavBackStackEntry> backQueue = new ArrayList<>();
    public Object graph;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public final runtime.MutableState current = runtime.SnapshotStateKt.mutableStateOf(null);
    private final Application application;

    public NavHostController(Application application) {
        this.application = application;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) current.getValue();
    }

    public void navigate(String route, Bundle arguments) {
        // No graph lookup; the library throws for a route the graph lacks.
        NavBackStackEntry entry = new NavBackStackEntry(route, arguments, application, hostLifecycleState);
        if (!backQueue.isEmpty()) {
            NavBackStackEntry previous = backQueue.get(backQueue.size() - 1);
            previous.maxLifecycle = Lifecycle.State.CREATED;
            previous.updateState();
        }
        backQueue.add(entry);
        entry.updateState();
        current.setValue(entry);
    }

    /** Pops the top entry, destroying it and clearing its view models; false when only the start destination is left. */
    public boolean popBackStack() {
        // Keeps the last entry and returns false; the library's popBackStack also pops the start
        // destination, leaving the stack empty.
        if (backQueue.size() <= 1) return false;
        NavBackStackEntry popped = backQueue.remove(backQueue.size() - 1);
        popped.maxLifecycle = Lifecycle.State.DESTROYED;
        popped.updateState();
        popped.getViewModelStore().clear();
        NavBackStackEntry top = backQueue.get(backQueue.size() - 1);
        top.maxLifecycle = Lifecycle.State.RESUMED;
        top.updateState();
        current.setValue(top);
        return true;
    }
}
