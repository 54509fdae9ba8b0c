/*
 * One listener class serves the multi-select location screen's buttons, chosen by the action
 * number given at construction. Each click reads the activity's LocationSearchViewModel and either
 * empties the search field, resets the selection and redraws, or returns the chosen codes and
 * their joined names as the activity result.
 */
package locations;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.location.LocationSearchViewModel;
import app.ui.ViewUtilsKt;

import rs.wm.sasomange.data.dto.LocationsHierarchyDto;
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;

/**
 * Serves three buttons of the multi-select location search. Action 0 clears the search text, 1
 * clears the selection, and any other value confirms and returns the chosen codes and their names.
 */
public final class MultiSelectClickListener implements View.OnClickListener {
    public final int action;
    public final LocationSearchMultiSelectActivity activity;

    public MultiSelectClickListener(LocationSearchMultiSelectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LocationSearchMultiSelectActivity activity = this.activity;
        LocationSearchViewModel viewModel = activity.getViewModel();
        switch (this.action) {
            case 0:
                activity.binding.searchInput.setText(null);
                return;
            case 1:
                // Selected and expanded codes are both cleared before an empty row list is
                // published, so the refresh that follows starts with nothing ticked and no branch
                // open.
                viewModel.getSelectedCodes().clear();
                viewModel.getExpandedCodes().clear();
                viewModel.publishRows(new ArrayList());
                viewModel.refresh();
                return;
            default:
                ArrayList codes = new ArrayList(viewModel.getSelectedCodes());
                // More than 50 codes blocks confirming and shows the limit, as on the foreign search.
                if (codes.size() > 50) {
                    ViewUtilsKt.showSnackbarWithAction(activity.binding.contentLayout, activity.getString(2131952061, Integer.valueOf(50)), null);
                    return;
                }
                // Names come from the whole location tree keyed by code, so a selected child deep
                // in the hierarchy still finds its label.
                LinkedHashMap names = new LinkedHashMap();
                collectNames(names, viewModel.getLocationsByCode().values());
                ArrayList labels = new ArrayList();
                // Labels keep the order of the selected codes, and a code missing from the tree is
                // skipped: three codes with one unknown give a two-name label such as "A, B".
                for (Object code : codes) {
                    Object name = names.get(code);
                    if (name != null) {
                        labels.add(name);
                    }
                }
                Intent intent = new Intent();
                // The incoming "code" extra is passed back unchanged.
                intent.putExtra("code", activity.getIntent().getStringExtra("code"));
                intent.putStringArrayListExtra("codes", codes);
                intent.putExtra("label", android.text.TextUtils.join(", ", labels));
                // -1 is Activity.RESULT_OK, the result code under which the extras are returned.
                activity.setResult(-1, intent);
                activity.finish();
                return;
        }
    }

    /**
     * Depth-first walk: each code is mapped to its name before its children are visited, and a
     * repeated code overwrites the earlier name.
     */
    private static void collectNames(LinkedHashMap names, Collection locations) {
        for (Object obj : locations) {
            LocationsHierarchyDto.Location location = (LocationsHierarchyDto.Location) obj;
            names.put(location.code, location.name);
            if (location.childLocations != null) {
                collectNames(names, location.childLocations);
            }
        }
    }
}
