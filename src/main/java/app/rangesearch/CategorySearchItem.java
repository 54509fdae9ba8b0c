/*
 * Represents one searchable leaf category: its code, display name, parent path text and product
 * count. Equality and hashing use all four fields.
 */
package app.rangesearch;

import a1.s_2;

import K4.c_2;

import O8.k_2;

public final class CategorySearchItem {
    public final String code;
    public final String name;
    public final String path;
    public final long productCount;

    public CategorySearchItem(
            long productCount,
            String code,
            String name,
            String path) {
        // Only path goes through k_2.d here; code and name are stored without that call.
        k_2.d("path", path);
        this.code = code;
        this.name = name;
        this.path = path;
        this.productCount = productCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySearchItem)) {
            return false;
        }
        CategorySearchItem that = (CategorySearchItem) other;
        String code = that.code;
        if (!k_2.a(this.code, code)) {
            return false;
        }
        if (!k_2.a(this.name, that.name)) {
            return false;
        }
        if (!k_2.a(this.path, that.path)) {
            return false;
        }
        return this.productCount == that.productCount;
    }

    @Override
    public final int hashCode() {
        // The code calls code.hashCode() directly, so code must be non-null for hashing, while a
        // null name adds 0. flattenCategories drops categories whose id is null before building an
        // item.
        int result = this.code.hashCode() * 31;
        String name = this.name;
        result = result + (name == null ? 0 : name.hashCode());
        result = c_2.c(result * 31, 31, this.path);
        long count = this.productCount;
        // The long count is folded into an int by XORing its high and low 32 bits. For example, a
        // count of 5 has zero high bits and adds 5.
        return result + (int) (count ^ count >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategorySearchItem(code=").append(this.code).append(", name=").append(this.name).append(", path=").append(this.path).append(", productCount=");
        return s_2.n(this.productCount, ")", sb);
    }
}
