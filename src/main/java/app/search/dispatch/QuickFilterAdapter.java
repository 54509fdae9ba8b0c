/*
 * Binds a list of QuickFilterItem rows and keeps an inclusive index window, selectedFrom to
 * selectedTo. Rows outside the window are shown disabled and faded. Each view holder reads the
 * window from its adapter at bind time, so a change to the window shows only after the rows are
 * bound again. clearSelection widens the window to every position, unmarks every item and asks for
 * a full rebind. findSelected scans for the first marked item.
 */
package app.search.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import app.collections.Checks;

import kotlin.jvm.functions.Function2;

import lists.ItemAdapter;
import lists.ItemHolder;

public final class QuickFilterAdapter extends ItemAdapter {
    public final ArrayList items;
    public final Function2 listener;
    public int selectedFrom;
    public int selectedTo;

    public QuickFilterAdapter(ArrayList list, Function2 pairCallback) {
        this.items = list;
        this.listener = pairCallback;
        // With -1 and Integer.MAX_VALUE as the start values, the window covers every index, so no
        // row is disabled until these fields are narrowed.
        this.selectedFrom = -1;
        this.selectedTo = Integer.MAX_VALUE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int i) {

        QuickFilterViewHolder quickFilterViewHolder = (QuickFilterViewHolder) viewHolder;
        QuickFilterItem quickFilterItem = (QuickFilterItem) this.items.get(i);
        Checks.checkNotNullParameter("item", quickFilterItem);
        quickFilterViewHolder.item = quickFilterItem;
        quickFilterViewHolder.label.setText(quickFilterItem.text);
        boolean z = quickFilterItem.selected;
        View view = quickFilterViewHolder.itemView;
        view.setSelected(z);
        int i2 = quickFilterViewHolder.adapter.selectedFrom;
        int i3 = quickFilterViewHolder.adapter.selectedTo;
        boolean z2 = true;
        // Row i is enabled only when selectedFrom <= i <= selectedTo; with a window of 2 to 4,
        // rows 1 and 5 are disabled and drawn at 0.2 alpha.
        if (i2 > i || i > i3) {
            z2 = false;
        }
        view.setEnabled(z2);
        view.setAlpha(z2 ? 1.0f : 0.2f);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        Checks.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false, so the inflated row is not added to the parent here.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558652, viewGroup, false);
        return new QuickFilterViewHolder(this, inflate);
    }

    public final void clearSelection() {
        this.selectedFrom = -1;
        this.selectedTo = Integer.MAX_VALUE;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((QuickFilterItem) it.next()).selected = false;
        }
        // Rebinds every row so that both the cleared selected state and the widened window are
        // drawn.
        notifyDataSetChanged();
    }

    public final QuickFilterItem findSelected() {

        // Returns the first item whose selected flag is set, or null when none is set or the list
        // is empty.
        Iterator it = this.items.iterator();
        while (true) {
            QuickFilterItem quickFilterItem = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (!((QuickFilterItem) next).selected) {
                    continue;
                }
                quickFilterItem = (QuickFilterItem) next;
            }
            return quickFilterItem;
        }
    }
}
