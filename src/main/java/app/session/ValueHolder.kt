package app.session

/** One stored session record as the sessions store reads it: the session id, or null before the first session. */
data class ValueHolder<T>(val value: T)
