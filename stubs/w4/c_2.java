// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 name w4.c_2 (only the binds the app calls).
package w4;

public interface c_2 {
    void bindNull(int index);

    void bindLong(int index, long value);

    /** Value first, index second, as the app calls it. */
    void bindString(String value, int index);

    default void a(int index) {
        bindNull(index);
    }

    default void c(int index, long value) {
        bindLong(index, value);
    }

    default void g(String value, int index) {
        bindString(value, index);
    }
}
