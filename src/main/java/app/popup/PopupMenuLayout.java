package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * The content of a small popup menu: one row per item, its icon before its text; a tap runs the item's action.
 */
public final class PopupMenuLayout extends LinearLayout {

    public PopupMenuLayout(Context context) {
        super(context);
    }

    public final TextView addItem(int icon, int text, Function0 action) {
        TextView item = new TextView(getContext());
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setCompoundDrawablePadding(padding);
        item.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        item.setText(text);
        item.setOnClickListener(view -> action.invoke());
        addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return item;
    }
}
