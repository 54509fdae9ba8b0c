/*
 * Holds the screen state as two flow states plus a nullable flag for the selected flow, with
 * value-based equals, hashCode and toString. Updates go through copy, which keeps from the old
 * state every field whose mask bit is set.
 */
package app.realestate;

import O8.k_2;

/**
 * Gayrimenkul fiyat hesaplama ekranı durumu.
 */

public final class RealEstatePriceCalculationUiState {

    /**
     * May be null; hashCode maps a null flag to 0.
     */
    public final Boolean locationsFlowSelected;

    public final SearchParams locationsFlowState;

    public final PriceEstimate propertyFlowState;

    public RealEstatePriceCalculationUiState(Boolean bool, SearchParams locationsFlowState, PriceEstimate propertyFlowState) {
        this.locationsFlowSelected = bool;
        this.locationsFlowState = locationsFlowState;
        this.propertyFlowState = propertyFlowState;
    }

    /**
     * Bit 1 keeps locationsFlowSelected, bit 2 keeps locationsFlowState and bit 4 keeps
     * propertyFlowState from state, discarding the passed value for that field. For example, mask
     * 6 with bool true gives a flag of true and both flow states taken from state.
     */
    public static RealEstatePriceCalculationUiState copy(RealEstatePriceCalculationUiState state, Boolean bool, SearchParams locationsFlowState, PriceEstimate propertyFlowState, int i) {
        if ((i & 1) != 0) {
            bool = state.locationsFlowSelected;
        }
        if ((i & 2) != 0) {
            locationsFlowState = state.locationsFlowState;
        }
        if ((i & 4) != 0) {
            propertyFlowState = state.propertyFlowState;
        }
        return new RealEstatePriceCalculationUiState(bool, locationsFlowState, propertyFlowState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealEstatePriceCalculationUiState)) {
            return false;
        }
        RealEstatePriceCalculationUiState realEstatePriceCalculationUiState = (RealEstatePriceCalculationUiState) obj;
        return k_2.a(this.locationsFlowSelected, realEstatePriceCalculationUiState.locationsFlowSelected) && k_2.a(this.locationsFlowState, realEstatePriceCalculationUiState.locationsFlowState) && k_2.a(this.propertyFlowState, realEstatePriceCalculationUiState.propertyFlowState);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.locationsFlowSelected;
        // Computes ((flag * 31) + locationsFlowState hash) * 31 + propertyFlowState hash, with a
        // null flag counted as 0. Both flow states must be non-null here, or NullPointerException
        // is thrown.
        return this.propertyFlowState.hashCode() + ((this.locationsFlowState.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RealEstatePriceCalculationUiState(locationsFlowSelected=" + this.locationsFlowSelected + ", locationsFlowState=" + this.locationsFlowState + ", propertyFlowState=" + this.propertyFlowState + ")";
    }
}
