// Stand-in: Compose's layout types (a measured child, its placement, the measure scope's direction) under their real names. The
// renderer lays out with Android views: a place only records where the child goes.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

interface Measurable

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

open class Placeable(@JvmField var width: Int, @JvmField var height: Int) {
    var x: Int = 0
        private set
    var y: Int = 0
        private set

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            this.x = x
            this.y = y
        }
    }
}
