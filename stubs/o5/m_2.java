// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its R8 name o5.m_2 (b = the Processor, c = the WorkSpec DAO).
package o5;

public final class m_2 {
    public final f5.f b;
    public final WorkSpecs c;

    public m_2(f5.f processor, WorkSpecs workSpecs) {
        this.b = processor;
        this.c = workSpecs;
    }

    /** WorkSpecDao's getWorkSpec(id) under its R8 name g. */
    public interface WorkSpecs {
        n5.n_2 g(String id);
    }
}
