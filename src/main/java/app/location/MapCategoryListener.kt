package app.location

/** A screen whose map shows the nearby places of the chosen category. */
interface MapCategoryListener {
    fun onMapCategorySelected(mapPoiCategory: MapPoiCategory)
}
