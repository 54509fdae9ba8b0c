/*
 * Runs ProductListViewModel from Koin against the backend server, with listings seeded by each
 * test. Its pagingFlow feeds a minimal PagingDataAdapter whose snapshot gives the visible titles.
 * Each test seeds the store, builds the view model from a SavedStateHandle naming a leaf category,
 * and starts collection in viewModelScope. It then changes the request and calls host.settle()
 * before reading titles or state. The server starts once per class, is emptied before each test,
 * and the host is closed after each.
 */
package rs.wm.sasomange.host

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import app.landing.ProductListViewModel
import app.landing.SortOption
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import rs.wm.sasomange.data.dto.ProductDto
import server.BackendServer

/**
 * The search list's view model, as the list screen gets it from Koin for a leaf category: it pages
 * the backend's search for the category, and a chosen facet value narrows the hits.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListSearchTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Host, which close()
     * releases.
     */
    private val host = Host()

    @Before
    fun empty() {
        // Empties the store, so listings from an earlier test do not show up in the expected title
        // lists.
        BackendServer.reset()
    }

    @After
    fun close() {
        host.close()
    }

    @Test
    fun aLeafCategoryListsItsListingsAndAFacetNarrowsThem() {
        val store = BackendServer.store()
        // Two listings are in the category and one is in racunari. The laptop's absence below
        // shows the category filter at work.
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar")
        store.addListing(null, "mobilni-telefoni", "Telefon Samsung S10", 30000.0, "zemun")
        store.addListing(null, "racunari", "Laptop Dell XPS", 80000.0, "vracar")

        val handle = SavedStateHandle(mapOf("categoryId" to "mobilni-telefoni", "categoryName" to "Mobilni telefoni"))
        // The view model gets this handle, with the category id and name, as its Koin parameter.
        val viewModel = GlobalContext.get().get<ProductListViewModel> { parametersOf(handle) }
        val adapter = Titles()
        // collectLatest drops a page stream when a newer one arrives. After each request change,
        // the adapter holds only the newest results.
        viewModel.viewModelScope.launch { viewModel.pagingFlow.collectLatest { adapter.submitData(it) } }
        host.settle()
        // The titles are sorted so the backend's order does not matter. The total in the view
        // model's state is expected to match the two hits.
        assertEquals(listOf("Telefon Nokia 3310", "Telefon Samsung S10"), adapter.titles().sorted())
        assertEquals(2, viewModel.state.value?.pagination?.total)

        // Choosing zemun leaves only the Samsung listing, so one title is expected and no sorting
        // is needed.
        viewModel.setFacetSelection("location", listOf("zemun"))
        host.settle()
        assertEquals(listOf("Telefon Samsung S10"), adapter.titles())
    }

    @Test
    fun aTypedSearchDropsTheFacetsAndClearingItRestoresTheChosenSort() {
        val store = BackendServer.store()
        store.addListing(null, "mobilni-telefoni", "Telefon Nokia 3310", 15000.0, "vracar")
        store.addListing(null, "mobilni-telefoni", "Telefon Samsung S10", 30000.0, "zemun")

        val handle = SavedStateHandle(mapOf("categoryId" to "mobilni-telefoni", "categoryName" to "Mobilni telefoni"))
        val viewModel = GlobalContext.get().get<ProductListViewModel> { parametersOf(handle) }
        val adapter = Titles()
        viewModel.viewModelScope.launch { viewModel.pagingFlow.collectLatest { adapter.submitData(it) } }
        // Sort and facet are chosen before the typed search, so the test can see what the search
        // does to each of them.
        viewModel.selectSort(SortOption("price-asc", null, true))
        viewModel.selectFacetValues("location", listOf("zemun"))
        viewModel.search("nokia")
        host.settle()
        assertEquals(listOf("Telefon Nokia 3310"), adapter.titles())
        // The query "nokia" alone explains the single hit. The zemun facet no longer filters,
        // since that listing is in vracar, and the request's sort is relevanceWithPromoSort
        // instead of the chosen price-asc.
        assertEquals("relevanceWithPromoSort", viewModel.requestState.value.sort)

        // Clearing the query brings back price-asc, and both listings show again, so the zemun
        // selection is not reapplied.
        viewModel.search(null)
        host.settle()
        assertEquals("price-asc", viewModel.requestState.value.sort)
        assertEquals(2, adapter.titles().size)
    }

    /**
     * Only snapshot() is read, so binding does nothing and each holder wraps a plain View.
     */
    private class Titles : PagingDataAdapter<ProductDto, RecyclerView.ViewHolder>(Same) {
        fun titles(): List<String> = snapshot().items.map { it.name.orEmpty() }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /**
     * Items match by code and contents by equals. PagingDataAdapter needs this to compare
     * successive pages.
     */
    private object Same : DiffUtil.ItemCallback<ProductDto>() {
        override fun areItemsTheSame(oldItem: ProductDto, newItem: ProductDto) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: ProductDto, newItem: ProductDto) = oldItem == newItem
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test in the class. reset() then clears its data before each
            // test instead of restarting it.
            Host.startServer()
        }
    }
}
