/*
 * Immutable CMS block for a titled list of links with a layout type and an optional completeUrl.
 * It passes "Links" plus the layout's text to the base as viewType and keeps its own copy of the
 * id in id2. Equality, hashing and toString read only the fields declared here.
 */
package app.cms.model;

import java.util.List;
import text.PriceText;

public final class Links extends CmsBlock {
    public final String completeUrl;
    public final String id2;
    public final List links;
    public final PriceText title;
    public final LinksType viewType2;

    public Links(String id, PriceText title, LinksType viewType, List links, String completeUrl) {
        // viewType is concatenated with "Links", so each layout value yields its own viewType
        // string, built from the layout's toString.
        super(id, "Links" + viewType);
        // Same value as the base id. equals, hashCode and toString use this copy.
        this.id2 = id;
        this.title = title;
        this.viewType2 = viewType;
        this.links = links;
        this.completeUrl = completeUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Links)) {
            return false;
        }
        Links other = (Links) obj;
        if (!O8.k_2.a(this.id2, other.id2)) return false;
        if (!O8.k_2.a(this.title, other.title)) return false;
        // The layout is compared by reference, while every other field goes through O8.k_2.a.
        if (this.viewType2 != other.viewType2) return false;
        if (!O8.k_2.a(this.links, other.links)) return false;
        if (!O8.k_2.a(this.completeUrl, other.completeUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id2, title and viewType2 are dereferenced, so they must be non-null. Only a null
        // completeUrl is handled, and it adds 0. links enters through o2.G_2.l with the running
        // value.
        int hashCode = (this.title.hashCode() + (this.id2.hashCode() * 31)) * 31;
        String url = this.completeUrl;
        return (url == null ? 0 : url.hashCode()) + o2.G_2.l((this.viewType2.hashCode() + hashCode) * 31, 31, this.links);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Links(id=");
        sb.append(this.id2);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", viewType=");
        sb.append(this.viewType2);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", completeUrl=");
        return s2.a.v(sb, this.completeUrl, ")");
    }
}
