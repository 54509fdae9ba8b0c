package app.landing;

import java.util.ArrayList;

public final class FacetGroup {
    public final String title;
    public final ArrayList items;

    public FacetGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
