package app.landing;

import java.util.ArrayList;
import java.util.List;

public final class FacetGroup {
    public final String title;
    public final ArrayList items;
    // The item id the group belongs to, as the favourites' collector reads it.
    public final String id;

    public FacetGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
        this.id = title;
    }

    public FacetGroup(String title, List items) {
        this(title, new ArrayList(items));
    }
}
