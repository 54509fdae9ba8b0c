package app.projects;

import android.content.DialogInterface;

import java.util.Collections;
import java.util.List;

import app.filter.FacetOption;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

/**
 * The new-construction list's location choice (MultiClickListener 6): row 0 is every location, which clears the
 * location facet, row n the option n - 1, whose code the list then asks for as the location.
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
        FacetOption option = which > 0 ? (FacetOption) this.options.get(which - 1) : null;
        this.activity.getViewModel().applyFacetValues("location", option != null && option.code != null ? Collections.singletonList(option.code) : null);
    }
}
