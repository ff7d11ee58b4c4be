// Part of the Compose runtime stand-in: a state cell whose reads in a composition are recorded and whose writes recompose the readers.
package compose;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateObject {
    private final Set<runtime.RecomposeScopeImpl> readers = new LinkedHashSet<>();

    protected final void read() {
        runtime.RecomposeScopeImpl scope = Composition.currentScope();
        if (scope != null) readers.add(scope);
    }

    protected final void written() {
        if (readers.isEmpty()) return;
        runtime.RecomposeScopeImpl[] rs = readers.toArray(new runtime.RecomposeScopeImpl[0]);
        readers.clear();
        // This invalidates the readers at each write, while Compose waits until the snapshot is
        // applied.
        for (runtime.RecomposeScopeImpl s : rs) s.invalidate();
    }
}
