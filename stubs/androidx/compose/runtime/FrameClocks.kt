// Stand-in: Compose runtime's withFrameMillis under its real name, on the frame clock stand-in (a frame comes at once).
@file:JvmName("FrameClocks")
package androidx.compose.runtime

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = Z.FrameClock.B { onFrame(it / 1_000_000L) }
