// Adapter: kotlinx.coroutines' Deferred (await) under the name this code's await frame holds.
package app.flow.state

interface ReadEnabledFlagContinuation : kotlinx.coroutines.Deferred<Any?>
