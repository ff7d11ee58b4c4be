// Stand-in for the Flow that Room's createFlow returns, under the invented name o4.SiteFlow.
package o4

import kotlinx.coroutines.flow.Flow

/** A query's results as a Flow: one value at start, then one after each write to its tables. */
class SiteFlow(flow: Flow<Any?>) : Flow<Any?> by flow
