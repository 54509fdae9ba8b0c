// Adapter: okio's ByteString.base64() under the R8 member name the device-id code calls (a).
package app.data.remote

import okio.ByteString

internal fun ByteString.a(): String = base64()
