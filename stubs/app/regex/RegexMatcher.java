// Adapter: Kotlin's Regex.find (kotlin.text.Regex) under the name this code imports.
package app.regex;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatcher {
    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
