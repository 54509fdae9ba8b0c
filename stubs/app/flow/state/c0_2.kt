// Adapter: kotlinx.coroutines' MutableSharedFlow under its R8 name; c9.m_2.b makes it.
package app.flow.state

interface c0_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?>