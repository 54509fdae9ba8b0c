/*
 * Row for a location under an expanded sub-location, holding its code, name, parent code and
 * checked flag. getId returns itemId, which is set to the code at construction. equals and
 * hashCode compare the four data fields but not itemId, which always equals code.
 */
package app.location;

import com.google.android.gms.internal.ads.YB;

import kotlin.jvm.internal.Intrinsics;

public final class MicroLocationItem extends LocationItem {
    public final String code;
    public final boolean isChecked;
    public final String itemId;
    public final String name;
    public final String parentCode;

    public MicroLocationItem(String code, String name, String parentCode, boolean z) {
        this.code = code;
        this.name = name;
        this.parentCode = parentCode;
        this.isChecked = z;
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
        if (!(obj instanceof MicroLocationItem)) {
            return false;
        }
        MicroLocationItem microLocationItem = (MicroLocationItem) obj;
        // Rows that differ only in the checked flag are unequal, so toggling a child yields a
        // changed row.
        if (!Intrinsics.areEqual(this.code, microLocationItem.code) || !Intrinsics.areEqual(this.name, microLocationItem.name) || !Intrinsics.areEqual(this.parentCode, microLocationItem.parentCode) || this.isChecked != microLocationItem.isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentCode;
        // A null name or parentCode contributes 0, and the flag adds 1231 or 1237 as
        // Boolean.hashCode does.
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isChecked ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MicroLocationItem(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parentCode=");
        sb.append(this.parentCode);
        sb.append(", isChecked=");
        return YB.s(sb, this.isChecked, ")");
    }
}
