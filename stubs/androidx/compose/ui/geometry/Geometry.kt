// Stand-in: Compose's geometry values (Size, Offset) as the Kotlin code uses them.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(kotlin.math.abs(width), kotlin.math.abs(height))

    companion object {
        @JvmField
        val Unspecified = Size(Float.NaN, Float.NaN)

        @JvmField
        val Zero = Size(0f, 0f)
    }
}

data class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}

data class CornerRadius(val x: Float, val y: Float)
