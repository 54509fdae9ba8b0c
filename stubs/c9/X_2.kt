// Adapter: kotlinx.coroutines' shared flow (what shareIn and paging's cachedIn return) under its R8 name; FlowUtils.share gives one.
package c9

interface X_2 : kotlinx.coroutines.flow.Flow<Any?>
