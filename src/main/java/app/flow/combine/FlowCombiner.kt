package app.flow.combine

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combinator that eagerly collects [sources] in the given scope, keeps the
 * latest value of each source and invokes [combiner] with [collector] once
 * every source has emitted at least once.
 */
class FlowCombiner(
    private val sources: Array<Flow<Any?>>,
    private val resultSupplier: () -> Array<Any?>?,
    private val combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
) {
    // Marks a source that has not emitted yet.
    private val unset = Any()

    suspend fun combine(scope: CoroutineScope) {
        val size = sources.size
        // With no sources nothing is collected and the combiner is never called.
        if (size == 0) return
        val values = arrayOfNulls<Any?>(size)
        // The sentinel, not null, marks a missing value, so a source that emits null still counts
        // as having emitted.
        values.fill(unset)

        // One slot per source; while the combiner runs, senders suspend once the channel is full.
        val channel = Channel<IndexedValue<Any?>>(size)
        val pendingCount = AtomicInteger(size)

        /*
         * Each source flow is collected in its own coroutine; every value it
         * emits is sent to the combinator through the channel.
         */
        for (i in 0 until size) {
            scope.launch {
                try {
                    sources[i].collect { channel.send(IndexedValue(i, it)) }
                } finally {
                    // Closes only after the last source ends by completion, failure or
                    // cancellation, which ends the receive loop.
                    if (pendingCount.decrementAndGet() == 0) channel.close()
                }
            }
        }

        /*
         * Consumes the channel, keeps the most recent value of each source and,
         * once every source has a value, hands all of them to the combiner.
         */
        var remainingSet = size
        val lastRound = ByteArray(size)
        // The Byte round wraps after 256 rounds; a stale match only ends a drain early and loses
        // no value.
        var round: Byte = 0
        while (true) {
            // A new round starts before every receive. Pending updates are
            // drained until a source sends a second value in the same round.
            round++
            var selected = channel.receiveCatching().getOrNull() ?: break
            do {
                val index = selected.index
                if (values[index] === unset) --remainingSet
                values[index] = selected.value
                // The repeated value is stored before breaking, so queued a1, b1, a2 (values of
                // sources a and b) give one combine call with a2 and b1.
                if (lastRound[index] == round) break
                lastRound[index] = round
                selected = channel.tryReceive().getOrNull() ?: break
            } while (true)

            if (remainingSet == 0) {
                val result = resultSupplier()
                if (result == null) {
                    // This is the live array, which later rounds overwrite.
                    combiner(collector, values)
                } else {
                    // The supplied array must hold at least size elements.
                    values.copyInto(result)
                    combiner(collector, result)
                }
            }
        }
    }
}
