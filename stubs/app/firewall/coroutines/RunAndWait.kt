// Stand-in for androidx.room.util.DBUtil.performSuspending under the invented name app.firewall.coroutines.runAndWait.
package app.firewall.coroutines

import persistence.Database
import androidx.sqlite.SQLiteConnection

suspend fun runAndWait(block: Function1<SQLiteConnection, *>, db: Database, readOnly: Boolean, inTransaction: Boolean): Any? =
    db.perform(block, readOnly, inTransaction)
