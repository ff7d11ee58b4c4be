// Stand-in for the fields of androidx.work.impl.utils.WorkForegroundUpdater that the app's merged code reads, under
// its R8 name o5.m_2: they are package-private in the real class, whose name work-runtime holds.
package o5;

import androidx.work.impl.model.WorkSpecDao;

public final class m_2 {
    public final f5.f mForegroundProcessor;
    public final WorkSpecDao mWorkSpecDao;

    public m_2(f5.f processor, WorkSpecDao workSpecDao) {
        this.mForegroundProcessor = processor;
        this.mWorkSpecDao = workSpecDao;
    }
}
