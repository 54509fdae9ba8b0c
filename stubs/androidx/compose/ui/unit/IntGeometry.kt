// Stand-in: Compose's IntSize and IntOffset as the Kotlin code uses them.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)

data class IntOffset(val x: Int, val y: Int)
