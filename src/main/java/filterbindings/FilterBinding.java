package filterbindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.R;

/**
 * The filter panel of a list screen (filter_sheet): the sheet itself, its facet list, the progress
 * shown until the list is loaded, and the apply and confirm buttons (absent in some layouts), given their texts.
 */
public final class FilterBinding {
    public final View filterSheet;
    public final RecyclerView list;
    // The list of filters under the name the building projects' load-state renderer shows it by.
    public final View filterContainer;
    public final View progress;
    public final MaterialButton applyButton;
    public final MaterialButton confirmButton;

    public FilterBinding(View filterSheet, RecyclerView list, View progress, MaterialButton applyButton, MaterialButton confirmButton) {
        this.filterSheet = filterSheet;
        this.list = list;
        this.filterContainer = list;
        this.progress = progress;
        this.applyButton = applyButton;
        this.confirmButton = confirmButton;
    }

    public static FilterBinding bind(View view) {
        MaterialButton apply = (MaterialButton) view.findViewById(R.id.filter_apply);
        MaterialButton confirm = (MaterialButton) view.findViewById(R.id.filter_confirm);
        // Both close the sheet on the building projects' list, the facets being applied as they change.
        if (apply != null) apply.setText(R.string.product_list_show_results);
        if (confirm != null) confirm.setText(R.string.label_close);
        return new FilterBinding(view, (RecyclerView) view.findViewById(R.id.filter_list),
                view.findViewById(R.id.filter_progress), apply, confirm);
    }
}
