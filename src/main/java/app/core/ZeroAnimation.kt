package app.core

import B.M0

/**
 * Animate the holder's animator to zero.
 */
internal suspend inline fun E0.v_2.zeroAnimation(action: M0) {

    (c as B.d_2).c(0f, action)
}
