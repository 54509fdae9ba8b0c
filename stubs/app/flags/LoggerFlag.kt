// Stand-in: Compose's isStylusHandwritingSupported flag under the name the text input session reads: no stylus handwriting here.
package app.flags

object LoggerFlag {
    @JvmField
    val enabled: Boolean = false
}
