/*
 * Immutable CMS block for an image banner with a link target. Its base id is the image URL and its
 * viewType is always "Banner", while equality and hashing use only imageUrl and url.
 */
package app.cms.model;

public final class Banner extends CmsBlock {
    public final String imageUrl;
    public final String url;

    public Banner(String imageUrl, String url) {
        // The image URL doubles as the block id, so two banners with the same image share an id
        // even when their urls differ.
        super(imageUrl, "Banner");
        O8.k_2.d("url", url);
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) obj;
        if (!O8.k_2.a(this.imageUrl, other.imageUrl)) return false;
        if (!O8.k_2.a(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced with no null check, so a banner with a null imageUrl or url
        // throws NullPointerException when hashed.
        return this.url.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s2.a.v(new StringBuilder("Banner(imageUrl=").append(this.imageUrl).append(", url="), this.url, ")");
    }
}
