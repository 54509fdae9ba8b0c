// Stand-in: Compose's node helpers under their R8 name; n = invalidateDraw, counted on the node the renderer redraws.
package K0

object f_2 {
    @JvmStatic
    fun n(node: V.c_2) {
        node.drawInvalidations++
    }
}
