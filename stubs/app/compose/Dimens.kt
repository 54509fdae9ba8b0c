// Stand-in: Material3's checkbox dimensions (stroke width and corner radius, in dp) under the name the checkbox's draw lambda reads.
package app.compose

object Dimens {
    @JvmField
    val strokeSmall: Float = 2f

    @JvmField
    val strokeLarge: Float = 2f
}
