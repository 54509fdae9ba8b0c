package app.push

import com.google.firebase.analytics.FirebaseAnalytics

/** Ties analytics and pushes to the signed-in account's uid; null when signed out. */
class PushRegistry(private val analytics: FirebaseAnalytics) {
    fun setUserId(uid: String?) {
        analytics.setUserId(uid)
    }
}
