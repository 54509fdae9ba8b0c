package text;

import java.util.List;

/**
 * A link's match: groups.get(n) is group n, null where it took part in no match.
 */
public final class UrlMatch {
    public final List<UrlGroup> groups;

    public UrlMatch(List<UrlGroup> groups) {
        this.groups = groups;
    }
}
