package mapui

/** The map's nearby places: the listing page's view model and category cards, under the names the map screen reads. */
typealias LocationViewModel = app.location.MapCategoriesViewModel

typealias PoiAdapter = app.location.MapPoiCategoryAdapter
