package app.compose.lambda

import androidx.compose.foundation.layout.a

/**
 * Configuration for overscroll behavior.
 */
class OverscrollConfiguration {
    /**
     * Color of the overscroll glow effect
     */
    // 0xFF666666
    val glowColor: Long = s0.L_2.d(4284900966L)

    /**
     * Padding to apply when drawing the overscroll effect
     */
    val drawPadding: H.a0_2 = a.a(3, 0.0f)

    /**
     * The colour is compared through s0.u.c rather than with plain ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfiguration) return false
        if (!s0.u.c(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the colour through s0.u.i, in step with equals, then folds in drawPadding with
        // the usual 31 multiplier.
        var result = s0.u.i(glowColor)
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        // writes the glow color followed by the separator into the builder
        s2.a.B(glowColor, ", drawPadding=", builder)
        // Completes the form "OverscrollConfiguration(glowColor=…, drawPadding=…)".
        return builder.append(drawPadding).append(')').toString()
    }
}
