package Eb

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Shows the button on a fling towards the top of the list and hides it on one towards the end. */
class FabScrollListener(private val button: View, private val kind: Int) : RecyclerView.OnFlingListener() {
    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        button.visibility = if (velocityY < 0) View.VISIBLE else View.GONE
        return false
    }
}
