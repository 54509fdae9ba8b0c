package places

/** The nearby places' categories under the listing page's map, under the name the page gives them: the map screen's cards. */
typealias ImageItemAdapter = app.location.MapPoiCategoryAdapter
