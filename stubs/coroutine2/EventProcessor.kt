// Adapter: kotlinx.coroutines' ProducerScope (a channelFlow's scope, a SendChannel) under the name the flow-mapping lambda takes.
package coroutine2

typealias EventProcessor = kotlinx.coroutines.channels.ProducerScope<Any?>
