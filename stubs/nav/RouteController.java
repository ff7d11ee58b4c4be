// Stand-in for androidx.navigation.NavController under the invented name nav.RouteController: a back stack of routes (the top one
// is held in a state the composition reads), the graph (the host's route table) and the host lifecycle state its entries follow.
package nav;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class RouteController {
    public final List<RouteEntry> backStack = new ArrayList<>();
    public Object graph;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public final t0.u0_2 current = t0.q_2.v(null);
    private final Application application;

    public RouteController(Application application) {
        this.application = application;
    }

    public RouteEntry currentEntry() {
        return (RouteEntry) current.getValue();
    }

    public void navigate(String route, Bundle arguments) {
        RouteEntry entry = new RouteEntry(route, arguments, application, hostLifecycleState);
        if (!backStack.isEmpty()) {
            RouteEntry previous = backStack.get(backStack.size() - 1);
            previous.maxLifecycle = Lifecycle.State.CREATED;
            previous.updateState();
        }
        backStack.add(entry);
        entry.updateState();
        current.setValue(entry);
    }

    /** Pops the top entry, destroying it and clearing its view models; false when only the start destination is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        RouteEntry popped = backStack.remove(backStack.size() - 1);
        popped.maxLifecycle = Lifecycle.State.DESTROYED;
        popped.updateState();
        popped.getViewModelStore().clear();
        RouteEntry top = backStack.get(backStack.size() - 1);
        top.maxLifecycle = Lifecycle.State.RESUMED;
        top.updateState();
        current.setValue(top);
        return true;
    }
}
