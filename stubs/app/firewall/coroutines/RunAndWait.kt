// Stand-in for androidx.room.util.DBUtil.performSuspending under the invented name app.firewall.coroutines.runAndWait.
package app.firewall.coroutines

import persistence.Database
import sqlite.SqlConnection

suspend fun runAndWait(block: Function1<SqlConnection, *>, db: Database, readOnly: Boolean, inTransaction: Boolean): Any? =
    db.perform(block, readOnly, inTransaction)
