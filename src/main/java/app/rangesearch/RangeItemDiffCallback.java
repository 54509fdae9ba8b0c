/*
 * Supplies list-diff rules for two item types, picked by the kind field: kind 0 compares
 * CategoryItem values and any other kind compares CategorySearchItem values. The static block
 * builds two shared instances once, ITEM_CALLBACK for categories and LIST_CALLBACK for search
 * items, so adapters can reuse them rather than allocate their own.
 */
package app.rangesearch;

import app.catalog.CategoryItem;
import app.collections.NullChecks;
import app.widgets.DiffCallbackBase;

public final class RangeItemDiffCallback extends DiffCallbackBase {
    public static final RangeItemDiffCallback ITEM_CALLBACK;
    public static final RangeItemDiffCallback LIST_CALLBACK;
    public final int kind;

    public RangeItemDiffCallback(int i) {
        this.kind = i;
    }

    /**
     * Whether a row's shown data changed is decided by full equals, so any differing field counts
     * as a change even when the identity check matched.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CategoryItem categoryItem = (CategoryItem) obj;
                CategoryItem categoryItem2 = (CategoryItem) obj2;
                NullChecks.checkNotNullParameter("oldItem", categoryItem);
                NullChecks.checkNotNullParameter("newItem", categoryItem2);
                return categoryItem.equals(categoryItem2);
            default:
                CategorySearchItem categorySearchItem = (CategorySearchItem) obj;
                CategorySearchItem categorySearchItem2 = (CategorySearchItem) obj2;
                NullChecks.checkNotNullParameter("oldItem", categorySearchItem);
                NullChecks.checkNotNullParameter("newItem", categorySearchItem2);
                return categorySearchItem.equals(categorySearchItem2);
        }
    }

    /**
     * Identity looks only at the key field, categoryId for categories and code for search items.
     * An item whose other fields changed is still matched as the same row, and areContentsTheSame
     * then decides whether it is redrawn.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CategoryItem categoryItem = (CategoryItem) obj;
                CategoryItem categoryItem2 = (CategoryItem) obj2;
                NullChecks.checkNotNullParameter("oldItem", categoryItem);
                NullChecks.checkNotNullParameter("newItem", categoryItem2);
                return NullChecks.areEqual(categoryItem.categoryId, categoryItem2.categoryId);
            default:
                CategorySearchItem categorySearchItem = (CategorySearchItem) obj;
                CategorySearchItem categorySearchItem2 = (CategorySearchItem) obj2;
                NullChecks.checkNotNullParameter("oldItem", categorySearchItem);
                NullChecks.checkNotNullParameter("newItem", categorySearchItem2);
                return NullChecks.areEqual(categorySearchItem.code, categorySearchItem2.code);
        }
    }

    static {
        RangeItemDiffCallback rangeItemDiffCallback = new RangeItemDiffCallback(0);
        ITEM_CALLBACK = rangeItemDiffCallback;
        LIST_CALLBACK = new RangeItemDiffCallback(1);
    }
}
