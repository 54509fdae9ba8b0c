package range;

import android.content.Context;
import android.content.Intent;

import rs.wm.sasomange.ui.common.range.RangeNumericPickActivity;

/** The range picker's intent: its title, the bounds already chosen and the unit the fields show. */
public final class RangeIntents {
    private RangeIntents() {
    }

    public static Intent createRangeIntent(Context context, String title, String from, String to, String unit) {
        return new Intent(context, RangeNumericPickActivity.class)
                .putExtra("title", title)
                .putExtra("from", from)
                .putExtra("to", to)
                .putExtra("unit", unit);
    }
}
