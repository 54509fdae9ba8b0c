/*
 * Pairs a heading with its entry list, both stored exactly as passed, with no checks.
 */
package app.catalog;

import java.util.ArrayList;

public final class PromoBanner {
    public final ArrayList entries;
    public final String heading;

    public PromoBanner(String heading, ArrayList entries) {
        this.entries = entries;
        this.heading = heading;
    }
}
