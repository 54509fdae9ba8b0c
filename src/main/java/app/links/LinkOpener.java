package app.links;

import app.catalog.LinkTarget;

/**
 * Opens a feed title's "see all" link: the row's target style, its label (the promoted set) and the title shown.
 */
public interface LinkOpener {
    void open(LinkTarget style, String label, String title);
}
