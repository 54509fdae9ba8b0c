// Stand-in: the fields of Kotlin's DelimitedRangesSequence (internal to the standard library) that its ranges iterator reads: the text, the split limit and the next-delimiter search.
package app.regex

class RegexInput(
    val text: CharSequence,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
