package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.textfield.TextInputLayout

/** A touch on the field, once the finger lifts, runs [onClick]; the field takes no other touch. */
class IconTouchListener(private val layout: TextInputLayout, private val onClick: () -> Unit) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // The retry is the touch's one effect; the next state sets the field up again.
            layout.editText?.setOnTouchListener(null)
            onClick()
        }
        return true
    }
}
