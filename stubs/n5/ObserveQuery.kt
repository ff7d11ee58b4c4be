// Stand-in for androidx.room.coroutines.FlowUtil.createFlow under the invented name n5.observeQuery.
package n5

import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import o4.SiteFlow
import persistence.Database
import androidx.sqlite.SQLiteConnection

/** Runs [block] read-only at start and again after every committed write to one of [tables]. */
fun observeQuery(db: Database, tables: Array<String>, block: Function1<SQLiteConnection, *>): SiteFlow =
    SiteFlow(
        db.changes
            .onSubscription { emit(tables.toSet()) }
            .filter { written -> tables.any { it in written } }
            .conflate() // a slow collector never holds up writers; it re-runs once for many writes
            .map { db.perform(block, true, false) }
    )
