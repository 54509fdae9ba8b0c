package app.filter.ui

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
 * state (app.cms.model.RealEstateFilterState), then the home's blocks.
 */
object UserVendor {
    @JvmStatic
    fun render(state: CategoryScreenState, actions: QuizActions, composer: Z.p_2, changed: Int) {
        val c = composer as Composer
        val context = c.context()
        Widgets.container(c, MeasurePolicy.COLUMN_KIND, Modifier.fill(null, 1.0F, 1.0F), {
            Widgets.text(c, context.getString(R.string.tab_real_estate), Modifier.padding(null, 16f, 8f, 16f, 8f), 0L, 0L, null, 1, null)
            Widgets.lazyColumn(c, Modifier.weight(null, 1.0F), { list: Any? ->
                (list as Widgets.LazyList).item(null, null, { _: Any?, _: Any?, _: Any? ->
                    FilterScreens.FilterContent(state.filterState, state.categories, actions, composer, 0)
                    RealEstateContent.homeBlocks(state.blocks.orEmpty(), context, c, actions)
                })
            })
        })
    }
}
