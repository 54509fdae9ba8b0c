package app.data

/** The analytics registry as the product page's view model holds it. */
class AnalyticsRepository(val registry: app.analytics.PushRegistry)
