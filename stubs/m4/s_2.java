// Stand-in for the app's RoomDatabase under its R8 name m4.s_2: persistence.Database under this name, plus the scope/connection-manager fields Room's close step reads.
package m4;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.internal.ContextScope;

public class s_2 extends persistence.Database {
    /** Room's coroutineScope; cancelled when the database closes. */
    public ContextScope a_3;
    /** Room's connectionManager; its f_2 closes the SQLite helper. */
    public p_2 e;

    public s_2(Context context, String name, List<String> schema) {
        super(context, name, schema);
        a_3 = new ContextScope(getDispatcher());
        e = new p_2(super::close, null);
    }

    /** Room stops its invalidation tracker here; change notices need no stopping. */
    public void j() {
    }
}
