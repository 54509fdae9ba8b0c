// Stand-in: okio's zip end-of-central-directory record, which R8 put under this name: a the entry count, b the central
// directory's offset.
package com.google.android.gms.internal.ads

class g_2(@JvmField val commentByteCount: Int, @JvmField val a: Long, @JvmField val b: Long)
