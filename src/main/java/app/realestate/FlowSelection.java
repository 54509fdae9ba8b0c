package app.realestate;

/**
 * Chooses the form's flow: true for the price per location, false for the estimate of one
 * property.
 */
public final class FlowSelection implements Action {
    public final boolean locationsFlow;

    public FlowSelection(boolean locationsFlow) {
        this.locationsFlow = locationsFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FlowSelection && this.locationsFlow == ((FlowSelection) obj).locationsFlow);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.locationsFlow);
    }

    @Override
    public final String toString() {
        return "FlowSelection(locationsFlow=" + this.locationsFlow + ")";
    }
}
