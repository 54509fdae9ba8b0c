package location;

import android.view.View;

import app.location.MapPoiCategory;
import recycler.ReadProfileStringContinuation;

/**
 * A row of a map cluster's list; ClickDispatcher 8 hands its category to the map's listener.
 */
public final class ClusterItemHolder extends ReadProfileStringContinuation {
    public MapPoiCategory item;

    public ClusterItemHolder(View view) {
        super(view);
    }
}
