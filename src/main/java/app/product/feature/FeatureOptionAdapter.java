/*
 * Backs a filterable dropdown of FeatureOption2 entries, each row showing the option's value text.
 * options keeps the full list and shown holds the subset that getCount, getItem and getView read.
 * Typed text is matched case-insensitively against each value. The list found is handed to
 * DismissCallback in publishResults.
 */
package app.product.feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The single-select feature's options in its dropdown, each shown by its value; typed text narrows
 * them to the values that hold it.
 */
public final class FeatureOptionAdapter extends BaseAdapter implements Filterable {
    public final Context context;
    public final List<FeatureOption2> options;
    public List<FeatureOption2> shown;

    public FeatureOptionAdapter(Context context, ArrayList options) {
        this.context = context;
        this.options = options;
        // Both fields start as the same list, so every option shows until a filter runs.
        this.shown = options;
    }

    public FeatureOptionAdapter(ArrayList options) {
        this(null, options);
    }

    @Override
    public final int getCount() {
        return this.shown.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.shown.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position within shown, so one option gets a new id after the list narrows.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise the platform's one-line
        // dropdown row is inflated.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        view.setText(this.shown.get(position).value);
        return view;
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<FeatureOption2> found = new ArrayList<>();
                // A null constraint becomes the empty term, which keeps every option.
                String term = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                // The scan always reads the full options, not shown, so a shorter term after a
                // longer one widens the list again.
                for (FeatureOption2 option : options) {
                    // For example, "BEL" lowercases to "bel" and matches the value "Belgrade"; an
                    // option whose value is null matches only the empty term.
                    if (term.isEmpty() || (option.value != null && option.value.toLowerCase(Locale.ROOT).contains(term))) {
                        found.add(option);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                new app.account.DismissCallback(FeatureOptionAdapter.this, 10).invoke(results.values);
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The picked option's value is the text the field fills in.
                return ((FeatureOption2) resultValue).value;
            }
        };
    }
}
