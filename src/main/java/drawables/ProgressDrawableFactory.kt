package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/** The small spinning ring a text field shows as its end icon while it waits for results. */
object ProgressDrawableFactory {
    @JvmStatic
    fun create(context: Context): Drawable {
        val spec = CircularProgressIndicatorSpec(context, null)
        spec.indicatorSize = (20 * context.resources.displayMetrics.density).toInt()
        spec.trackThickness = (2 * context.resources.displayMetrics.density).toInt()
        spec.indicatorInset = 0
        return IndeterminateDrawable.createCircularDrawable(context, spec)
    }
}
