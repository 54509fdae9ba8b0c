package app.filter.ui

import app.filters.FilterState
import app.ui.model.CategoryGroup
import composestandin.Composer
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import listing.CategoryScreenState
import rs.wm.sasomange.R

/**
 * The real-estate tab's loaded screen (CategoryContentRenderer's content): the first-commit search form,
 * FilterScreens.FilterContent, whose choices go to the route's navigator (the verticals and subcategories, the country,
 * the location, price, area and rooms pickers, the new-buildings and quality switches, the search), on the running
 * state as the form reads it (app.model.FilterState), then the home's blocks.
 */
object UserVendor {
    @JvmStatic
    fun render(state: CategoryScreenState, actions: QuizActions, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        val context = c.context()
        val filters = state.filterState as FilterState
        val categories = state.categories as CategoryGroup
        Widgets.container(c, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(c, context.getString(R.string.tab_real_estate), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            Widgets.lazyColumn(c, Modifier.weight(null, 1.0F), { list: Any? ->
                (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                    FilterScreens.FilterContent(formState(filters, context), categories, actions, composer, 0)
                    RealEstateContent.homeBlocks(state.blocks.orEmpty(), context, c, actions)
                })
            })
        })
    }

    /** The running state under the form's names: places, price, area (land in ares), the rooms facet's range, the switches, the hit count. */
    private fun formState(filters: FilterState, context: android.content.Context): app.model.FilterState {
        val places = if (filters.locationNames.isEmpty()) context.getString(R.string.real_estate_all_locations) else filters.locationNames.joinToString(", ")
        return app.model.FilterState(filters.categoryId, filters.subcategoryId, filters.countryFacet, places, ArrayList(filters.locations),
            filters.selectedCountry, filters.priceFrom, filters.priceTo, filters.areaFrom, filters.areaTo, filters.isDecimalRange,
            filters.roomFacet, filters.rangeFrom, filters.rangeTo, true, filters.newConstruction, filters.qualityAvailable,
            filters.qualitySelected, filters.pageLabel.orEmpty())
    }
}
