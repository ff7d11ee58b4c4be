// Stand-in for androidx.work.impl.WorkerWrapper under its R8 name f5.e0_2 (a = its WorkSpec).
package f5;

public final class e0_2 {
    public final n5.n_2 a;

    public e0_2(n5.n_2 workSpec) {
        this.a = workSpec;
    }
}
