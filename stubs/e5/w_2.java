// Stand-in for androidx.work.Logger under its R8 name e5.w_2 (d = get(), e = debug(tag, message)), handing on to the real Logger.
package e5;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    public void e(Object tag, String message) {
        androidx.work.Logger.get().debug((String) tag, message);
    }
}
