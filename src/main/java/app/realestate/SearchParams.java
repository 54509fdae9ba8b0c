/*
 * Immutable state for a flow that chooses a period, a type, rooms and several locations. Unlike
 * PriceEstimate, it carries a list of periods with a chosen one, a list of locations instead of
 * one location and an area, and a list of result prices. copy rebuilds it using a mask that
 * decides per field whether source's value is kept. equals, hashCode and toString cover every
 * field, and the constant 3 for maxLocations is also mixed into the hash and the printed text.
 */
package app.realestate;

import O8.k_2;

import o2.G_2;

import app.result.FailureState;

import java.util.ArrayList;
import java.util.List;

public final class SearchParams {
    public final List periods;
    public final List types;
    public final List roomRanges;
    public final UserDataBinding period;
    public final PropertyType type;
    public final RoomCount rooms;
    public final boolean validatePeriodTypeStep;
    /**
     * The view model starts this as a Collections.singletonList of one Option, which cannot be
     * resized, so selectLocation builds a new list and swaps it in through copy instead of
     * changing entries in place.
     */
    public final List<Option> locations;
    public final boolean validateLocationStep;
    public final boolean isLoadingResults;
    public final FailureState resultsLoadingError;
    public final List resultPrices;
    public final List relatedProducts;
    public final FocusTarget step;

    public SearchParams(List periods, List types, List roomRanges,
                                                UserDataBinding period, PropertyType type,
                                                RoomCount rooms, boolean validatePeriodTypeStep,
                                                List locations, boolean validateLocationStep,
                                                boolean isLoadingResults,
                                                FailureState resultsLoadingError,
                                                List resultPrices,
                                                List relatedProducts, FocusTarget step) {
        // period, type, locations and step go through k_2.d. hashCode dereferences periods,
        // roomRanges, period, type and step directly, and equals calls equals on periods, types
        // and roomRanges, so those also need non-null values.
        k_2.d("period", period);
        k_2.d("type", type);
        k_2.d("locations", locations);
        k_2.d("step", step);

        this.periods = periods;
        this.types = types;
        this.roomRanges = roomRanges;
        this.period = period;
        this.type = type;
        this.rooms = rooms;
        this.validatePeriodTypeStep = validatePeriodTypeStep;
        this.locations = locations;
        this.validateLocationStep = validateLocationStep;
        this.isLoadingResults = isLoadingResults;
        this.resultsLoadingError = resultsLoadingError;
        this.resultPrices = resultPrices;
        this.relatedProducts = relatedProducts;
        this.step = step;
    }

    /**
     * Bits 16 to 16384 each keep source's value for one field, in declaration order from period to
     * step. Bits 1 to 8 do nothing, because periods, types and roomRanges always come from source.
     * For example, 32511 sets every bit from 1 to 16384 except 256, so only locations comes from
     * the argument, and that is how selectLocation installs its rebuilt list.
     */
    public static SearchParams copy(SearchParams source, UserDataBinding period,
                                                                     PropertyType type, RoomCount rooms, List locations,
                                                                     boolean validateLocationStep, boolean isLoadingResults,
                                                                     FailureState resultsLoadingError,
                                                                     ArrayList resultPrices, ArrayList relatedProducts,
                                                                     FocusTarget step, int mask) {
        UserDataBinding activePeriod = period;
        PropertyType activeType = type;
        RoomCount activeRooms = rooms;
        // validatePeriodTypeStep alone has no parameter and becomes true when bit 128 is clear.
        // validateLocationStep comes from its argument, unlike in PriceEstimate.copy.
        boolean activeValidatePeriodTypeStep = true;
        List activeLocations = locations;
        boolean activeValidateLocationStep = validateLocationStep;
        boolean activeIsLoadingResults = isLoadingResults;
        FailureState activeResultsLoadingError = resultsLoadingError;
        List activeResultPrices = resultPrices;
        List activeRelatedProducts = relatedProducts;
        FocusTarget activeStep = step;

        if ((mask & 16) != 0) {
            activePeriod = source.period;
        }
        if ((mask & 32) != 0) {
            activeType = source.type;
        }
        if ((mask & 64) != 0) {
            activeRooms = source.rooms;
        }
        if ((mask & 128) != 0) {
            activeValidatePeriodTypeStep = source.validatePeriodTypeStep;
        }
        if ((mask & 256) != 0) {
            activeLocations = source.locations;
        }
        if ((mask & 512) != 0) {
            activeValidateLocationStep = source.validateLocationStep;
        }
        if ((mask & 1024) != 0) {
            activeIsLoadingResults = source.isLoadingResults;
        }
        if ((mask & 2048) != 0) {
            activeResultsLoadingError = source.resultsLoadingError;
        }
        if ((mask & 4096) != 0) {
            activeResultPrices = source.resultPrices;
        }
        if ((mask & 8192) != 0) {
            activeRelatedProducts = source.relatedProducts;
        }
        if ((mask & 16384) != 0) {
            activeStep = source.step;
        }

        // periods, types and roomRanges are passed as the same list objects source holds.
        return new SearchParams(
                source.periods,
                source.types,
                source.roomRanges,
                activePeriod,
                activeType,
                activeRooms,
                activeValidatePeriodTypeStep,
                activeLocations,
                activeValidateLocationStep,
                activeIsLoadingResults,
                activeResultsLoadingError,
                activeResultPrices,
                activeRelatedProducts,
                activeStep
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SearchParams))
            return false;

        SearchParams otherObj = (SearchParams) other;
        // These three lists are compared with their own equals, while the remaining object fields
        // go through k_2.a.
        if (!this.periods.equals(otherObj.periods))
            return false;

        if (!this.types.equals(otherObj.types))
            return false;

        if (!this.roomRanges.equals(otherObj.roomRanges))
            return false;

        if (!k_2.a(this.period, otherObj.period))
            return false;

        if (!k_2.a(this.type, otherObj.type))
            return false;

        if (!k_2.a(this.rooms, otherObj.rooms))
            return false;

        if (this.validatePeriodTypeStep != otherObj.validatePeriodTypeStep)
            return false;

        if (!k_2.a(this.locations, otherObj.locations))
            return false;

        if (this.validateLocationStep != otherObj.validateLocationStep)
            return false;

        if (this.isLoadingResults != otherObj.isLoadingResults)
            return false;

        if (!k_2.a(this.resultsLoadingError, otherObj.resultsLoadingError))
            return false;

        if (!k_2.a(this.resultPrices, otherObj.resultPrices))
            return false;

        if (!k_2.a(this.relatedProducts, otherObj.relatedProducts))
            return false;

        // step is compared by reference.
        return this.step == otherObj.step;
    }

    @Override
    public final int hashCode() {
        int result = G_2.l(this.periods.hashCode() * 31, 31, this.types);
        // maxLocations is fixed at 3
        result = ((this.roomRanges.hashCode() + result) * 31 + 3) * 31;
        result = (this.period.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = ((result + (this.rooms == null ? 0 : this.rooms.hashCode())) * 31 + (this.validatePeriodTypeStep ? 1231 : 1237)) * 31;
        // locations goes through G_2.l as types does, and each boolean adds 1231 for true or 1237
        // for false.
        result = ((G_2.l(result, 31, this.locations) + (this.validateLocationStep ? 1231 : 1237)) * 31 + (this.isLoadingResults ? 1231 : 1237)) * 31;
        result = (result + (this.resultsLoadingError == null ? 0 : this.resultsLoadingError.hashCode())) * 31;
        result = (result + (this.resultPrices == null ? 0 : this.resultPrices.hashCode())) * 31;
        result = (result + (this.relatedProducts == null ? 0 : this.relatedProducts.hashCode())) * 31;
        return this.step.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is REPriceCalcLocationState, and maxLocations=3 is printed from a
        // literal because no such field exists.
        return "REPriceCalcLocationState(periods=" + this.periods + ", types=" + this.types + ", roomRanges=" + this.roomRanges + ", maxLocations=3, period=" + this.period + ", type=" + this.type + ", rooms=" + this.rooms + ", validatePeriodTypeStep=" + this.validatePeriodTypeStep + ", locations=" + this.locations + ", validateLocationStep=" + this.validateLocationStep + ", isLoadingResults=" + this.isLoadingResults + ", resultsLoadingError=" + this.resultsLoadingError + ", resultPrices=" + this.resultPrices + ", relatedProducts=" + this.relatedProducts + ", step=" + this.step + ")";
    }
}
