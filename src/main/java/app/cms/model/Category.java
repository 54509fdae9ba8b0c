/*
 * Immutable category entry with a code, a name and a list of subcategories, compared and hashed on
 * all three fields.
 */
package app.cms.model;

import java.util.List;

public final class Category {
    public final String code;
    public final String name;
    /**
     * Raw list stored as passed, so equality and hashing depend on the equals and hashCode of its
     * elements.
     */
    public final List subCategories;

    public Category(String code, String name, List subCategories) {
        this.code = code;
        this.name = name;
        this.subCategories = subCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        if (!O8.k_2.a(this.code, other.code)) return false;
        if (!O8.k_2.a(this.name, other.name)) return false;
        if (!O8.k_2.a(this.subCategories, other.subCategories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // code and subCategories are dereferenced with no null check, so both must be non-null
        // before a category is hashed. The running value and name go through K4.c_2.c before the
        // list hash is added.
        return this.subCategories.hashCode() + K4.c_2.c(this.code.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RealEstateCategory(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subCategories=");
        sb.append(this.subCategories);
        sb.append(")");
        return sb.toString();
    }
}
