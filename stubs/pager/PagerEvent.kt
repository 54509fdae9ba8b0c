// Stand-in: a paging library's page event and its producer scope under the names the outcome hub's case 21 reads: events are sent on the scope's channel.
package pager

import kotlinx.coroutines.channels.SendChannel

open class PagerEvent

class PagerProducerScope(val channel: SendChannel<PagerEvent>)
