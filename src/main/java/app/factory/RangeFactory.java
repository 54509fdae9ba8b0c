package app.factory;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import rs.wm.sasomange.ui.common.selection.DataSelectionActivity;

/**
 * The option picker's intent: the field's code and title, its rows and whether it picks many.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static Intent create(Context context, String code, String title, ArrayList items, boolean multiSelect) {
        return new Intent(context, DataSelectionActivity.class)
                .putExtra("code", code)
                .putExtra("title", title)
                .putParcelableArrayListExtra("items", items)
                .putExtra("multiSelect", multiSelect);
    }
}
