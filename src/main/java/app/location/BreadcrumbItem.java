/*
 * Holds one selectable location chip: a code, a name that may be null, and a mutable selection
 * flag. copy builds a new item that shares the code and name but takes a new flag, and equals and
 * hashCode compare all three fields.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbItem {
    public final String code;
    /**
     * This is the only mutable field. Because equals and hashCode read it, flipping it on an item
     * already stored in a hash-based collection leaves that item under a stale hash.
     */
    public boolean isSelected;
    public final String name;

    public BreadcrumbItem(String code, String name, boolean z) {
        this.code = code;
        this.name = name;
        this.isSelected = z;
    }

    public static BreadcrumbItem copy(BreadcrumbItem item, boolean isSelected) {
        String code = item.code;
        String name = item.name;
        return new BreadcrumbItem(code, name, isSelected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbItem)) {
            return false;
        }
        BreadcrumbItem breadcrumbItem = (BreadcrumbItem) obj;
        if (!Intrinsics.areEqual(this.code, breadcrumbItem.code) || !Intrinsics.areEqual(this.name, breadcrumbItem.name) || this.isSelected != breadcrumbItem.isSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.name;
        // True and false hash as 1231 and 1237, as Boolean.hashCode does, and a null name
        // contributes 0.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final String toString() {
        boolean z = this.isSelected;
        StringBuilder sb = new StringBuilder("LocationRootItem(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
