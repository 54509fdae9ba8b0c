/*
 * Forwards a tap on a breadcrumb chip to the facet listener as the crumb's facet code and value
 * code, read from the LocationSuggestion captured at construction. Both actionId branches make the
 * same call, so every id behaves alike.
 */
package app.filter;

import android.view.View;

public final class BreadCrumbClickListener implements View.OnClickListener {
    public final int actionId;
    public final FilterHeaderHolder owner;
    public final LocationSuggestion breadCrumb;

    public BreadCrumbClickListener(FilterHeaderHolder owner, LocationSuggestion breadCrumb, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.breadCrumb = breadCrumb;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    // Nothing is sent once the header's weakly held listener has been cleared.
                    FacetListener listener = owner.listener.get();
                    if (listener != null) {
                        LocationSuggestion breadCrumb = this.breadCrumb;
                        // code is the facet code and valueCode the chosen value, as the crumb's
                        // toString labels them.
                        listener.onBreadcrumbClick(breadCrumb.code, breadCrumb.valueCode);
                    }
                    return;
                }
            default:
                {
                    FacetListener listener = owner.listener.get();
                    if (listener != null) {
                        LocationSuggestion breadCrumb = this.breadCrumb;
                        listener.onBreadcrumbClick(breadCrumb.code, breadCrumb.valueCode);
                    }
                    return;
                }
        }
    }
}
