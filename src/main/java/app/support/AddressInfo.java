/*
 * Immutable holder for a store card's phone and its weekday and weekend opening labels, filled by
 * SupportInfoViewModel.buildContactAndStore from the first point of service, where any of the
 * three may be null and equality, hash and text form cover all of them.
 */
package app.support;

import app.collections.Intrinsics;
import app.common.CodeHelpers;

public final class AddressInfo {
    /**
     * Read from the point of service's address; null when that address is missing.
     */
    public final String contactPhone;
    public final String workingDayOpeningLabel;
    public final String weekendOpeningLabel;

    public AddressInfo(String contactPhone, String workingDayOpeningLabel, String weekendOpeningLabel) {
        this.contactPhone = contactPhone;
        this.workingDayOpeningLabel = workingDayOpeningLabel;
        this.weekendOpeningLabel = weekendOpeningLabel;
    }

    /**
     * Compares the three fields in declaration order and returns false at the first mismatch, so
     * two instances are equal only when all three labels match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressInfo)) {
            return false;
        }
        AddressInfo addressInfo = (AddressInfo) o;
        String contactPhone = addressInfo.contactPhone;
        if (!Intrinsics.areEqual(this.contactPhone, contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(workingDayOpeningLabel, addressInfo.workingDayOpeningLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(weekendOpeningLabel, addressInfo.weekendOpeningLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 and counts a null as 0, matching equals; with every
     * field null the result is 0, and with only the weekend label set it is that label's hash
     * alone.
     */
    @Override
    public final int hashCode() {
        String contactPhone = this.contactPhone;
        int i = (contactPhone == null ? 0 : contactPhone.hashCode()) * 31;
        String workingDayOpeningLabel = this.workingDayOpeningLabel;
        int i1 = (i + (workingDayOpeningLabel == null ? 0 : workingDayOpeningLabel.hashCode())) * 31;
        String weekendOpeningLabel = this.weekendOpeningLabel;
        return i1 + (weekendOpeningLabel != null ? weekendOpeningLabel.hashCode() : 0);
    }

    /**
     * The text starts with "StoreData(", so logs show that name; the helper appends the last field
     * and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return CodeHelpers.appendAndBuild(new java.lang.StringBuilder("StoreData(contactPhone=").append(contactPhone).append(", workingDayOpeningLabel=")
                .append(workingDayOpeningLabel).append(", weekendOpeningLabel="), weekendOpeningLabel, ")");
    }

    // The outcome hub's names for the store card's rows: its phone, the weekday and the weekend hours.
    public final String getPhone() {
        return contactPhone;
    }

    public final String getAddress() {
        return workingDayOpeningLabel;
    }

    public final String getNote() {
        return weekendOpeningLabel;
    }
}
