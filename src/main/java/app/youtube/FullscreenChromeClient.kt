/*
 * Shows a WebView's fullscreen video view by adding it over the whole decor view of the host
 * activity, and removes it again when fullscreen ends. Show saves the window's UI visibility and
 * requested orientation into fields, and hide writes them back, so the two calls must alternate.
 * Kind 0 casts the host to YoutubeActivity and any other kind casts it to
 * TreeDimensionsTourActivity, so the host must be of the matching type or the cast throws. Apart
 * from that cast, both branches run the same steps.
 */
package app.youtube

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import k.i_2
import rs.wm.sasomange.ui.home.realEstate.treeD.TreeDimensionsTourActivity
import rs.wm.sasomange.ui.youtube.YoutubeActivity

class FullscreenChromeClient(
    val host: i_2,
    val kind: Int
) : WebChromeClient() {

    /**
     * Non-null only while a fullscreen view is attached; it is what decides whether show attaches
     * or hides.
     */
    var customView: View? = null
    var customViewCallback: CustomViewCallback? = null
    /**
     * Filled in by onShowCustomView before the window is changed, and restored by
     * onHideCustomView.
     */
    var savedUiVisibility: Int = 0
    var savedOrientation: Int = 0

    /**
     * For kind 0, a poster is decoded from a fixed resource only while a custom view is showing
     * and is null otherwise; other kinds use the platform default.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return when (kind) {
            0 -> {
                if (customView == null)
                    null
                else
                    BitmapFactory.decodeResource(
                        (host as YoutubeActivity).applicationContext.resources,
                        2131231256
                    )
            }

            else -> {
                super.getDefaultVideoPoster()
            }
        }
    }

    /**
     * Needs an earlier show: customViewCallback!! throws if it is null, so calling this twice in a
     * row fails on the second call.
     */
    override fun onHideCustomView() {
        when (kind) {
            0 -> {
                val activity = host as YoutubeActivity
                (activity.window.decorView as FrameLayout).removeView(customView)
                customView = null
                activity.window.decorView.systemUiVisibility = savedUiVisibility
                activity.requestedOrientation = savedOrientation
                // The WebView is told that the view is hidden only after the view is removed and
                // the window state is restored.
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
            }

            else -> {
                val activity = host as TreeDimensionsTourActivity
                (activity.window.decorView as FrameLayout).removeView(customView)
                customView = null
                activity.window.decorView.systemUiVisibility = savedUiVisibility
                activity.requestedOrientation = savedOrientation
                customViewCallback!!.onCustomViewHidden()
                customViewCallback = null
            }
        }
    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        when (kind) {
            0 -> {
                // A second show while a view is still attached does not replace it: it hides the
                // current one, and paramView is never displayed.
                if (customView != null) {
                    onHideCustomView()
                } else {
                    customView = paramView
                    val activity = host as YoutubeActivity
                    // The values are captured before the decor view changes, so hide can restore
                    // the state from before fullscreen.
                    savedUiVisibility = activity.window.decorView.systemUiVisibility
                    savedOrientation = activity.requestedOrientation
                    customViewCallback = paramCustomViewCallback
                    (activity.window.decorView as FrameLayout)
                        .addView(customView, FrameLayout.LayoutParams(-1, -1))
                    activity.window.decorView.systemUiVisibility = 3846
                }
            }

            else -> {
                if (customView != null) {
                    onHideCustomView()
                } else {
                    customView = paramView
                    val activity = host as TreeDimensionsTourActivity
                    savedUiVisibility = activity.window.decorView.systemUiVisibility
                    savedOrientation = activity.requestedOrientation
                    customViewCallback = paramCustomViewCallback
                    (activity.window.decorView as FrameLayout)
                        .addView(customView, FrameLayout.LayoutParams(-1, -1))
                    activity.window.decorView.systemUiVisibility = 3846
                }
            }
        }
    }
}
