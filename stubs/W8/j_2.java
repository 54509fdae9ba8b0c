// Adapter: Kotlin's Regex (kotlin.text.Regex) under an R8 name: b(input) is find, the first match or null.
package W8;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class j_2 {
    public final Pattern pattern;

    public j_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final i_2 b(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.find() ? new i_2(matcher) : null;
    }
}
