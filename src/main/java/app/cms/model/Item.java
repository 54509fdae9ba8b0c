/*
 * Immutable value holding a url plus optional imageUrl, title, description and cta text, compared
 * and hashed on all five fields.
 */
package app.cms.model;

public final class Item {
    public final String cta;
    public final String description;
    public final String imageUrl;
    public final String title;
    public final String url;

    /**
     * The arguments come in the order url, imageUrl, title, description, cta, which differs from
     * the field declaration order. All five are String, so a call with swapped arguments still
     * compiles.
     */
    public Item(String url, String imageUrl, String title, String description, String cta) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.cta = cta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        if (!O8.k_2.a(this.url, other.url)) return false;
        if (!O8.k_2.a(this.imageUrl, other.imageUrl)) return false;
        if (!O8.k_2.a(this.title, other.title)) return false;
        if (!O8.k_2.a(this.description, other.description)) return false;
        if (!O8.k_2.a(this.cta, other.cta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String image = this.imageUrl;
        // Only url is dereferenced without a null check, so it must be non-null, and each other
        // null field adds 0. Example: url "a" with the rest null gives 97*31 = 3007. Each further
        // step multiplies by 31, giving 93217, 2889727 and finally 89581537.
        int hashCode = (this.url.hashCode() * 31 + (image == null ? 0 : image.hashCode())) * 31;
        String itemTitle = this.title;
        int hashCode2 = (hashCode + (itemTitle == null ? 0 : itemTitle.hashCode())) * 31;
        String itemDescription = this.description;
        int hashCode3 = (hashCode2 + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31;
        String itemCta = this.cta;
        return hashCode3 + (itemCta != null ? itemCta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(url=");
        sb.append(this.url);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", cta=");
        // The closing part, cta and the ")", is appended through s2.a.v.
        return s2.a.v(sb, this.cta, ")");
    }
}
