package app.core

import B.M0

/**
 * Animate the holder's animator to target value.
 *
 * @param value the target value.
 */
internal suspend inline fun E0.v_2.floatAnimation(value: Float, action: M0) {

    (c as B.d_2).c(value, action)
}
