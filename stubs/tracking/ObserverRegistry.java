// Stand-in for the observer registry (lock + observers map) under the invented name tracking.ObserverRegistry; BoundReference case 18 walks it.
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Observer> observers = new LinkedHashMap<>();
}
