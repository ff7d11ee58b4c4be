// Stand-in for the Saver made by androidx.compose.runtime.saveable.Saver(save, restore) under the R8 name n5.c_2 (its two functions).
package n5;

public final class c_2 {
    /** save: SaverScope.(value) -> saveable (the e1.a_2 wrapper of a two-argument function). */
    public final Object save;
    /** restore: saveable -> value (a one-argument function). */
    public final Object restore;

    public c_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
