package app.buffers

/** The items one collection has received, in order. */
class ItemBuffer {
    val items: MutableList<Any?> = ArrayList()
}
