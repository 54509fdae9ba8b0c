package app.events

import kotlinx.coroutines.flow.Flow

/** A stream of events, as a channel hands them out. */
class EventSource(val events: Flow<Any?>)
