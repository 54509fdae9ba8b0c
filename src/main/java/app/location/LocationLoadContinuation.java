/*
 * Carries a suspended LocationSearchViewModel.loadLocation call. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls loadLocation again with a null argument
 * and this object.
 */
package app.location;

public final class LocationLoadContinuation extends G8.c_2 {
    public LocationSearchViewModel spilledViewModel;
    public Object result;
    public final LocationSearchViewModel viewModel;
    public int label;

    public LocationLoadContinuation(LocationSearchViewModel locationSearchViewModel, G8.c_2 continuation) {
        super(continuation);
        this.viewModel = locationSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocationSearchViewModel.loadLocation(this.viewModel, null, this);
    }
}
