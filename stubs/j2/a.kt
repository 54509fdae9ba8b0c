// Adapter: AndroidX Lifecycle's CloseableCoroutineScope (the viewModelScope type) under its R8 name; X_2.l gives it.
package j2

interface a : kotlinx.coroutines.CoroutineScope
