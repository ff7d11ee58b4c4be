// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name v.r_2 (e = its scroll position, whose e is the nearest-range state w.z_2).
package v;

public final class r_2 {
    public final q.t2_2 e = new q.t2_2();

    public r_2() {
        e.e = new w.z_2(0, 30, 100);
    }
}
