package rs.wm.sasomange.data.gigya

/**
 * Passes no message to Exception, so message stays null; details live only in errorCode and json.
 */
class GigyaErrorException(val errorCode: Int?, val json: String? = null) : Exception()
