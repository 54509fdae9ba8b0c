package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds a pattern in a link; parse gives the first match with its groups, or null.
 */
public final class UrlParser {
    public final Pattern pattern;

    public UrlParser(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final UrlMatch parse(String input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find()) {
            return null;
        }
        List<UrlGroup> groups = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? null : new UrlGroup(group));
        }
        return new UrlMatch(groups);
    }
}
