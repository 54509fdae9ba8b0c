// Adapter: kotlinx.coroutines' Flow under the name this code imports; FlowUtils.Wrapped is one.
package app.flow.state

interface SearchResultsFlow : kotlinx.coroutines.flow.Flow<Any?>
