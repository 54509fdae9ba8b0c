package rs.wm.sasomange.data.gigya

/**
 * Passes no message to Exception, so message stays null; details live only in errorCode and json.
 */
class GigyaErrorException(val errorCode: Int?, val json: String? = null) : Exception() {
    constructor(error: com.gigya.android.sdk.network.GigyaError?) : this(error?.errorCode, error?.data)

    /** The form the decompiled callers use for the defaults: no code, no json. */
    constructor(errorCode: Int?, json: String?, mask: Int, marker: Any?) : this(errorCode, json)
}
