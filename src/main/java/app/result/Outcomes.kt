package app.result

/** The action is running. */
object LoadingState : ActionOutcome() {
    val Loading: LoadingState get() = this
}

/** Kotlin callers build the success with named arguments: data, the message resource and its arguments. */
fun AccountEvent(data: Any? = null, code: Int? = null, args: Array<Any?>? = null): AccountEvent =
    AccountEvent(data, code, args, 0)

