// Stand-in for androidx.compose.runtime.Updater: sets a node's property from composition (set, reconcile).
package runtime;

import compose.NodeSetter;
import java.util.Objects;

public final class Updater {
    /** Applies setter to the current node when inserting or when value changed. */
    public static void set(Object value, NodeSetter setter, Composer c) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            if (c.inserting) c.rememberedValue();
            c.updateRememberedValue(value);
            // Runs at once, unlike the library, which queues it for the applier.
            setter.set(c.currentNode(), value);
        }
    }

    /** set of the composite key hash. */
    public static void set(Composer c, int hash, NodeSetter setter) { set(hash, setter, c); }

    /** Always applied. */
    public static void reconcile(Composer c, NodeSetter setter) { setter.set(c.currentNode(), null); }
}
