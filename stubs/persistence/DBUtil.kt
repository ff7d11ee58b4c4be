// Stand-in for androidx.room.util.DBUtil.performSuspending, beside the database it runs on. The real name is
// held by Room 2.5's androidx.room.util.DBUtil, which work-runtime brings onto the class path.
@file:JvmName("DBUtil")

package persistence

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] on a connection of [db], in a transaction when [inTransaction], and returns its result. */
suspend fun performSuspending(block: Function1<SQLiteConnection, *>, db: Database, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    db.perform(block, isReadOnly, inTransaction)

/** The same for Java callers, continuation first: returns the result, or COROUTINE_SUSPENDED and later resumes [continuation]. */
@Suppress("UNCHECKED_CAST")
fun performSuspending(continuation: Continuation<*>, block: Function1<SQLiteConnection, *>, db: Database, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    suspend { performSuspending(block, db, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
