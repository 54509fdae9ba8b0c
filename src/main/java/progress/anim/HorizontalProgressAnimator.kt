/*
 * Moves a progress view's position and colour together on each animator frame: the fraction blends
 * startX to endX linearly, b_2.a gets the fraction and both colours, and the view is redrawn.
 */
package progress.anim

import android.animation.ValueAnimator
import j6.b_2
import rs.wm.sasomange.ui.widget.HorizontalProgressView

class HorizontalProgressAnimator(
    val view: HorizontalProgressView,
    val startX: Float,
    val endX: Float,
    val startColor: Int,
    val endColor: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The cast assumes the animator produces Float values, as ValueAnimator.ofFloat does.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val start = startX
        val end = endX

        // Linear interpolation between the start and end positions
        val startOffset = start * (1.0f - value)
        // Example: with startX 10, endX 50 and a fraction of 0.25, the result is 7.5 + 12.5 = 20.
        val endOffset = end * value
        val progress = startOffset + endOffset

        view.progress = progress

        val color = b_2.a(value, startColor, endColor)
        view.currentColor = color
        // Both the progress and the colour are set before the view is invalidated, so one redraw
        // shows them together.
        view.invalidate()
    }
}
