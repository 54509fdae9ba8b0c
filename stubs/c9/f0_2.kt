// Adapter: kotlinx.coroutines' SharingStarted.Eagerly (a) and Lazily (b) under their R8 names.
package c9

import kotlinx.coroutines.flow.SharingStarted

object f0_2 {
    private class Started(delegate: SharingStarted) : h0_2, SharingStarted by delegate

    @JvmField
    val a: h0_2 = Started(SharingStarted.Eagerly)

    @JvmField
    val b: h0_2 = Started(SharingStarted.Lazily)
}
