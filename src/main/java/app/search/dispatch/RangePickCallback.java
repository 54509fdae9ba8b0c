/*
 * Routes a pick from one of the activity's range lists to RangeEnumPickActivity.selectMatching. It
 * passes the picked item's id, the item list of the matching adapter, and a boolean that is true
 * only for the from side. The mode is fixed at construction, so each instance always serves one
 * side. Both branches return Kotlin's Unit as the callback result.
 */
package app.search.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.collections.Checks;

import rs.wm.sasomange.ui.common.range.RangeEnumPickActivity;

/**
 * Adapts a position-and-item callback to the activity; mode 0 selects the item in the from list and
 * any other mode in the to list.
 */
public final class RangePickCallback implements Function2 {

    public final int mode;
    public final RangeEnumPickActivity activity;

    public RangePickCallback(RangeEnumPickActivity rangeEnumPickActivity, int i) {

        this.mode = i;
        this.activity = rangeEnumPickActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RangeEnumPickActivity rangeEnumPickActivity = this.activity;
        int i = this.mode;
        // Unboxing the position throws NullPointerException if it is null.
        int intValue = (Integer) obj;
        RangeSelectionItem quickFilterItem = (RangeSelectionItem) obj2;
        switch (i) {
            case 0:
                int i2 = RangeEnumPickActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter("item", quickFilterItem);
                // true marks the from side; the search runs over the from adapter's own item list.
                rangeEnumPickActivity.selectMatching(quickFilterItem.id, rangeEnumPickActivity.fromAdapter.items, true);
                return unit;
            default:
                int i3 = RangeEnumPickActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter("item", quickFilterItem);
                // false marks the to side; the search runs over the to adapter's item list.
                rangeEnumPickActivity.selectMatching(quickFilterItem.id, rangeEnumPickActivity.toAdapter.items, false);
                return unit;
        }
    }
}
