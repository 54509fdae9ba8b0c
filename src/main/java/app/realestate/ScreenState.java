package app.realestate;

/**
 * The estimate screen's state as its reset button reads it: whether the locations flow was chosen,
 * or null before any.
 */
public final class ScreenState {
    public final Boolean locationsFlowSelected;

    public ScreenState(Boolean locationsFlowSelected) {
        this.locationsFlowSelected = locationsFlowSelected;
    }
}
