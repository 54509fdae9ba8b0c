package app.location

/**
 * A screen whose map shows the nearby places of the chosen category. The listing page names the choice
 * onMapCategorySelected, the map screen onCategorySelected: each overrides its own, and either name reaches it.
 */
interface MapCategoryListener {
    fun onMapCategorySelected(mapPoiCategory: MapPoiCategory) {
        onCategorySelected(mapPoiCategory)
    }

    fun onCategorySelected(mapPoiCategory: MapPoiCategory) {
        onMapCategorySelected(mapPoiCategory)
    }

    /** A category picked in a list of them (app.ui.click.ClickDispatcher 8). */
    fun onItemSelected(item: ClusterItemData) {
        onMapCategorySelected(item)
    }
}
