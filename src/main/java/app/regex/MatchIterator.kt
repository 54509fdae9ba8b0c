/*
 * Splits input.text around the matches that input.nextMatch finds. It yields the index range
 * between matches and then the remaining tail, and a positive limit caps how many ranges come out.
 * Each range is computed lazily when hasNext or next is called.
 */
package app.regex

class MatchIterator(private val input: RegexInput) : Iterator<IntRange> {
  // -1: next range not computed yet, 0: no more ranges, 1: next range ready
  private var state = -1
  private var searchPos = 0
  private var matchCount = 0
  private var searchStart = 0
  private var nextRange: IntRange? = null

  private fun computeNext() {
    if (searchPos < 0) {
      state = 0
      nextRange = null
      return
    }
    val limit = input.limit
    // With limit 2, the second call returns the tail, so "a,b,c" gives 0..0 and then 2..4.
    if (limit > 0 && ++matchCount >= limit || searchPos > input.text.length) {
      nextRange = searchStart..input.text.lastIndex
      searchPos = -1
    } else {
      input.nextMatch(input.text, searchPos).also { match ->
        if (match == null) {
          nextRange = searchStart..input.text.lastIndex
          searchPos = -1
        } else {
          val (start, length) = match
          nextRange = searchStart until start
          searchStart = start + length
          // A zero-length match moves the search on by one so that it is not found again at the
          // same spot.
          searchPos = searchStart + if (length == 0) 1 else 0
        }
      }
    }
    state = 1
  }

  override fun hasNext(): Boolean {
    if (state == -1) computeNext()
    return state == 1
  }

  override fun next(): IntRange {
    if (state == -1) computeNext()
    if (state == 0) throw NoSuchElementException()
    return nextRange!!.also {
      nextRange = null
      state = -1
    }
  }
}
