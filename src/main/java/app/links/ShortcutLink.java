/*
 * Holds a category shortcut's title and address, with equality and hashing over both fields.
 */
package app.links;

import O8.k_2;

/**
 * A category's shortcut link: the link's title and the address it opens.
 */
public final class ShortcutLink {
    public final String title;
    public final String url;

    public ShortcutLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutLink)) {
            return false;
        }
        ShortcutLink other = (ShortcutLink) obj;
        return k_2.a(this.title, other.title) && k_2.a(this.url, other.url);
    }

    public final int hashCode() {
        String str = this.title;
        // A null field counts as 0. The title's hash is multiplied by 31 before the url's is
        // added, so a swapped title and url usually hash differently.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        return hashCode + (str2 == null ? 0 : str2.hashCode());
    }
}
