/*
 * Supplies a shared instance, built with counts 0 and 0 and flags 3, whose override casts the
 * location's value to ComposeNodeLifecycleCallback and calls d on it.
 */
package a0

import Ba.g_2
import P5.e_2
import T.m_2
import Z.y0_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback

class B_2(intCount: Int, objectCount: Int, flags: Int) : C_2(intCount, objectCount, flags) {

    /**
     * The composition, setup and layout arguments go unused; the cast throws if location.u() does
     * not return a ComposeNodeLifecycleCallback.
     */
    override fun a(
        composition: m_2,
        location: e_2,
        setup: y0_2,
        layout: g_2
    ) {
        (location.u() as ComposeNodeLifecycleCallback).d()
    }

    companion object {
        @JvmField
        val c = B_2(0, 0, 3)
    }
}
