// Stand-in for the app's RoomDatabase under its R8 name m4.s_2: persistence.Database under this name.
package m4;

import android.content.Context;

import java.util.List;

public class s_2 extends persistence.Database {
    public s_2(Context context, String name, List<String> schema) {
        super(context, name, schema);
    }
}
