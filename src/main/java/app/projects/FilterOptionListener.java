package app.projects;

import android.content.DialogInterface;

import java.util.List;

import app.filter.FacetOption;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

/**
 * The new-construction list's location choice (MultiClickListener 6): row 0 is every location,
 * row n the option n - 1, which the list then asks for.
 */
public final class FilterOptionListener implements DialogInterface.OnClickListener {
    public final List options;
    public final BuildingProjectsProductListActivity activity;

    public FilterOptionListener(List options, BuildingProjectsProductListActivity activity) {
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which > 0) {
            FacetOption option = (FacetOption) this.options.get(which - 1);
            this.activity.onFilterValueChanged(option.parentCode, option.code);
        }
    }
}
