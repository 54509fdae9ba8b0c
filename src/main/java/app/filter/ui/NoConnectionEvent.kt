package app.filter.ui

/**
 * The real-estate form's picker results (the route's launchers), under the name the route calls: the first-commit
 * ResultCallback does the work (0 the locations, 1 the price, 2 the area, 3 a facet's range; a result cancelled
 * changes nothing, else the form's hits are counted again).
 */
class NoConnectionEvent(@JvmField val viewModel: ListingFilterViewModel, @JvmField val kind: Int) : N8.c_2 {
    private val results = ResultCallback(viewModel, kind)

    override fun invoke(p1: Any?): Any? = results.invoke(p1)
}
