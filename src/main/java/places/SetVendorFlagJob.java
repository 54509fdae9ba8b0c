package places;

import app.coroutines.SuspendCallLambda;
import app.selfcare.coroutines.PlacesSearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs a place search again (ClickDispatcher's default case, the retry row).
 */
public final class SetVendorFlagJob extends SuspendCallLambda {
    public final PlacesSearchViewModel viewModel;
    public final PlacesQuery query;

    public SetVendorFlagJob(PlacesSearchViewModel viewModel, PlacesQuery query, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetVendorFlagJob(this.viewModel, this.query, continuation);
    }

    @Override
    protected Object call() {
        this.viewModel.search(this.query.text);
        return Unit.INSTANCE;
    }
}
