// Stand-in: Compose's PopupLayout under its R8 name: h its parent's layout coordinates (x = isAttached), popupContentSize
// the measured content.
package k1

class s_2 {
    @JvmField var parentCoordinates: Coordinates? = null
    var popupContentSize: Long? = null

    companion object {
        @JvmStatic
        fun h(popup: s_2): Coordinates? = popup.parentCoordinates
    }
}

class Coordinates(private val attached: () -> Boolean) {
    fun x(): Boolean = attached()
}
