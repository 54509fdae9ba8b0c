/*
 * Collects, through a single collector, the events of every registration in holder.x that accepts
 * the key, with the registrations' callback flows merged.
 */
package flow.merge

import Y5.h_2
import flow.merge.e_2
import app.listeners2.c_2
import app.listeners2.d_2
import e3.p_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge

@Suppress("UNCHECKED_CAST")
suspend fun collectMergedFlows(
    holder: h_2,
    key: p_2,
    collector: e_2
) {
    // The unchecked cast assumes every element is a d_2; an element of another type throws when
    // filter reaches it.
    val targets = (holder.x as List<d_2>)
        .filter { it.b(key) }

    val flows = targets.map { reg ->
        callbackFlow(c_2(reg, null) as suspend ProducerScope<Any?>.() -> Unit)
    }

    val mergedFlow = flows.merge()

    // If no registration matches, the merged flow is empty and collect returns at once.
    mergedFlow.collect(Ob.p_2(collector, 6, key))
}
