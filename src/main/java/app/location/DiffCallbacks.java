/*
 * Supplies the diffing rules for the three list types in this package. The kind field picks the
 * branch in both methods. Identity decides whether a row is reused or moved. Content decides
 * whether an existing row gets rebound.
 */
package app.location;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallbacks extends DiffUtil.ItemCallback {
    /**
     * Kind 0 handles LocationItem rows and is used by MapFilterAdapter in list mode.
     */
    public static final DiffCallbacks ITEM_DIFF_INSTANCE = new DiffCallbacks(0);
    /**
     * Kind 1 handles BreadcrumbItem chips and is used by MapFilterAdapter in chip mode.
     */
    public static final DiffCallbacks CATEGORY_DIFF_INSTANCE = new DiffCallbacks(1);
    /**
     * Kind 2 falls to the default branch, for MapPoiCategory cards, and is used by
     * MapPoiCategoryAdapter.
     */
    public static final DiffCallbacks CHECKED_DIFF_INSTANCE = new DiffCallbacks(2);
    // 0: location items, 1: breadcrumb items, otherwise map POI categories
    public final int kind;

    public DiffCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object obj) {
        switch (this.kind) {
            case 0:
                LocationItem locationItem = (LocationItem) first;
                LocationItem locationItem2 = (LocationItem) obj;
                Intrinsics.checkNotNullParameter(locationItem, "oldItem");
                Intrinsics.checkNotNullParameter(locationItem2, "newItem");
                // Location rows count as changed whenever equals reports a difference.
                return locationItem.equals(locationItem2);
            case 1:
                BreadcrumbItem breadcrumbItem = (BreadcrumbItem) first;
                BreadcrumbItem breadcrumbItem2 = (BreadcrumbItem) obj;
                Intrinsics.checkNotNullParameter(breadcrumbItem, "oldItem");
                Intrinsics.checkNotNullParameter(breadcrumbItem2, "newItem");
                return breadcrumbItem.equals(breadcrumbItem2);
            default:
                MapPoiCategory oldItem = (MapPoiCategory) first;
                MapPoiCategory newItem = (MapPoiCategory) obj;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Category contents are compared only by isSelected. A new title, colour or icon
                // with an unchanged selection does not trigger a rebind.
                return oldItem.isSelected == newItem.isSelected;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object obj) {
        switch (this.kind) {
            case 0:
                LocationItem oldItem = (LocationItem) first;
                LocationItem newItem = (LocationItem) obj;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Location rows are matched by getId, so changing a row's id is treated as a
                // remove plus an insert.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            case 1:
                BreadcrumbItem oldItem2 = (BreadcrumbItem) first;
                BreadcrumbItem newItem2 = (BreadcrumbItem) obj;
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Breadcrumbs are matched by their code.
                return Intrinsics.areEqual(oldItem2.code, newItem2.code);
            default:
                MapPoiCategory oldItem3 = (MapPoiCategory) first;
                MapPoiCategory newItem3 = (MapPoiCategory) obj;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Categories are matched by their numeric id.
                return oldItem3.id == newItem3.id;
        }
    }
}
