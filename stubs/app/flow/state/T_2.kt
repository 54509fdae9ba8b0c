// Adapter: kotlinx.coroutines' combine flow under its R8 name (Kotlin callers write it generic); c9.T_2 is one.
package app.flow.state

interface T_2<T> : kotlinx.coroutines.flow.Flow<T>
