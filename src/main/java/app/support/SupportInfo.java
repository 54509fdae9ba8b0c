/*
 * Pair of the contact card and the store card returned by buildContactAndStore, where either part
 * is null when its source was absent, and equality, hash and text form delegate to the two parts.
 */
package app.support;

import app.collections.Intrinsics;

public final class SupportInfo {
    public final ContactInfo contactData;
    public final AddressInfo storeData;

    public SupportInfo(ContactInfo contactData, AddressInfo storeData) {
        this.contactData = contactData;
        this.storeData = storeData;
    }

    /**
     * Delegates to ContactInfo.equals and then AddressInfo.equals, so two results are equal only
     * when both cards match by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportInfo)) {
            return false;
        }
        SupportInfo supportInfo = (SupportInfo) o;
        ContactInfo contactInfo = supportInfo.contactData;
        if (!Intrinsics.areEqual(contactData, contactInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeData, supportInfo.storeData)) {
            return false;
        }
        return true;
    }

    /**
     * A null part counts as 0; for example, with no store data the hash is the contact's hash
     * times 31.
     */
    @Override
    public final int hashCode() {
        ContactInfo contactInfo = contactData;
        int i = (contactInfo == null ? 0 : contactInfo.hashCode()) * 31;
        AddressInfo storeInfo = this.storeData;
        return i + (storeInfo != null ? storeInfo.hashCode() : 0);
    }

    /**
     * Each part prints through its own toString, so the output embeds the "ContactData(" and
     * "StoreData(" texts inside "StoreAndContactData(".
     */
    @Override
    public final String toString() {
        return "StoreAndContactData(contactData=" + contactData + ", storeData=" + storeData + ")";
    }

    // The outcome hub's names for the contact and the store's data.
    public final ContactInfo getContact() {
        return contactData;
    }

    public final AddressInfo getAddress() {
        return storeData;
    }
}
