package app.selfcare.coroutines;

import android.view.View;

import androidx.lifecycle.X_2;

import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

/**
 * The place row's case of app.ui.click.ClickDispatcher (20): the tapped place's position is looked
 * up and goes back to the caller.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatcher(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        PlaceViewHolder holder = (PlaceViewHolder) this.target;
        PlacesSearchActivity activity = ((SelectionAdapter) this.argument).getActivity();
        // A row left behind by a finished activity, or not bound yet, does nothing.
        if (activity == null || holder.selectedPlace == null) {
            return;
        }
        PlacesSearchViewModel viewModel = activity.getViewModel();
        Z8.B_2.v(X_2.l(viewModel), null, null, new PlaceDetailsFetcher(viewModel, holder.selectedPlace), 3);
    }
}
