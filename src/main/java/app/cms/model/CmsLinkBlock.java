/*
 * Immutable CMS block with an optional title and a list of items. Every instance passes the fixed
 * id and viewType "AdBlock" to the base, so those two never tell blocks apart.
 */
package app.cms.model;

import java.util.ArrayList;

public final class CmsLinkBlock extends CmsBlock {

    public final String title;
    public final ArrayList items;

    public CmsLinkBlock(String title, ArrayList items) {
        super("AdBlock", "AdBlock");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsLinkBlock)) {
            return false;
        }
        CmsLinkBlock cmsLinkBlock = (CmsLinkBlock) obj;
        // items is dereferenced directly, so it must be non-null. title goes through O8.k_2.a.
        return O8.k_2.a(this.title, cmsLinkBlock.title) && this.items.equals(cmsLinkBlock.items);
    }

    @Override
    public final int hashCode() {
        String blockTitle = this.title;
        // A null title adds 0, so the hash is then just items.hashCode().
        return this.items.hashCode() + ((blockTitle == null ? 0 : blockTitle.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CmsLinkBlock(title=" + this.title + ", items=" + this.items + ")";
    }
}
