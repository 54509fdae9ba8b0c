package rs.wm.sasomange.data.gigya

/**
 * Passes no message to Exception, so message stays null; details live only in errorCode and json.
 */
class GigyaErrorException(val errorCode: Int?, val json: String? = null) : Exception() {
    constructor(error: com.gigya.android.sdk.network.GigyaError?) : this(error?.errorCode, error?.data)
}
