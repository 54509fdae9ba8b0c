package events

import app.push.PushRegistry

/**
 * The analytics calls the registration screen makes, under its names, on the app's registry.
 */
class EventsInitializer(private val registry: PushRegistry) {
    fun logEvent(name: String, params: Map<*, *>?) = registry.logEvent(name, params)

    fun trackScreenView(pagePath: String, params: Map<*, *>?) = registry.trackPageView(pagePath, params)

    fun setUserId(uid: String?) = registry.setUserId(uid)
}
