/*
 * Binds a BoundReference of case 18 to a registry holding two recording observers, then invokes it
 * once with a one-element change set.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import tracking.ObserverRegistry;

public class BoundReferenceTest {
    /** Case 18 hands the set of changes to every observer in the registry. */
    @Test
    public void changesReachEveryObserver() {
        ObserverRegistry registry = new ObserverRegistry();
        List<Object> seen = new ArrayList<>();
        registry.observers.put("first", changed -> seen.add(changed));
        registry.observers.put("second", changed -> seen.add(changed));
        Set<String> changes = Set.of("time_rules");

        new BoundReference(1, registry, ObserverRegistry.class, "", "", 0, 0, 18).invoke(changes);

        // Both entries are the same set object, so the expectation holds whatever order the
        // registry visits its observers in.
        assertEquals(List.of(changes, changes), seen);
    }
}
