// Stand-in for androidx.collection.MutableIntObjectMap under its R8 name j.b0_2 (new(capacity), g = put).
package j;

import java.util.HashMap;

public class b0_2 {
    public final HashMap<Integer, Object> map;

    public b0_2(int capacity) { map = new HashMap<>(Math.max(capacity, 1)); }

    public void g(int key, Object value) { map.put(key, value); }
}
