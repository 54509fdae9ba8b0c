package app.location

import kotlinx.coroutines.flow.FlowCollector
import rs.wm.sasomange.ui.location.MapActivity

/** The map screen's collectors: kind 0 shows the categories as cards, 1 draws the chosen category's places. */
internal class RecoveryFragment(private val activity: MapActivity, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            activity.poiAdapter.submitList(value as List<MapPoiCategory>)
            return
        }
        // The markers take the chosen category's icon and colour.
        val selected = (activity.viewModel.categories as List<MapPoiCategory>).firstOrNull { it.isSelected }
        if (selected != null) {
            activity.mapController?.updateIcons(selected)
        }
        activity.clusterManager.b()
        activity.clusterManager.addItems(value as List<MapPoi>)
        activity.clusterManager.c()
    }
}
