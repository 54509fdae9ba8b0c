package rs.wm.sasomange.ui.common.range;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.Callback;
import app.search.dispatch.QuickFilter;
import app.search.dispatch.RangeEnumViewHolder;

import collections.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * The range pickers' case of app.ui2.ItemAdapter (type 1, the quick filters), kept as the hub has
 * it: a row per QuickFilter, selected when its bounds are the typed ones.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RangeEnumViewHolder> {
    public final int type;
    public Object items;
    public Object callback;

    public ItemAdapter(ArrayList items, Callback callback) {
        super();
        this.type = 1;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return ((ArrayList) this.items).size();
    }

    @Override
    public final void onBindViewHolder(RangeEnumViewHolder filterHolder, int position) {
        List filters = (ArrayList) this.items;
        QuickFilter filter = (QuickFilter) filters.get(position);
        Checks.requireParameter("item", filter);
        filterHolder.item = filter;
        filterHolder.titleView.setText(filter.name);
        boolean selected = filter.selected;
        filterHolder.itemView.setSelected(selected);
    }

    @Override
    public final RangeEnumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.requireParameter("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558653, parent, false);
        return new RangeEnumViewHolder(this, view);
    }

    /**
     * Selects only the filters whose from and to both equal the given codes, and deselects all
     * others. Null codes match null bounds.
     */
    public void updateSelection(String startCode, String endCode) {
        ArrayList<QuickFilter> filterItems = (ArrayList<QuickFilter>) this.items;
        for (QuickFilter item : filterItems) {
            item.selected = Checks.areEqual(item.from, startCode) && Checks.areEqual(item.to, endCode);
        }
        this.notifyDataSetChanged();
    }
}
