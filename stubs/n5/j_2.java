// Stand-in for androidx.work.impl.model.WorkGenerationalId under its R8 name n5.j_2 (a = workSpecId, b = generation).
package n5;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    public WorkGenerationalId real() {
        return new WorkGenerationalId(a, b);
    }
}
