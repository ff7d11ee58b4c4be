// Stand-in for Room's connection manager under its R8 name m4.p_2 (f_2 = the driver's pool, g = an optional extra connection; only what the app calls).
package m4;

import java.io.Closeable;

public final class p_2 {
    public final Closeable f_2;
    public final Closeable g;

    public p_2(Closeable pool, Closeable extra) {
        f_2 = pool;
        g = extra;
    }
}
