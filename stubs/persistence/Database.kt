// Stand-in for androidx.room.RoomDatabase, on android.database.sqlite. It can't take the real name: work-runtime
// brings Room 2.5 onto the class path, whose androidx.room.RoomDatabase WorkManager's own database needs.
package persistence

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.RoomConnectionManager
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import java.io.Closeable

/**
 * One SQLite database (file [name], or in memory when null) whose tables [schema] creates on
 * first open. Blocks run one at a time on [dispatcher]; after a block commits, the tables it
 * wrote are sent on [changes], which createFlow flows listen to.
 */
open class Database(context: Context, name: String?, private val schema: List<String>) : Closeable {
    /**
     * The version is fixed at 1 and onUpgrade is empty, so no migration ever runs, while
     * RoomDatabase applies migrations when the version rises.
     */
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = schema.forEach(db::execSQL)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * Reads and writes alike run one at a time here, while Room lets reads run in parallel on
     * separate connections.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    private val changed = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
    val changes: SharedFlow<Set<String>> get() = changed

    /** Room's coroutineScope; cancelled when the database closes. */
    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
    var coroutineScope: kotlinx.coroutines.internal.ContextScope? = kotlinx.coroutines.internal.ContextScope(dispatcher)

    /** Room's connectionManager; its connectionPool closes the SQLite helper. */
    @JvmField
    var connectionManager: RoomConnectionManager? = RoomConnectionManager(Closeable { helper.close() }, null)

    /** Runs [block] on a connection, in a transaction when [inTransaction], and returns its result. */
    suspend fun <R> perform(block: Function1<SQLiteConnection, R>, readOnly: Boolean, inTransaction: Boolean): R {
        val written = HashSet<String>()
        val result = withContext(dispatcher) {
            val db = if (readOnly) helper.readableDatabase else helper.writableDatabase
            val connection = SQLiteConnection(db, written)
            if (!inTransaction) return@withContext block(connection)
            db.beginTransaction()
            try {
                block(connection).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }
        if (written.isNotEmpty()) changed.emit(written)
        return result
    }

    /** Room stops its invalidation tracker here; change notices need no stopping. */
    fun j() {
    }

    override fun close() = helper.close()
}
