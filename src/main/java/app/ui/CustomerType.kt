package app.ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import rs.wm.sasomange.R

/**
 * State banner shown in place of a container's content: icon, title, optional message (-1 for
 * none), and a retry button when retry is asked for and given.
 */
object CustomerType {
    @JvmStatic
    fun show(
        container: ViewGroup,
        iconRes: Int,
        titleRes: Int,
        messageRes: Int,
        message: String?,
        retry: Boolean,
        onRetry: (() -> Unit)?
    ) {
        val context = container.context
        container.removeAllViews()
        val banner = LinearLayout(context)
        banner.id = R.id.state_banner // the id removeExistingView looks for
        banner.orientation = LinearLayout.VERTICAL
        banner.gravity = Gravity.CENTER
        val icon = ImageView(context)
        icon.setImageResource(iconRes)
        banner.addView(icon)
        val title = TextView(context)
        title.setText(titleRes)
        banner.addView(title)
        if (message != null || messageRes != -1) {
            val text = TextView(context)
            if (message != null) text.text = message else text.setText(messageRes)
            banner.addView(text)
        }
        if (retry && onRetry != null) {
            val button = Button(context)
            button.setText(R.string.retry)
            button.setOnClickListener {
                container.removeView(banner)
                onRetry()
            }
            banner.addView(button)
        }
        container.addView(banner)
    }
}
