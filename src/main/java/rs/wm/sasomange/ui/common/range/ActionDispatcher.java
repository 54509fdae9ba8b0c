package rs.wm.sasomange.ui.common.range;

import app.collections.Intrinsics;
import app.functions.Callback;
import app.search.dispatch.QuickFilter;

import java.util.ArrayList;

import stdlib.Unit;

/**
 * The enum range picker's case of app.search.dispatch.ActionDispatcher (kind 0), kept as the hub
 * has it: a tapped quick filter selects its bounds in the from and to lists.
 */
public final class ActionDispatcher implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        QuickFilter quickFilter = (QuickFilter) p1;
        Intrinsics.d("quickFilter", quickFilter);
        RangeEnumPickActivity thiz = (RangeEnumPickActivity) first;

        // The lower bound is selected in the second list with true, and the upper bound in
        // the third list with false.
        thiz.selectMatching(quickFilter.from, (ArrayList) second, true);
        thiz.selectMatching(quickFilter.to, (ArrayList) third, false);
        return Unit.INSTANCE;
    }
}
