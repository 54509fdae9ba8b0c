/*
 * Holds a parent category URL together with a list of categories; both fields are final and set
 * once in the constructor, and equality, hashing and toString are all derived from the two fields.
 */
package app.rangesearch;

import java.util.ArrayList;

import O8.k_2;

public final class CategoryPickData {
    public final String parentCategoryUrl;
    /**
     * This is a raw ArrayList compared with its own equals, so two instances match only when the
     * lists hold equal elements in the same order. It must not be null, or equals and hashCode
     * throw.
     */
    public final ArrayList categories;

    public CategoryPickData(String parentCategoryUrl, ArrayList categories) {
        this.parentCategoryUrl = parentCategoryUrl;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPickData)) {
            return false;
        }
        CategoryPickData that = (CategoryPickData) other;
        String parentCategoryUrl = that.parentCategoryUrl;
        if (!k_2.a(this.parentCategoryUrl, parentCategoryUrl)) {
            return false;
        }
        if (!this.categories.equals(that.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String parentCategoryUrl = this.parentCategoryUrl;
        // A null URL contributes 0, so the hash is then exactly categories.hashCode().
        int result = (parentCategoryUrl == null ? 0 : parentCategoryUrl.hashCode()) * 31;
        return this.categories.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CategoryPickData(parentCategoryUrl=" + this.parentCategoryUrl + ", categories=" + this.categories + ")";
    }
}
