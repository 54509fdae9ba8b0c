// Adapter: kotlinx.coroutines' Flow under the name this code imports; the flow factories here make them.
package flow

interface Flow : kotlinx.coroutines.flow.Flow<Any?>