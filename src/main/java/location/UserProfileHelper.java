package location;

import android.view.View;
import android.widget.TextView;

import app.location.GeoLocation;
import app.ui2.ItemAdapter;
import collections.ItemCollection;
import recycler.ReadProfileStringContinuation;

/**
 * A location row of app/ui2/ItemAdapter (type 4): its label; a tap hands the bound location to
 * the adapter's ItemCollection.
 */
public final class UserProfileHelper extends ReadProfileStringContinuation {
    public final TextView labelView;
    public GeoLocation location;

    public UserProfileHelper(ItemAdapter adapter, View view) {
        super(view);
        this.labelView = (TextView) view;
        view.setOnClickListener(v -> {
            if (this.location != null) {
                ((ItemCollection) adapter.items).invoke(this.location);
            }
        });
    }
}
