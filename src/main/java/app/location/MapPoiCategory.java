/*
 * Immutable value for one map POI category: an id, a list of ids, plus resource ids for the title,
 * colour and icon, and a selection flag. A change of selection creates a new instance. equals and
 * hashCode cover all six fields, although DiffCallbacks compares only id and isSelected.
 */
package app.location;

import java.util.List;

import hashing.ListHashing;
import kotlin.jvm.internal.Intrinsics;

public final class MapPoiCategory {
    public final int colorRes;
    public final int iconRes;
    public final int id;
    public final boolean isSelected;
    /**
     * This list must not be null, and it is stored without copying.
     */
    public final List ids;
    public final int titleResId;

    public MapPoiCategory(int i, List list, int i2, boolean z, int i3, int i4) {
        Intrinsics.checkNotNullParameter(list, "ids");
        this.id = i;
        this.ids = list;
        this.titleResId = i2;
        this.isSelected = z;
        this.colorRes = i3;
        this.iconRes = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoiCategory)) {
            return false;
        }
        MapPoiCategory category = (MapPoiCategory) obj;
        // Two categories are equal only if all six fields match, and the ids lists are compared
        // with equals.
        if (this.id != category.id || !Intrinsics.areEqual(this.ids, category.ids) || this.titleResId != category.titleResId || this.isSelected != category.isSelected || this.colorRes != category.colorRes || this.iconRes != category.iconRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        return (((ListHashing.mixHash(this.id * 31, 31, this.ids) + this.titleResId) * 31 + (this.isSelected ? 1231 : 1237)) * 31 + this.colorRes) * 31 + this.iconRes;
    }

    public final String toString() {
        return "MapPoiCategory(id=" + this.id + ", ids=" + this.ids + ", titleResId=" + this.titleResId + ", isSelected=" + this.isSelected + ", colorRes=" + this.colorRes + ", iconRes=" + this.iconRes + ")";
    }
}
