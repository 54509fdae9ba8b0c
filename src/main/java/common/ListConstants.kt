package common

/** app.analytics' lists under the name the product mapper imports. */
typealias ListConstants = app.analytics.ListConstants
