// Stand-in for androidx.datastore.core.DataStore.updateData under the invented name datastore.DataStores.update (hands on to the real DataStore).
package datastore

import androidx.datastore.core.DataStore

object DataStores {
    suspend fun <T> update(dataStore: DataStore<T>, transform: suspend (T) -> T): T = dataStore.updateData(transform)
}
