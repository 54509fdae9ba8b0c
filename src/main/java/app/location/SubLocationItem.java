/*
 * Row for a top-level location of the country, holding its code, its name, whether it is expanded
 * and its PromotionType checked state. getId returns itemId, which is set to the code, and equals
 * and hashCode use code, name, expanded and checkedState.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class SubLocationItem extends LocationItem {
    public final PromotionType checkedState;
    public final String code;
    public final boolean expanded;
    public final String itemId;
    public final String name;

    public SubLocationItem(String code, String name, boolean z, PromotionType promotionType) {
        this.code = code;
        this.name = name;
        this.expanded = z;
        this.checkedState = promotionType;
        this.itemId = code;
    }

    @Override // app.location.LocationItem
    public final String getId() {
        return this.itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubLocationItem)) {
            return false;
        }
        SubLocationItem subLocationItem = (SubLocationItem) obj;
        if (!Intrinsics.areEqual(this.code, subLocationItem.code) || !Intrinsics.areEqual(this.name, subLocationItem.name) || this.expanded != subLocationItem.expanded || this.checkedState != subLocationItem.checkedState) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.name;
        // Rearranged, this is the usual 31-multiplier chain over code, name, expanded and
        // checkedState. The enum's hash is its identity hash, so the value differs between runs.
        return this.checkedState.hashCode() + ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.expanded ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "SubLocationItem(code=" + this.code + ", name=" + this.name + ", expanded=" + this.expanded + ", checkedState=" + this.checkedState + ")";
    }
}
