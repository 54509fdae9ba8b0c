// Adapter: Kotlin's MatchResult (kotlin.text.MatchResult) under its R8 name: c is its groups, c.c(i) the i-th (null when it did not take part).
package W8;

import java.util.regex.Matcher;

public final class i_2 {
    public final Groups c;

    public i_2(Matcher matcher) {
        this.c = new Groups(matcher);
    }

    public static final class Groups extends h_2 {
        private final Matcher matcher;

        Groups(Matcher matcher) {
            this.matcher = matcher;
        }

        @Override
        public g_2 c(int index) {
            String value = this.matcher.group(index);
            return value != null ? new g_2(value) : null;
        }
    }
}
