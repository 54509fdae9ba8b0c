// Adapter: kotlinx.coroutines' distinctUntilChanged() under its R8 name, as the extension this code imports.
package c9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun Flow<Any?>.k(): Flow<Any?> = distinctUntilChanged()
