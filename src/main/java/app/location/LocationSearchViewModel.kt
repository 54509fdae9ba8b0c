/*
 * Drives a location picker. On creation it fetches the hierarchy under one root code, keeps as
 * breadcrumb chips the entries whose `a`, or a nested `a`, is in selectedCodes, and offers the
 * root's `h` entries as quick picks. The first chip's code picks which top location's rows are
 * shown. That location is fetched once, cached in locationsByCode, and flattened by buildItems.
 * selectLocation and collectPath only change selectedCodes, and expandedCodes is changed by
 * callers, so refresh has to be called afterwards to republish the rows.
 */
package app.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.LocationRepository
import app.state.ViewState
import app.ui.toErrorType
import app.result.EmptyState
import app.result.HomeFeedState
import app.result.ProductUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rs.wm.sasomange.data.dto.LocationsHierarchyDto.Location
import rs.wm.sasomange.data.dto.request.LocationCodesRequestDto
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity

class LocationSearchViewModel(
    val repository: LocationRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _selection = MutableStateFlow<String?>(null)
    val selection: StateFlow<String?> = _selection

    private val _items = MutableStateFlow<List<BreadcrumbItem>?>(null)
    val items: StateFlow<List<BreadcrumbItem>?> = _items

    private val _state = MutableStateFlow<ViewState?>(ViewState.EmptyState)
    val state: StateFlow<ViewState?> = _state

    /**
     * Seeded from the "codes" saved-state entry, so a recreated screen keeps its earlier picks; a
     * missing entry gives an empty set, and duplicate codes collapse into one.
     */
    val selectedCodes =
        savedStateHandle.get<ArrayList<String>?>("codes")
            ?.toMutableSet() ?: mutableSetOf()

    /**
     * Codes of entries whose `h` rows buildItems lists. Nothing in this class adds to it, so
     * callers toggle it and then call refresh.
     */
    val expandedCodes = mutableSetOf<String>()

    init {
        // The load runs asynchronously, so items and searchFlow stay null until it finishes.
        loadLocationsCoroutine()
    }

    private fun loadLocationsCoroutine() = viewModelScope.launch {
        try {
            _state.value = ViewState.EmptyState

            val hierarchy = repository.api.fetchHierarchy(
                LocationCodesRequestDto(setOf(LocationSearchForeignActivity.ROOT_LOCATION_CODE))
            )

            // An empty `a` list makes first() throw, and the catch turns that into a FailureState.
            val rootLocation = hierarchy.a.first()

            // buildRows must run before showRoot, because selectedCode() reads the rows it
            // publishes.
            buildRows(rootLocation.h ?: emptyList())
            mutableSelection.value = rootLocation.h.map { GeoLocation(it.a, it.a, it.b, null, rootLocation.a, it.type) }
            showRoot(selectedCode())
        } catch (e: Exception) {
            _state.value = ViewState.FailureState(e.toErrorType())
        }
    }

    /**
     * Mirrors _items synchronously, so selectedCode() can read it without collecting the flow;
     * publishRows keeps the two in step.
     */
    var rows: List<BreadcrumbItem> = emptyList()

    /**
     * Only the first published row is marked selected, so this yields the first kept node's code,
     * or null when no node passed the filter.
     */
    fun selectedCode(): String? = rows.find { it.isSelected }?.code

    fun publishRows(value: List<BreadcrumbItem>) {
        rows = value
        _items.value = value
    }

    fun buildRows(locations: List<Location>) {
        // Keep only nodes that are selected or have a selected child or grandchild
        val nodes = mutableListOf<Location>().let { nodes ->
            locations.forEach {
                // The check goes two levels down: a node stays if it, one of its `h` entries or
                // one of those entries' `h` entries is selected. Selections any deeper do not keep
                // it.
                if (it.a in selectedCodes) {
                    nodes.add(it)
                } else if (it.h?.any { it.a in selectedCodes || it.h?.any { it.a in selectedCodes } == true } == true) {
                    nodes.add(it)
                }
            }
            nodes
        }

        // Example: kept nodes [P, Q] give row P marked selected and row Q unselected.
        val rows = nodes.mapIndexed { index, it ->
            BreadcrumbItem(
                it.a,
                it.b,
                index == 0
            )
        }

        publishRows(rows)
    }

    val locationsByCode = mutableMapOf<String, Location>()

    /**
     * Returns null after setting FailureState when the code is null, because requireNotNull throws
     * inside the try, or when the fetch fails. On success the first result is cached under its
     * `a`.
     */
    suspend fun loadLocation(code: String?): Location? {
        return try {
            _state.value = ViewState.EmptyState
            val hierarchy = repository.api.fetchHierarchy(
                LocationCodesRequestDto(setOf(requireNotNull(code)))
            )
            hierarchy.a.first().also {
                locationsByCode[it.a] = it
            }
        } catch (e: Exception) {
            _state.value = ViewState.FailureState(e.toErrorType())
            null
        }
    }

    fun buildItems(location: Location?): List<Any> {
        if (location == null) return emptyList()
        val items = ArrayList<Any>()

        items.add(
            ProfileBinding(
                code = location.a,
                isSelected = location.a in selectedCodes
            )
        )

        location.h?.forEach { parent ->
            if (parent.h == null) return@forEach // Skip parents without a child list

            // CHECKED when the whole top location or this entry is selected, INTERMEDIATE when
            // only a nested entry is. Example: selectedCodes {X} with X under P makes P
            // INTERMEDIATE, and if P is expanded, X's row is selected.
            val promotion = when {
                location.a in selectedCodes || parent.a in selectedCodes -> PromotionType.CHECKED
                parent.h.any { it.a in selectedCodes } -> PromotionType.INTERMEDIATE
                else -> PromotionType.UNCHECKED
            }

            val isExpanded = parent.a in expandedCodes
            items += ParentRow(
                code = parent.a,
                label = parent.b,
                isExpanded = isExpanded,
                promotion = promotion
            )

            if (isExpanded) {
                // A checked parent marks every child selected, because selectLocation removes the
                // children's codes when it folds them into the parent.
                parent.h.forEach { child ->
                    items += UserDataBinding(
                        code = child.a,
                        label = child.b,
                        parentCode = parent.a,
                        isSelected = promotion == PromotionType.CHECKED || child.a in selectedCodes
                    )
                }
            }
        }

        return items
    }

    /**
     * Selecting a node drops every descendant code, since the node's own code now covers them.
     */
    fun selectLocation(clicked: Location, parents: List<Location>) {
        selectedCodes.add(clicked.a)

        clicked.h?.forEach { deselectRecursive(it) }

        // Parents are given root first and visited innermost first. If every child of a
        // parent is now selected, the children collapse into the parent. Example: with children X
        // and Y both selected, P is added and X and Y are removed.
        parents.asReversed().forEach { parent ->
            if (parent.h?.all { it.a in selectedCodes } == true) {
                selectedCodes.add(parent.a)
                // The children are removed only after the parent is added, so the next outer
                // parent's all-check sees P and not X and Y.
                parent.h.forEach { selectedCodes.remove(it.a) }
            }
        }
    }

    private fun deselectRecursive(location: Location) {
        selectedCodes.remove(location.a)
        location.h?.forEach { deselectRecursive(it) }
    }

    /**
     * The search is depth-first and checks a whole level before going down, so it returns the
     * first match in that order; a null code matches only an entry whose `a` is null.
     */
    fun findLocation(code: String?, nodes: Collection<Location>): Location? {
        nodes.firstOrNull { it.a == code }?.let { return it }
        nodes.forEach { node ->
            node.h?.let { children -> findLocation(code, children)?.let { return it } }
        }
        return null
    }

    /**
     * Walks down from node to target and passes the ancestors, root first and without the target
     * itself, to selectLocation. Each branch gets its own copy of the path, so siblings never see
     * each other's entries. If target is nowhere in the tree, nothing changes.
     */
    fun collectPath(
        target: String,
        node: Location,
        pathSoFar: List<Location>,
    ) {
        if (node.a == target) {
            selectLocation(node, pathSoFar)
        } else {
            val newPath = pathSoFar.toMutableList().apply { add(node) }
            node.h?.forEach { collectPath(target, it, newPath) }
        }
    }

    /** The rows of the open top location, as the hierarchy list shows them. */
    val mutableState = MutableStateFlow<ProductUiState>(EmptyState)
    val pendingUpdate: StateFlow<ProductUiState> get() = mutableState

    /** The top locations offered as quick picks while nothing is chosen. */
    val mutableSelection = MutableStateFlow<List<GeoLocation>?>(null)
    val searchFlow: StateFlow<List<GeoLocation>?> get() = mutableSelection

    /** The chosen top locations, as chips. */
    val selectionFlow: StateFlow<List<BreadcrumbItem>?> get() = items

    /** Shows the rows of the top location with this code, loading it the first time. */
    suspend fun showRoot(code: String?) {
        // With no chip there is nothing to show, so an empty list is published in place of the old
        // rows.
        if (code == null) {
            mutableState.value = HomeFeedState(emptyList<Any>())
            return
        }
        // The cache is checked first. When a load fails, the previous rows stay published and only
        // the failure state changes.
        val location = locationsByCode[code] ?: loadLocation(code) ?: return
        mutableState.value = HomeFeedState(buildItems(location))
    }

    /** Republishes the open top location's rows after a change to the selection or the opened rows. */
    fun refresh() {
        // Reads only the cache: a code that has not been loaded gives null, so buildItems yields
        // an empty list.
        val location = locationsByCode[selectedCode()]
        mutableState.value = HomeFeedState(buildItems(location))
    }

    /**
     * Runs the suspend loadLocation on the caller's continuation. It returns the location directly
     * if the call finished without suspending; otherwise it returns the suspension marker and
     * delivers the result later through the continuation.
     */
    companion object {
        /** loadLocation run through the given continuation, as the continuation class resumes it. */
        @JvmStatic
        fun loadLocation(viewModel: LocationSearchViewModel, code: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.loadLocation(code) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
