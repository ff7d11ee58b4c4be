// Stand-in for androidx.room.util.DBUtil.performSuspending under the invented name dbutil.CoroutineUtilsKt (Java callers).
package dbutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import persistence.Database;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {}

    /** Java face of Database.perform: returns the result, or COROUTINE_SUSPENDED and later resumes continuation. */
    public static Object runWithTransaction(Continuation continuation, Function1 block, Database db, boolean readOnly, boolean inTransaction) {
        return db.perform(block, readOnly, inTransaction, continuation);
    }
}
