/*
 * Click handler for one unit row, acting on a ProjectUnit through the host's view. The constructor
 * used fixes the action: (unit, host) opens the unit's page URL through FileUtils.openUrl, while
 * (host, unit) opens the floor plan with an ACTION_VIEW intent. Both paths do nothing when the
 * host's view is null or the needed URL is empty.
 */
package app.rentador;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.collections.Intrinsics;
import app.ui.FileUtils;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

public final class UnitClickListener implements View.OnClickListener {
    /**
     * 0 opens planUrl with an intent; any other value opens url through FileUtils.
     */
    public final int action;
    public final ProjectUnit variant;
    public final RegistrationEmailSentEvent host;

    /**
     * Argument order selects the action: this constructor sets 1, the page-URL action.
     */
    public UnitClickListener(ProjectUnit projectUnit, RegistrationEmailSentEvent registrationEmailSentEvent) {
        this.action = 1;
        this.variant = projectUnit;
        this.host = registrationEmailSentEvent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BuildingProjectsView buildingProjectsView = (BuildingProjectsView) this.host.viewRef.get();
                if (buildingProjectsView != null) {
                    String str = this.variant.planUrl;
                    Context context = (BuildingProjectsProductListActivity) buildingProjectsView;
                    Intrinsics.checkNotNull("externalUrl", str);
                    // An empty plan URL is ignored and no intent is built.
                    if (str.length() != 0) {
                        try {
                            // Any exception from starting the viewer, such as no installed app
                            // handling the URI, is swallowed, so the click just does nothing.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            break;
                        } catch (Exception unused) {
                        }
                    }
                }
                break;
            default:
                String str2 = this.variant.url;
                // Null or empty unit URLs are rejected before the view is even looked up.
                if (str2 != null && str2.length() != 0) {
                    BuildingProjectsView buildingProjectsView2 = (BuildingProjectsView) this.host.viewRef.get();
                    if (buildingProjectsView2 != null) {
                        BuildingProjectsProductListActivity buildingProjectsProductListActivity2 = (BuildingProjectsProductListActivity) buildingProjectsView2;
                        Intrinsics.checkNotNull("url", str2);
                        FileUtils.openUrl(buildingProjectsProductListActivity2, str2, true, false, 8);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * This constructor sets 0, the floor-plan action.
     */
    public UnitClickListener(RegistrationEmailSentEvent registrationEmailSentEvent, ProjectUnit projectUnit) {
        this.action = 0;
        this.host = registrationEmailSentEvent;
        this.variant = projectUnit;
    }
}
