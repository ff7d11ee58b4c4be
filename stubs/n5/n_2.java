// Stand-in for androidx.work.impl.model.WorkSpec under its R8 name n5.n_2 (a = id, b = state, generation).
package n5;

import androidx.work.WorkInfo;

public final class n_2 {
    public final String a;
    public final WorkInfo.State b;
    public final int generation;

    public n_2(String id, WorkInfo.State state, int generation) {
        this.a = id;
        this.b = state;
        this.generation = generation;
    }
}
