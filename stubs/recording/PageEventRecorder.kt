// Stand-in: a paging holder's event record under the name the outcome hub's case 19 reads: each emitted indexed event is kept in order.
package recording

class PageEventRecorder {
    val events = ArrayList<IndexedValue<*>>()

    fun record(event: IndexedValue<*>) {
        events.add(event)
    }
}
