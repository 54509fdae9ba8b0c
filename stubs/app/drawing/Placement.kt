// Stand-in: the flow layout's placement helper (RowColumnMeasurementHelper's place step) under the names the placement lambda calls:
// a child goes at the shared main- and cross-axis offsets. The renderer lays out with Android views, so this only records it.
@file:JvmName("PlacementKt")
package app.drawing

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class PlacementConfig(@JvmField val value: Any?)

fun placeChild(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    mainAxisOffset: Int,
    crossAxisOffset: Int,
    config: Any?
) {
    with(scope) {
        placeable.place(mainAxisOffset, crossAxisOffset)
    }
}
