package controls

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils

/** Shows the button on a fling towards the top of the list and hides it on one towards the end. */
class FabFlingListener(private val button: View, private val kind: Int) : RecyclerView.OnFlingListener() {
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        if (velocityY < 0) button.visibility = View.VISIBLE else ViewUtils.hide(button)
        return false
    }
}
