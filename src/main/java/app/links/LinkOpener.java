package app.links;

import app.catalog.LinkTarget;

/**
 * Opens a feed row's link: the row's target style, its label and the address.
 */
public interface LinkOpener {
    void open(LinkTarget style, String label, String url);
}
