/*
 * Declares the custom_blocklists operations: suspend calls for single reads and writes, and one
 * Flow that re-runs on table changes. Two of the operations also reach the list's rows in
 * blocked_sites.
 */
package app.firewall.dao

import com.vellelia.firewall.data.db.entities.CustomBlocklist
import kotlinx.coroutines.flow.Flow

/** The custom_blocklists DAO; CustomBlocklistDaoImpl implements it. */
interface CustomBlocklistDao {
    /** Inserts an enabled list and returns its id. */
    suspend fun createList(name: String, description: String): Long

    /** Every list by id, re-emitted after every write to custom_blocklists. */
    fun observeLists(): Flow<List<CustomBlocklist>>

    /**
     * The list with [id], or null when no row has it.
     */
    suspend fun getListById(id: Long): CustomBlocklist?

    /** Sets the list's flag and that of all its sites, in one transaction. */
    suspend fun setListEnabled(id: Long, enabled: Boolean)

    /** Deletes the list and its sites, in one transaction. */
    suspend fun deleteList(id: Long)
}
