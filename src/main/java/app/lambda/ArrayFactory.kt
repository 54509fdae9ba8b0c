package app.lambda

/** Gives a new array of nulls, one slot for each of the flows. */
class ArrayFactory(private val flows: Array<*>, private val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
