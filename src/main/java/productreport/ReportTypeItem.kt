package productreport

/** One report reason: offered when its comment is required or optional; requiresInput when required. */
data class ReportTypeItem(
    val code: String,
    val value: String?,
    val isAvailable: Boolean,
    val requiresInput: Boolean,
)
