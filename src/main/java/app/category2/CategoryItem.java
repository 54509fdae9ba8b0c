/*
 * Holds one category node for the category screens: identity, display text, link and image URLs, a
 * product count, child categories and shortcut links. It compares, hashes and prints itself by all
 * ten fields. The constructor takes a bitmask that swaps selected optional arguments for defaults,
 * and label is always set from name, so equal names give equal labels.
 */
package app.category2;

import O8.k_2;

import java.util.ArrayList;
import java.util.List;

import app.util.ListHashing;

public final class CategoryItem {
    public final String id;
    public final String imageUrl;
    public final boolean isParent;
    public final String label;
    public final String logoUrl;
    public final String name;
    public final long numberOfProducts;
    /**
     * Raw list; when built by toCategoryItem it holds ShortcutLink objects, and null means the
     * source had no links at all rather than no usable shortcuts.
     */
    public final List shortcutLinks;
    public final List<CategoryItem> subcategories;
    public final String url;

    // Bits of i select the default for the matching optional argument.
    public CategoryItem(String id, String name, String str, String str2, String str3, long j, boolean z, ArrayList list, ArrayList list2, int i) {
        // Checked bits are 4 url, 8 logoUrl, 16 imageUrl, 32 numberOfProducts, 128 subcategories
        // and 256 shortcutLinks; id, name and isParent are always taken as passed. Example: i =
        // 512 sets none of these bits, so every argument is kept; i = 160 (128 + 32) gives an
        // empty list and a count of 0.
        ArrayList subcategories = (i & 128) != 0 ? new ArrayList() : list;
        k_2.d("id", id);
        this.id = id;
        this.name = name;
        this.url = (i & 4) != 0 ? null : str;
        this.logoUrl = (i & 8) != 0 ? null : str2;
        this.imageUrl = (i & 16) != 0 ? null : str3;
        this.numberOfProducts = (i & 32) != 0 ? 0L : j;
        this.isParent = z;
        this.subcategories = subcategories;
        this.shortcutLinks = (i & 256) != 0 ? null : list2;
        // label mirrors name, including when name is null.
        this.label = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!k_2.a(this.id, categoryItem.id) || !k_2.a(this.name, categoryItem.name) || !k_2.a(this.url, categoryItem.url) || !k_2.a(this.logoUrl, categoryItem.logoUrl) || !k_2.a(this.imageUrl, categoryItem.imageUrl) || this.numberOfProducts != categoryItem.numberOfProducts || this.isParent != categoryItem.isParent || !k_2.a(this.subcategories, categoryItem.subcategories) || !k_2.a(this.shortcutLinks, categoryItem.shortcutLinks) || !k_2.a(this.label, categoryItem.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        // A 31-multiplier chain; id is dereferenced without a null check, so a null id would throw
        // here, while name, the URLs, shortcutLinks and label add 0 when null.
        int m = ((this.id.hashCode() * 31) + (name == null ? 0 : name.hashCode())) * 31;
        String str = this.url;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logoUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j = this.numberOfProducts;
        // The long is folded to an int by XOR of its high and low halves, the boolean adds 1231 or
        // 1237 as Boolean.hashCode does, and subcategories is mixed in through
        // ListHashing.combineHash.
        int m2 = ListHashing.combineHash((((hashCode3 + ((int) (j ^ (j >>> 32)))) * 31) + (this.isParent ? 1231 : 1237)) * 31, 31, this.subcategories);
        List list = this.shortcutLinks;
        int hashCode4 = (m2 + (list == null ? 0 : list.hashCode())) * 31;
        String str4 = this.label;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        long j = this.numberOfProducts;
        boolean z = this.isParent;
        List<CategoryItem> list = this.subcategories;
        List list2 = this.shortcutLinks;
        String str = this.label;
        StringBuilder sb = new StringBuilder("CategoryItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", numberOfProducts=");
        sb.append(j);
        sb.append(", isParent=");
        sb.append(z);
        sb.append(", subcategories=");
        sb.append(list);
        sb.append(", shortcutLinks=");
        sb.append(list2);
        sb.append(", label=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
