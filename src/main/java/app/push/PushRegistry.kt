package app.push

/**
 * The first commit's analytics registry, app.analytics.PushRegistry, under the name and the calls these callers use;
 * the events and screen views go out through it.
 */
class PushRegistry(val registry: app.analytics.PushRegistry) {
    fun setUserId(uid: String?) {
        registry.firebaseAnalytics.setUserId(uid)
    }

    /** The analytics user id once the account's uid is stored (app.data.remote.retryFetchAction). */
    fun finalizeRegistration(uid: String) {
        setUserId(uid)
    }

    fun logEvent(name: String, params: Map<*, *>?) {
        registry.trackEvent(name, params)
    }

    fun trackEvent(name: String, params: Map<*, *>?) {
        registry.trackEvent(name, params)
    }

    fun track(name: String, params: Map<*, *>?) {
        registry.trackEvent(name, params)
    }

    fun trackPageView(pagePath: String, params: Map<*, *>?) {
        registry.trackScreenView(pagePath, params)
    }
}
