package A5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import rs.wm.sasomange.R;

/**
 * The filter panel of a category list screen (filter_sheet): the sheet (searchInput, which the
 * bottom sheet behaviour drives and a tap opens), its facet list, and the apply and clear buttons (not on a
 * landscape tablet, where the panel stands beside the list);
 * root is the spinner the panel shows until the first search, which the screen hides then.
 */
public final class FilterLayoutBinding {
    public final View root;
    public final View searchInput;
    public final RecyclerView filterList;
    public final MaterialButton applyButton;
    public final MaterialButton clearButton;

    public FilterLayoutBinding(View root, View searchInput, RecyclerView filterList, MaterialButton applyButton, MaterialButton clearButton) {
        this.root = root;
        this.searchInput = searchInput;
        this.filterList = filterList;
        this.applyButton = applyButton;
        this.clearButton = clearButton;
    }

    public static FilterLayoutBinding bind(View view) {
        MaterialButton apply = (MaterialButton) view.findViewById(R.id.filter_apply);
        MaterialButton clear = (MaterialButton) view.findViewById(R.id.filter_confirm);
        if (apply != null) {
            apply.setText(R.string.product_list_show_results);
            clear.setText(R.string.product_list_reset);
        }
        return new FilterLayoutBinding(view.findViewById(R.id.filter_progress), view, (RecyclerView) view.findViewById(R.id.filter_list),
                apply, clear);
    }

    public View getRoot() {
        return root;
    }
}
