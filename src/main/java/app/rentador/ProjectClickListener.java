/*
 * Handles clicks for one host row in the building-projects list, and the action code fixed at
 * construction decides what a click does: open the project, open its vendor link, or move the
 * host's pager back or forward one page. The project and the view are read from the host on every
 * click rather than captured, so a click sees the host's current project. A null from viewRef
 * turns the click into a no-op.
 */
package app.rentador;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

public final class ProjectClickListener implements View.OnClickListener {
    /**
     * 0 opens the project, 1 opens the vendor URL, 2 goes to the previous page, and any other
     * value goes to the next page.
     */
    public final int action;
    public final RegistrationEmailSentEvent host;

    public ProjectClickListener(RegistrationEmailSentEvent registrationEmailSentEvent, int i) {
        this.action = i;
        this.host = registrationEmailSentEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RegistrationEmailSentEvent registrationEmailSentEvent = this.host;
                // When no project is bound to the host, the click does nothing.
                RentaDor rentaDor2 = registrationEmailSentEvent.project;
                if (rentaDor2 != null) {
                    // The view must be a BuildingProjectsProductListActivity, or this cast fails.
                    BuildingProjectsView buildingProjectsView = (BuildingProjectsView) registrationEmailSentEvent.viewRef.get();
                    if (buildingProjectsView != null) {
                        ((BuildingProjectsProductListActivity) buildingProjectsView).onProjectClick(rentaDor2);
                        break;
                    }
                }
                break;
            case 1:
                RegistrationEmailSentEvent registrationEmailSentEvent2 = this.host;
                RentaDor rentaDor3 = registrationEmailSentEvent2.project;
                if (rentaDor3 != null) {
                    String vendorUrl = rentaDor3.vendorUrl;
                    // A project without a vendor URL ignores the click, even when the view is
                    // present.
                    if (vendorUrl != null) {
                        BuildingProjectsView buildingProjectsView2 = (BuildingProjectsView) registrationEmailSentEvent2.viewRef.get();
                        if (buildingProjectsView2 != null) {
                            ((BuildingProjectsProductListActivity) buildingProjectsView2).onVendorClick(vendorUrl);
                            break;
                        }
                    }
                }
                break;
            case 2:
                ViewPager2 previousPager = this.host.pager;
                // Steps one page back, for example from page 3 to page 2; the default branch steps
                // one forward in the same way.
                previousPager.setCurrentItem(previousPager.getCurrentItem() - 1);
                break;
            default:
                ViewPager2 nextPager = this.host.pager;
                nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
                break;
        }
    }
}
