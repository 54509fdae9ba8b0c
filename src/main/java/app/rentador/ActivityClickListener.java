/*
 * Click handler for the building-projects list screen whose action is fixed by the kind number
 * given at construction. Kinds 0 and 1 both open the filters. Any other kind rewrites the current
 * request with the category "novogradnja".
 */
package app.rentador;

import android.view.View;

import app.flow.state.p0_2;

import app.landing.PageState;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 take the same path, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final BuildingProjectsProductListActivity activity;

    public ActivityClickListener(BuildingProjectsProductListActivity buildingProjectsProductListActivity, int i10) {
        this.kind = i10;
        this.activity = buildingProjectsProductListActivity;
    }

    @Override
    public final void onClick(View view) {
        BuildingProjectsProductListActivity buildingProjectsProductListActivity = this.activity;
        switch (this.kind) {
            case 0:
                buildingProjectsProductListActivity.openFilters();
                break;
            case 1:
                buildingProjectsProductListActivity.openFilters();
                break;
            default:
                BuildingProjectsDetailViewModel viewModel = buildingProjectsProductListActivity.getViewModel();
                // Takes the current request from the view model's request flow and makes a copy
                // with the category replaced; the flow's value itself is not modified here.
                PageState request = ((PageState) ((p0_2) viewModel.requestFlow.w).getValue()).withCategory("novogradnja");
                // The view model got its request flow from this same "request" key of saved state,
                // so the new request is stored where that flow and every other request writer
                // look.
                viewModel.savedState.d("request", request);
                break;
        }
    }
}
