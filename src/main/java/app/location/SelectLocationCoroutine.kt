/*
 * Opens a location, selects a target code in it, and publishes breadcrumb rows and a feed of that
 * location's items. A location already among the rows has its path collected and becomes the
 * selected row. Any other location adds the target to the selected codes and is appended as the
 * only selected row.
 */
package app.location

import app.result.HomeFeedState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun selectLocationCoroutine(viewModel: LocationSearchViewModel, locationCode: String?, targetCode: String) {
    // With a null locationCode the target itself is loaded. If neither the cache nor the load
    // yields a location, the call returns without publishing.
    var location = viewModel.locationsByCode[locationCode]
        ?: viewModel.loadLocation(locationCode ?: targetCode)
        ?: return

    // The child whose own children contain the target is expanded, so a grandchild target becomes
    // visible. Deeper targets expand nothing.
    if (location.code != targetCode) {
        location
            .children
            ?.find { child ->
                child.children.orEmpty().any { grandchild ->
                    grandchild.code == targetCode
                }
            }
            ?.let {
                viewModel.expandedCodes += it.code
            }
    }

    val isRoot = viewModel.rows.any { it.code == locationCode }

    if (isRoot) {
        viewModel.collectPath(targetCode, location, emptyList())

        if (location.code != viewModel.selectedCode()) {
            val rows = viewModel.rows.map { BreadcrumbItem.copy(it, it.code == location.code) }
            viewModel.publishRows(rows)
        }
    } else {
        viewModel.selectedCodes += targetCode

        val rows = viewModel.rows.map { BreadcrumbItem.copy(it, false) }.toMutableList()
        rows += BreadcrumbItem(
            location.code,
            location.b,
            true,
        )

        viewModel.publishRows(rows)
    }

    viewModel.mutableState.value = HomeFeedState(viewModel.buildItems(location))
}

/** Opens a top location and selects a code in it, as the activity launches it. */
internal class SelectLocationCoroutine(
    private val viewModel: LocationSearchViewModel,
    private val locationCode: String?,
    private val targetCode: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LocationSearchViewModel, locationCode: String?, targetCode: String, completion: Continuation<*>?) :
        this(viewModel, locationCode, targetCode)

    override suspend fun invoke(scope: CoroutineScope) = selectLocationCoroutine(viewModel, locationCode, targetCode)
}
