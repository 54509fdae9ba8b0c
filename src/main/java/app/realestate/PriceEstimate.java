/*
 * Immutable state holding the selectable types and room ranges, the chosen type, rooms, location
 * and area, and two validation flags. It also holds loading and error state, price data, related
 * products and the current step. Changes go through copy, which builds a new instance in which a
 * bit mask decides, field by field, whether source's value is kept or the caller's argument is
 * used. equals and hashCode cover all thirteen fields, so two states with the same contents
 * compare equal.
 */
package app.realestate;

import O8.k_2;

import o2.G_2;

import app.result.FailureState;

import java.util.ArrayList;
import java.util.List;

public final class PriceEstimate {
    /**
     * copy never replaces types or roomRanges; it always passes on source's lists.
     */
    public final List types;
    public final List roomRanges;
    public final PropertyType type;
    public final RoomCount rooms;
    /**
     * copy has no parameter for this flag: it is true unless mask bit 16 keeps source's value.
     */
    public final boolean validatePeriodTypeStep;
    public final Option location;
    public final Integer area;
    /**
     * Like validatePeriodTypeStep, copy sets this to true unless mask bit 128 keeps source's
     * value.
     */
    public final boolean validateLocationStep;
    public final boolean isLoadingResults;
    public final FailureState resultsLoadingError;
    public final PriceData priceData;
    public final List relatedProducts;
    public final FocusTarget step;

    public PriceEstimate(List types, List roomRanges,
                                                     PropertyType type, RoomCount rooms,
                                                     boolean validatePeriodTypeStep, Option location,
                                                     Integer area, boolean validateLocationStep,
                                                     boolean isLoadingResults,
                                                     FailureState resultsLoadingError,
                                                     PriceData priceData,
                                                     List relatedProducts, FocusTarget step) {
        // Only type and step go through k_2.d, but hashCode also dereferences types and location
        // directly, so those need non-null values as well.
        k_2.d("type", type);
        k_2.d("step", step);

        this.types = types;
        this.roomRanges = roomRanges;
        this.type = type;
        this.rooms = rooms;
        this.validatePeriodTypeStep = validatePeriodTypeStep;
        this.location = location;
        this.area = area;
        this.validateLocationStep = validateLocationStep;
        this.isLoadingResults = isLoadingResults;
        this.resultsLoadingError = resultsLoadingError;
        this.priceData = priceData;
        this.relatedProducts = relatedProducts;
        this.step = step;
    }

    /**
     * Each mask bit from 4 to 4096 stands for one field in declaration order, from type to step. A
     * set bit discards the argument and keeps source's value, while a clear bit uses the argument,
     * null included. Bits 1 and 2 have no effect. For example, mask 8159 sets every bit up to 4096
     * except 32, so only location comes from the argument, as selectLocation uses it.
     */
    public static PriceEstimate copy(PriceEstimate source, PropertyType type,
                                                                      RoomCount rooms, Option location, Integer area,
                                                                      boolean isLoadingResults, FailureState resultsLoadingError,
                                                                      PriceData priceData, ArrayList relatedProducts,
                                                                      FocusTarget step, int mask) {
        PropertyType activeType = type;
        RoomCount activeRooms = rooms;
        // These two flags have no argument to fall back on, so a clear bit 16 or 128 forces true
        // instead of keeping source's value.
        boolean activeValidatePeriodTypeStep = true;
        Option activeLocation = location;
        Integer activeArea = area;
        boolean activeValidateLocationStep = true;
        boolean activeIsLoadingResults = isLoadingResults;
        FailureState activeResultsLoadingError = resultsLoadingError;
        PriceData activePriceData = priceData;
        List activeRelatedProducts = relatedProducts;
        FocusTarget activeStep = step;

        if ((mask & 4) != 0) {
            activeType = source.type;
        }
        if ((mask & 8) != 0) {
            activeRooms = source.rooms;
        }
        if ((mask & 16) != 0) {
            activeValidatePeriodTypeStep = source.validatePeriodTypeStep;
        }
        if ((mask & 32) != 0) {
            activeLocation = source.location;
        }
        if ((mask & 64) != 0) {
            activeArea = source.area;
        }
        if ((mask & 128) != 0) {
            activeValidateLocationStep = source.validateLocationStep;
        }
        if ((mask & 256) != 0) {
            activeIsLoadingResults = source.isLoadingResults;
        }
        if ((mask & 512) != 0) {
            activeResultsLoadingError = source.resultsLoadingError;
        }
        if ((mask & 1024) != 0) {
            activePriceData = source.priceData;
        }
        if ((mask & 2048) != 0) {
            activeRelatedProducts = source.relatedProducts;
        }
        if ((mask & 4096) != 0) {
            activeStep = source.step;
        }

        // A new object is returned even when every bit is set and all values come from source.
        return new PriceEstimate(
                source.types,
                source.roomRanges,
                activeType,
                activeRooms,
                activeValidatePeriodTypeStep,
                activeLocation,
                activeArea,
                activeValidateLocationStep,
                activeIsLoadingResults,
                activeResultsLoadingError,
                activePriceData,
                activeRelatedProducts,
                activeStep
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PriceEstimate))
            return false;

        PriceEstimate otherObj = (PriceEstimate) other;
        if (!k_2.a(this.types, otherObj.types))
            return false;

        if (!k_2.a(this.roomRanges, otherObj.roomRanges))
            return false;

        if (!k_2.a(this.type, otherObj.type))
            return false;

        if (!k_2.a(this.rooms, otherObj.rooms))
            return false;

        if (this.validatePeriodTypeStep != otherObj.validatePeriodTypeStep)
            return false;

        if (!k_2.a(this.location, otherObj.location))
            return false;

        if (!k_2.a(this.area, otherObj.area))
            return false;

        if (this.validateLocationStep != otherObj.validateLocationStep)
            return false;

        if (this.isLoadingResults != otherObj.isLoadingResults)
            return false;

        if (!k_2.a(this.resultsLoadingError, otherObj.resultsLoadingError))
            return false;

        if (!k_2.a(this.priceData, otherObj.priceData))
            return false;

        if (!k_2.a(this.relatedProducts, otherObj.relatedProducts))
            return false;

        // step is compared by reference, while the other object fields go through k_2.a.
        return this.step == otherObj.step;
    }

    @Override
    public final int hashCode() {
        // types, type, location and step are hashed by calling hashCode on them directly, while
        // rooms, area, resultsLoadingError, priceData and relatedProducts count as 0 when null.
        int result = G_2.l(this.types.hashCode() * 31, 31, this.roomRanges);
        result = (this.type.hashCode() + result) * 31;
        // Each boolean adds 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses.
        result = ((result + (this.rooms == null ? 0 : this.rooms.hashCode())) * 31 + (this.validatePeriodTypeStep ? 1231 : 1237)) * 31;
        result = (this.location.hashCode() + result) * 31;
        result = (((result + (this.area == null ? 0 : this.area.hashCode())) * 31 + (this.validateLocationStep ? 1231 : 1237)) * 31 + (this.isLoadingResults ? 1231 : 1237)) * 31;
        result = (result + (this.resultsLoadingError == null ? 0 : this.resultsLoadingError.hashCode())) * 31;
        result = (result + (this.priceData == null ? 0 : this.priceData.hashCode())) * 31;
        result = (result + (this.relatedProducts == null ? 0 : this.relatedProducts.hashCode())) * 31;
        return this.step.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is REPriceCalcPropertyState, not the class name, which matters when
        // searching output for these states.
        return "REPriceCalcPropertyState(types=" + this.types + ", roomRanges=" + this.roomRanges + ", type=" + this.type + ", rooms=" + this.rooms + ", validatePeriodTypeStep=" + this.validatePeriodTypeStep + ", location=" + this.location + ", area=" + this.area + ", validateLocationStep=" + this.validateLocationStep + ", isLoadingResults=" + this.isLoadingResults + ", resultsLoadingError=" + this.resultsLoadingError + ", priceData=" + this.priceData + ", relatedProducts=" + this.relatedProducts + ", step=" + this.step + ")";
    }
}
