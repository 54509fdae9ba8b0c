package productreport

/** The report a failed submit carries, so that a retry can send it again. */
class ReportErrorHandler(val productId: String, val reportTypeCode: String, val description: String?) {
    @JvmField val code: String = productId
    @JvmField val type: String = reportTypeCode
    @JvmField val details: String? = description
}
