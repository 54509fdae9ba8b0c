package app.push

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Ties analytics and pushes to the signed-in account's uid; null when signed out. */
class PushRegistry(private val analytics: FirebaseAnalytics) {
    fun setUserId(uid: String?) {
        analytics.setUserId(uid)
    }

    /** Sends the event with the map's non-empty text values as its parameters. */
    fun logEvent(name: String, params: Map<*, *>?) {
        analytics.logEvent(name, bundleOf(params))
    }

    /** The event under its name, as logEvent sends it (the ad form's name for it). */
    fun trackEvent(name: String, params: Map<*, *>?) {
        logEvent(name, params)
    }

    /** The event under its name, as logEvent sends it. */
    fun track(name: String, params: Map<*, *>?) {
        logEvent(name, params)
    }

    /** A screen_view of the page path; the map's values may overwrite screen_class. */
    fun trackPageView(pagePath: String, params: Map<*, *>?) {
        val bundle = Bundle()
        bundle.putString("screen_class", pagePath)
        bundle.putAll(bundleOf(params))
        analytics.logEvent("screen_view", bundle)
    }

    private fun bundleOf(params: Map<*, *>?): Bundle {
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            if (key is String && value is String && value.isNotEmpty()) bundle.putString(key, value)
        }
        return bundle
    }
}
