package location;

import android.view.View;
import android.widget.TextView;

import app.location.GeoLocation;
import app.ui.click.ClickDispatcher;
import app.ui2.ItemAdapter;
import recycler.ReadProfileStringContinuation;

/**
 * A location row of app/ui2/ItemAdapter (type 4): its label; a tap (ClickDispatcher kind 7) hands
 * the bound location to the adapter's callback.
 */
public final class UserProfileHelper extends ReadProfileStringContinuation {
    public final TextView labelView;
    public GeoLocation location;

    public UserProfileHelper(ItemAdapter adapter, View view) {
        super(view);
        this.labelView = (TextView) view;
        view.setOnClickListener(new ClickDispatcher(this, 7, adapter));
    }
}
