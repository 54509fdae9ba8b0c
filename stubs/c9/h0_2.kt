// Adapter: kotlinx.coroutines' SharingStarted under its R8 name; c9.f0_2 holds the real strategies under it.
package c9

import kotlinx.coroutines.flow.SharingStarted

interface h0_2 : SharingStarted
