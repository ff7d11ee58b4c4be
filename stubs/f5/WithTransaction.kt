// Stand-in for androidx.room.util.DBUtil.performSuspending under the invented name f5.withTransaction.
package f5

import persistence.Database
import androidx.sqlite.SQLiteConnection

suspend fun withTransaction(block: Function1<SQLiteConnection, *>, db: Database, readOnly: Boolean, inTransaction: Boolean): Any? =
    db.perform(block, readOnly, inTransaction)
