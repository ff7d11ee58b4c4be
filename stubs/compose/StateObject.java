// Part of the Compose runtime stand-in: a state cell whose reads in a composition are recorded and whose writes recompose the readers.
package compose;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateObject {
    private final Set<t0.m1_2> readers = new LinkedHashSet<>();

    protected final void read() {
        t0.m1_2 scope = Composition.currentScope();
        if (scope != null) readers.add(scope);
    }

    protected final void written() {
        if (readers.isEmpty()) return;
        t0.m1_2[] rs = readers.toArray(new t0.m1_2[0]);
        readers.clear();
        for (t0.m1_2 s : rs) s.invalidate();
    }
}
