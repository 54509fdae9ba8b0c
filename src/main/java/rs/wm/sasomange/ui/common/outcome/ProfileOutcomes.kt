package rs.wm.sasomange.ui.common.outcome

/** A success that carries its data and shows its message resource. */
fun AccountEvent(data: Any?, message: Int?): AccountEvent = AccountEvent(data, message, null, 0)
