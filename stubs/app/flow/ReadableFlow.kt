// Adapter: kotlinx.coroutines' Flow under the name this code imports; the flow factories here make them.
package app.flow

interface ReadableFlow : kotlinx.coroutines.flow.Flow<Any?>