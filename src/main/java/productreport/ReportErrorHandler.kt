package productreport

/** The report a failed submit carries, so that a retry can send it again. */
class ReportErrorHandler(productId: String, reportTypeCode: String, description: String?) {
    @JvmField val code: String = productId
    @JvmField val type: String = reportTypeCode
    @JvmField val details: String? = description
}
