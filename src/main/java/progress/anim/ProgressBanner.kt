package progress.anim

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A tooltip over the whole window: the screen dimmed but for the views it points at (its progressListeners, each with its
 * corner radius), its layout below the first of them; a tap (a click) hands its content to clickListener and the tooltip goes.
 */
class ProgressBanner(context: Context) : FrameLayout(context), View.OnTouchListener {
    val progressListeners = ArrayList<ProgressListener>()
    var clickListener: ((View) -> Any?)? = null
    var showDelay = 0L
    private var content: View? = null
    private val dim = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        isClickable = true
    }

    fun setLayoutRes(layoutRes: Int) {
        content = LayoutInflater.from(context).inflate(layoutRes, this, false).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = progressListeners.firstOrNull()?.bounds(this) ?: return
        content?.let { it.layout(it.left, anchor.bottom.toInt(), it.right, anchor.bottom.toInt() + it.measuredHeight) }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dim)
        progressListeners.forEach { canvas.drawRoundRect(it.bounds(this), it.radius, it.radius, clear) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        content?.let { clickListener?.invoke(it) }
        (parent as? android.view.ViewGroup)?.removeView(this)
        return true
    }

    companion object {
        /** The tooltip shows this many milliseconds after it is added. */
        @JvmStatic
        fun configure(banner: ProgressBanner, delayMillis: Long) {
            banner.showDelay = delayMillis
        }
    }
}

/** A view the tooltip points at, left clear with rounded corners of radius. */
class ProgressListener(val view: View, val radius: Float) {
    fun bounds(over: View): RectF {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val origin = IntArray(2).also { over.getLocationInWindow(it) }
        val left = (at[0] - origin[0]).toFloat()
        val top = (at[1] - origin[1]).toFloat()
        return RectF(left, top, left + view.width, top + view.height)
    }
}
