// Stand-in: Compose's Android composition locals (LocalContext and friends), read from the composition's host.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import composestandin.HostLocal

/** LocalConfiguration */
@JvmField
val a = HostLocal(HostLocal.CONFIGURATION)

/** LocalContext */
@JvmField
val b = HostLocal(HostLocal.CONTEXT)

/** LocalView */
@JvmField
val f = HostLocal(HostLocal.VIEW)

val LocalConfiguration: HostLocal get() = a

val LocalContext: HostLocal get() = b

val LocalView: HostLocal get() = f
