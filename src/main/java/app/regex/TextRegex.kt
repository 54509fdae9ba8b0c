package app.regex

/** Text rules of the store's forms. */
object TextRegex {
    /** A description with no text in it, only spaces or empty markup. */
    val invalidDescription = Regex("^(\\s|&nbsp;|<br>|<p>|</p>)*$")
}
