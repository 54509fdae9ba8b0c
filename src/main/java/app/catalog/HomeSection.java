/*
 * Pairs a section heading with its entry list, both stored exactly as passed, with no checks.
 */
package app.catalog;

import java.util.ArrayList;

public final class HomeSection {
    public final ArrayList entries;
    public final String heading;

    public HomeSection(String heading, ArrayList entries) {
        this.entries = entries;
        this.heading = heading;
    }
}
