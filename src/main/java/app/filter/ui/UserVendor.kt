package app.filter.ui

import app.filters.Category
import app.filters.FilterState
import app.ui.model.CategoryGroup
import composestandin.Composer
import composestandin.MeasurePolicy
import composestandin.Modifier
import composestandin.Widgets
import listing.CategoryScreenState
import rs.wm.sasomange.R

/**
 * The real-estate tab's loaded screen (CategoryContentRenderer's content): the search form, whose choices go to the
 * route's navigator (the verticals and subcategories, the location and rooms pickers, the new-buildings switch,
 * the search), with the price and area typed in place, then the home's blocks.
 */
object UserVendor {
    @JvmStatic
    fun render(state: CategoryScreenState, actions: QuizActions, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        val context = c.context()
        val filters = state.filterState as FilterState
        val categories = (state.categories as CategoryGroup).categories
        val viewModel = (actions as CategoryNavigator).viewModel
        Widgets.container(c, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(c, context.getString(R.string.tab_real_estate), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            Widgets.lazyColumn(c, Modifier.weight(null, 1.0F), { list: Any? ->
                (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                    form(filters, categories, actions, viewModel, c)
                    RealEstateContent.homeBlocks(state.blocks.orEmpty(), context, c)
                })
            })
        })
    }

    private fun form(filters: FilterState, categories: List<Category>, actions: QuizActions, viewModel: ListingFilterViewModel, c: Composer) {
        val context = c.context()
        Widgets.container(c, MeasurePolicy.COLUMN_KIND, Modifier.padding(null, 16f, 0f, 16f, 16f), {
            Widgets.container(c, MeasurePolicy.ROW_KIND, null, {
                for (category in categories) {
                    RealEstateContent.button(c, category.name, category.id != filters.categoryId) { actions.onCategoryRemoved(category) }
                }
            })
            RealEstateContent.label(c, context.getString(R.string.real_estate_type))
            val selected = categories.firstOrNull { it.id == filters.categoryId }
            for (subcategory in selected?.children.orEmpty()) {
                val mark = if (subcategory.id == filters.subcategoryId) "● " else "○ "
                RealEstateContent.button(c, mark + subcategory.name, true) { actions.onCategoryAdded(subcategory) }
            }
            RealEstateContent.label(c, context.getString(R.string.real_estate_location))
            val places = if (filters.locationNames.isEmpty()) context.getString(R.string.real_estate_all_locations) else filters.locationNames.joinToString(", ")
            RealEstateContent.button(c, places, true) { QuizCallbackAction(actions, 0).a() }
            RealEstateContent.label(c, context.getString(R.string.real_estate_price))
            RealEstateContent.range(c, filters.priceFrom, filters.priceTo, context) { from, to ->
                RealEstateContent.update(viewModel) { it.copy(priceFrom = from, priceTo = to) }
            }
            RealEstateContent.label(c, context.getString(R.string.real_estate_area))
            RealEstateContent.range(c, filters.areaFrom, filters.areaTo, context) { from, to ->
                RealEstateContent.update(viewModel) { it.copy(areaFrom = from, areaTo = to) }
            }
            val rooms = filters.roomFacet
            if (rooms != null) {
                RealEstateContent.label(c, rooms.title ?: rooms.code)
                val chosen = listOfNotNull(filters.rangeFrom, filters.rangeTo).joinToString(" - ")
                RealEstateContent.button(c, chosen.ifEmpty { context.getString(R.string.price_calc_any_rooms) }, true) { actions.onFacetSelected(rooms) }
            }
            Widgets.container(c, MeasurePolicy.ROW_KIND, Modifier.padding(null, 0f, 8f, 0f, 0f), {
                Widgets.checkbox(c, filters.newConstruction, { _: Any? -> QuizCallbackAction(actions, 3).a() }, null, true)
                Widgets.text(c, context.getString(R.string.real_estate_new_construction), null, 0L, 0L, null, 1, null)
            })
            val count = filters.pageLabel
            RealEstateContent.button(c, if (count == null) context.getString(R.string.real_estate_search) else context.getString(R.string.real_estate_search_count, count),
                filters.subcategoryId != null) { actions.onBack() }
        })
    }
}
