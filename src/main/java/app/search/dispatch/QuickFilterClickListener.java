package app.search.dispatch;

import android.view.View;

import java.util.Iterator;

/**
 * Slice of the hub app.account.ClickDispatchListener: its case 11, a tap on a quick-filter row.
 * Tapping the selected option clears it; tapping another moves the single selection to it. The
 * adapter's listener then gets the row's position and the option.
 */
public final class QuickFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public QuickFilterClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        QuickFilterViewHolder filterHolder = (QuickFilterViewHolder) target;
        QuickFilterItem option = filterHolder.item;
        if (option == null) {
            return;
        }
        QuickFilterAdapter filterAdapter = (QuickFilterAdapter) argument;
        if (!option.selected) {
            Iterator filterIterator = filterAdapter.items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!filterIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((QuickFilterItem) filterIterator.next()).selected) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex != -1) {
                ((QuickFilterItem) filterAdapter.items.get(selectedIndex)).selected = false;
                filterAdapter.notifyItemChanged(selectedIndex);
            }
            option.selected = true;
            v.setSelected(true);
        } else {
            option.selected = false;
            v.setSelected(false);
        }
        filterAdapter.listener.invoke(filterHolder.getBindingAdapterPosition(), option);
    }
}
