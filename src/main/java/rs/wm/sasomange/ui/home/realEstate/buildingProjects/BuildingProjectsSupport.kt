package rs.wm.sasomange.ui.home.realEstate.buildingProjects

import android.content.Context
import android.content.Intent
import app.selection.DataSelectionItem
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity

/** The selection screen for a facet of the new-construction list; the facet's code comes back with the chosen rows. */
fun DataSelectionActivity.Companion.createDataSelectionIntent(
    context: Context,
    title: String?,
    code: String,
    items: ArrayList<DataSelectionItem>,
    multiSelect: Boolean,
): Intent = Intent(context, DataSelectionActivity::class.java)
    .putExtra("code", code)
    .putExtra("title", title)
    .putExtra("multiSelect", multiSelect)
    .putParcelableArrayListExtra("items", items)

/** The screen view as the analytics registry records it. */
fun app.analytics.PushRegistry.trackScreen(path: String, params: Map<String, String>) = trackScreenView(path, params)
