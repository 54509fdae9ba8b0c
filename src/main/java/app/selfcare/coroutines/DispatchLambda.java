package app.selfcare.coroutines;

import androidx.lifecycle.X_2;

import app.result.ErrorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;

/**
 * The place search's case of app.profile.DispatchLambda (14): a failed place lookup is retried
 * for the place the error carries.
 */
public final class DispatchLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DispatchLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        PlacesSearchViewModel viewModel3 = ((PlacesSearchActivity) this.target).getViewModel();
        // The argument must be an ErrorState holding a non-null Place, or the check throws
        // before the fetch is launched.
        Object obj8 = ((ErrorState) this.argument).value;
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj8);
        Place place = (Place) obj8;
        Z8.B_2.v(X_2.l(viewModel3), null, null, new PlaceDetailsFetcher(viewModel3, place), 3);
        return Unit.INSTANCE;
    }
}
