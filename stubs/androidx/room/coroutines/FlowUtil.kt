// Stand-in for androidx.room.coroutines.FlowUtil.createFlow, without the inTransaction argument (the app's calls have none).
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import persistence.Database

/** Runs [block] read-only at start and again after every committed write to one of [tables]. */
fun <R> createFlow(db: Database, tables: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
    db.changes
        .onSubscription { emit(tables.toSet()) }
        .filter { written -> tables.any { it in written } }
        .conflate() // a slow collector never holds up writers; it re-runs once for many writes
        .map { db.perform(block, true, false) }
