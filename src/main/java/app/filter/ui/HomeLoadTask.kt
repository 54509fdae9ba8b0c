package app.filter.ui

internal class HomeLoadTask(private val loader: HomeComponentsLoader) {

    /**
     * Any exception from the loader, including one from publish, stops here.
     */
    suspend fun load() {
        try {
            loader.load()
        } catch (e: Exception) {
            // A failed load leaves the published sections as they were.
        }
    }
}
