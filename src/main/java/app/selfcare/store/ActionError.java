/*
 * Pairs an address with its id as an error value; message and action are second references to the
 * same address and id. Equality and hashing use only addressId and address.
 */
package app.selfcare.store;

import app.collections.NullChecks;

import app.places.Address;

public final class ActionError {
    public final String addressId;
    public final Address address;
    // The address and its id as the business address form's retry reads them.
    public final Address message;
    public final String action;

    public ActionError(Address address, String addressId) {
        this.addressId = addressId;
        this.address = address;
        this.message = address;
        this.action = addressId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionError)) return false;
        ActionError that = (ActionError) other;
        if (!NullChecks.areEqual(this.addressId, that.addressId)) return false;
        if (!NullChecks.areEqual(this.address, that.address)) return false;
        return true;
    }

    /**
     * hashCode needs a non-null address, since it calls address.hashCode() directly, while
     * addressId may be null; for a null id the result is just the address's hash, as 0 * 31 +
     * hash.
     */
    public int hashCode() {
        String id = addressId;
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + address.hashCode();
        return result;
    }

    public String toString() {
        return "StoreForeignAddressUpdateError(addressId=" + addressId + ", address=" + address + ")";
    }
}
