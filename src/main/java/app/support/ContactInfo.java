/*
 * Immutable holder for a contact card built from a contract, made of the phone, display name,
 * first usable photo URL, email and first weekday opening label, any of which may be null, with
 * equals, hashCode and toString all covering the five fields in constructor order.
 */
package app.support;

import app.collections.Intrinsics;
import app.common.CodeHelpers;

public final class ContactInfo {
    public final String contactPhone;
    public final String displayName;
    /**
     * URL of the first contract photo whose url is non-null; null when the photo list is missing,
     * empty or has no url at all.
     */
    public final String photoUrl;
    public final String email;
    /**
     * Label made by formatOpening, such as "08-16h" for opening "08" and closing "16"; null when
     * the first weekday entry is missing or lacks either time.
     */
    public final String workingDayOpeningLabel;

    public ContactInfo(String contactPhone, String displayName, String photoUrl, String email, String workingDayOpeningLabel) {
        this.contactPhone = contactPhone;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.email = email;
        this.workingDayOpeningLabel = workingDayOpeningLabel;
    }

    /**
     * Checks the fields in the same order as the constructor and returns false at the first one
     * that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) o;
        String contactPhone = contactInfo.contactPhone;
        if (!Intrinsics.areEqual(this.contactPhone, contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, contactInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, contactInfo.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, contactInfo.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(workingDayOpeningLabel, contactInfo.workingDayOpeningLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five fields with multiplier 31, a null counting as 0, so instances that are
     * equal under equals share a hash; when all five are null the result is 0.
     */
    @Override
    public final int hashCode() {
        String contactPhone = this.contactPhone;
        int i = (contactPhone == null ? 0 : contactPhone.hashCode()) * 31;
        String displayName = this.displayName;
        int i1 = (i + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int i2 = (i1 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String email = this.email;
        int i3 = (i2 + (email == null ? 0 : email.hashCode())) * 31;
        String workingDayOpeningLabel = this.workingDayOpeningLabel;
        return i3 + (workingDayOpeningLabel != null ? workingDayOpeningLabel.hashCode() : 0);
    }

    /**
     * The text starts with "ContactData(", so logs use that name; the helper appends the last
     * field and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return CodeHelpers.appendAndBuild(new java.lang.StringBuilder("ContactData(contactPhone=").append(contactPhone).append(", displayName=").append(displayName)
                .append(", photoUrl=").append(photoUrl).append(", email=").append(email).append(", workingDayOpeningLabel="), workingDayOpeningLabel,
                ")");
    }

    // The outcome hub's names: the agent's name and photo, the call button's number (the hub's
    // "website", kind 0 of ContactLinkClick) and the working hours.
    public final String getName() {
        return displayName;
    }

    public final String getLogoUrl() {
        return photoUrl;
    }

    public final String getWebsite() {
        return contactPhone;
    }

    public final String getWorkingHours() {
        return workingDayOpeningLabel;
    }
}
