// Stand-in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (its two functions).
package androidx.compose.runtime.saveable;

/**
 * A class of two stored functions here, while Compose's Saver is an interface.
 */
public final class Saver {
    /** save: SaverScope.(value) -> saveable (the e1.a_2 wrapper of a two-argument function). */
    public final Object save;
    /** restore: saveable -> value (a one-argument function). */
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
