// Stand-in: Compose's lerp under its real name.
@file:JvmName("MathHelpersKt")
package androidx.compose.ui.util

fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
