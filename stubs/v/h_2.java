// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its R8 name v.h_2 (a = its interval list).
package v;

public final class h_2 {
    public final f1.y_2 a = new f1.y_2();

    public h_2() {
        a.b = new v0.b_2(new Object[16]);
    }
}
