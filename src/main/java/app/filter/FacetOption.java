/*
 * Immutable option of a facet, holding its code, result count, display name, parent code and
 * selection flag. It passes code and name up to FacetValueNode so it can sit in an option group,
 * and value equality over all five fields lets lists of options compare element by element.
 */
package app.filter;

import com.google.android.gms.internal.ads.YB;

import app.collections.Intrinsics;

public final class FacetOption extends facets.FacetValueNode {
    public final String code;
    /**
     * count and the strings may be null; equals and hashCode treat null as a value of its own, and
     * it hashes to 0.
     */
    public final Long count;
    public final String name;
    public final String parentCode;
    public final boolean selected;

    public FacetOption(String code, Long count, String name, String parentCode, boolean selected) {
        super(code, name);
        this.code = code;
        this.count = count;
        this.name = name;
        this.parentCode = parentCode;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacetOption)) {
            return false;
        }
        FacetOption other = (FacetOption) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, other.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentCode, other.parentCode)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int i = (code == null ? 0 : code.hashCode()) * 31;
        Long count = this.count;
        int i1 = (i + (count == null ? 0 : count.hashCode())) * 31;
        String name = this.name;
        int i2 = (i1 + (name == null ? 0 : name.hashCode())) * 31;
        String parentCode = this.parentCode;
        // The boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        return (i2 + (parentCode != null ? parentCode.hashCode() : 0)) * 31 + (selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return YB.s(new StringBuilder("Value(code=").append(code).append(", count=").append(count).append(", name=")
                .append(name).append(", parentCode=").append(parentCode).append(", selected="), selected, ")");
    }
}
