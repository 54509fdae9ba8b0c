// Adapter: kotlinx.coroutines' ChannelFlowTransformLatest (what transformLatest returns) under its R8 name, as a Flow.
package d9

interface n_2 : kotlinx.coroutines.flow.Flow<Any?>
