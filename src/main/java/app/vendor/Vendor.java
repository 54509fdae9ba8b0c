/*
 * Value object for a seller profile: display texts, contact and registry data, visibility flags,
 * and lists of addresses, agents and certificate image URLs. VendorMapper builds it from a
 * VendorDto, so derived values such as the formatted registration date and the two promotion
 * values arrive already computed. getDefaultItem picks one address from the list by a fixed
 * priority. equals, hashCode and toString all cover the same twenty-three fields in constructor
 * order, so a new field has to be added to all three to keep them consistent.
 */
package app.vendor;

import app.collections.Checks;
import app.places.Address;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class Vendor {
    /**
     * Holds Address objects, since getDefaultItem casts every element to Address; VendorMapper
     * leaves it null when the DTO had no address list, and it stays empty when the DTO list was
     * empty.
     */
    public final ArrayList addresses;
    /**
     * Agent values built by VendorMapper, one per agent DTO and in the same order, or null when
     * the DTO had no agent list.
     */
    public final ArrayList agents;
    /**
     * Certificate image URL strings; VendorMapper drops entries whose URL is null, so this list
     * can be shorter than the DTO's certificate list.
     */
    public final ArrayList certificateImages;
    public final String code;
    public final String contactEmail;
    public final String contactPhone;
    /**
     * The constructor passes this to Checks.checkNotNullParameter, and hashCode calls its hashCode
     * without a null guard, so it must not be null.
     */
    public final SellerType customerType;
    public final String description;
    public final String friendlyUrl;
    /**
     * True when any DTO promotion has the type "TrustedVendorBasePromotion", and false for a null,
     * empty or unmatched promotion list.
     */
    public final boolean hasTrustedPromotion;
    public final String legalEntityName;
    public final String logoUrl;
    public final String name;
    public final String pib;
    /**
     * Text already produced by ViewUtilsKt.formatDate in VendorMapper, or null when the DTO had no
     * registration date.
     */
    public final String registrationDateString;
    public final String registryEmail;
    public final String registryNumberOfMediator;
    public final boolean showBusinessID;
    public final boolean showRegistryEmailOnPDP;
    public final boolean showVatID;
    /**
     * URL of the first DTO promotion whose type is "URLWithinAdBasePromotion", or null when there
     * is no such promotion.
     */
    public final String urlPromotion;
    public final String userDisplayName;
    public final String businessID;

    /**
     * Twenty-three positional parameters, several neighbouring ones sharing the String or boolean
     * type, so a swapped argument compiles without error; VendorMapper is the caller that has to
     * keep this order.
     */
    public Vendor(String code, String logoUrl, String name, SellerType customerType, String registryEmail, boolean showRegistryEmailOnPDP, String registrationDateString, String friendlyUrl, String urlPromotion, boolean hasTrustedPromotion, String userDisplayName, String description, String contactEmail, String contactPhone, boolean showVatID, String pib, boolean showBusinessID, String businessID, String registryNumberOfMediator, String legalEntityName, ArrayList addresses, ArrayList agents, ArrayList certificateImages) {
        Checks.checkNotNullParameter("customerType", customerType);
        this.code = code;
        this.logoUrl = logoUrl;
        this.name = name;
        this.customerType = customerType;
        this.registryEmail = registryEmail;
        this.showRegistryEmailOnPDP = showRegistryEmailOnPDP;
        this.registrationDateString = registrationDateString;
        this.friendlyUrl = friendlyUrl;
        this.urlPromotion = urlPromotion;
        this.hasTrustedPromotion = hasTrustedPromotion;
        this.userDisplayName = userDisplayName;
        this.description = description;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.showVatID = showVatID;
        this.pib = pib;
        this.showBusinessID = showBusinessID;
        this.businessID = businessID;
        this.registryNumberOfMediator = registryNumberOfMediator;
        this.legalEntityName = legalEntityName;
        this.addresses = addresses;
        this.agents = agents;
        this.certificateImages = certificateImages;
    }

    /** Headquarter address if any, else the contact address, else the first address. */
    public final Address getDefaultItem() {
        Object contactCandidate;
        Address address;
        Object headquarterCandidate;
        // A null list skips both searches and returns null; an empty list finds nothing in either
        // search, and firstOrNull then gives null.
        ArrayList addresses = this.addresses;
        if (addresses != null) {
            Iterator iterator = addresses.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    headquarterCandidate = null;
                    break;
                }
                headquarterCandidate = iterator.next();
                // Each element is cast to Address here. Only Boolean.TRUE counts, so a null or
                // FALSE flag is skipped, and the first matching address wins even when later ones
                // also match.
                if (Checks.areEqual(((Address) headquarterCandidate).isHeadquarter, Boolean.TRUE)) {
                    break;
                }
            }
            address = (Address) headquarterCandidate;
            if (address != null) {
                return address;
            }
        } else {
            // Leaves address null so that the second search is skipped and the fallback below
            // returns null.
            address = null;
        }
        if (addresses != null) {
            Iterator iterator2 = addresses.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    contactCandidate = null;
                    break;
                }
                contactCandidate = iterator2.next();
                // Reached only when no headquarter matched; the same TRUE-only rule and
                // first-match rule apply to the contact flag.
                if (Checks.areEqual(((Address) contactCandidate).isContact, Boolean.TRUE)) {
                    break;
                }
            }
            // Replaces the null left by the failed headquarter search with the contact match, or
            // with null again if there is none.
            address = (Address) contactCandidate;
        }
        // Example: for [A, B contact, C headquarter] the method returns C; for [A, B contact] it
        // returns B; for [A, B] with neither flag it returns A.
        if (address == null) {
            return addresses != null ? (Address) CollectionsKt.firstOrNull(addresses) : null;
        }
        return address;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Vendor) {
                Vendor vendor = (Vendor) obj;
                // The booleans and customerType are compared with ==; every other field goes
                // through Checks.areEqual.
                if (Checks.areEqual(this.code, vendor.code) && Checks.areEqual(this.logoUrl, vendor.logoUrl) && Checks.areEqual(this.name, vendor.name) && this.customerType == vendor.customerType && Checks.areEqual(this.registryEmail, vendor.registryEmail) && this.showRegistryEmailOnPDP == vendor.showRegistryEmailOnPDP && Checks.areEqual(this.registrationDateString, vendor.registrationDateString) && Checks.areEqual(this.friendlyUrl, vendor.friendlyUrl) && Checks.areEqual(this.urlPromotion, vendor.urlPromotion) && this.hasTrustedPromotion == vendor.hasTrustedPromotion && Checks.areEqual(this.userDisplayName, vendor.userDisplayName) && Checks.areEqual(this.description, vendor.description) && Checks.areEqual(this.contactEmail, vendor.contactEmail) && Checks.areEqual(this.contactPhone, vendor.contactPhone)) {
                    // Although the checks are split into several if statements, together they work
                    // as one conjunction: any field that differs returns false.
                    if (this.showVatID != vendor.showVatID || !Checks.areEqual(this.pib, vendor.pib)) {
                        return false;
                    }
                    // The three lists are compared as whole objects, so two vendors are equal only
                    // when their addresses, agents and certificate lists also compare equal.
                    if (this.showBusinessID != vendor.showBusinessID || !Checks.areEqual(this.businessID, vendor.businessID) || !Checks.areEqual(this.registryNumberOfMediator, vendor.registryNumberOfMediator) || !Checks.areEqual(this.legalEntityName, vendor.legalEntityName) || !Checks.areEqual(this.addresses, vendor.addresses) || !Checks.areEqual(this.agents, vendor.agents) || !Checks.areEqual(this.certificateImages, vendor.certificateImages)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String code = this.code;
        // The fields are folded in the order equals checks them, each total multiplied by 31, and
        // a null reference adds 0.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (this.customerType.hashCode() + result) * 31;
        String registryEmail = this.registryEmail;
        result = (result + (registryEmail == null ? 0 : registryEmail.hashCode())) * 31;
        // A boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        result = (result + (this.showRegistryEmailOnPDP ? 1231 : 1237)) * 31;
        String registrationDateString = this.registrationDateString;
        result = (result + (registrationDateString == null ? 0 : registrationDateString.hashCode())) * 31;
        String friendlyUrl = this.friendlyUrl;
        result = (result + (friendlyUrl == null ? 0 : friendlyUrl.hashCode())) * 31;
        String urlPromotion = this.urlPromotion;
        result = (result + (urlPromotion == null ? 0 : urlPromotion.hashCode())) * 31;
        result = (result + (this.hasTrustedPromotion ? 1231 : 1237)) * 31;
        String userDisplayName = this.userDisplayName;
        result = (result + (userDisplayName == null ? 0 : userDisplayName.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String contactEmail = this.contactEmail;
        result = (result + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        result = (result + (this.showVatID ? 1231 : 1237)) * 31;
        String pib = this.pib;
        result = (result + (pib == null ? 0 : pib.hashCode())) * 31;
        result = (result + (this.showBusinessID ? 1231 : 1237)) * 31;
        String businessID = this.businessID;
        result = (result + (businessID == null ? 0 : businessID.hashCode())) * 31;
        String registryNumberOfMediator = this.registryNumberOfMediator;
        result = (result + (registryNumberOfMediator == null ? 0 : registryNumberOfMediator.hashCode())) * 31;
        String legalEntityName = this.legalEntityName;
        result = (result + (legalEntityName == null ? 0 : legalEntityName.hashCode())) * 31;
        ArrayList addresses = this.addresses;
        // A list's hash depends on its current contents, so adding to a list after the vendor has
        // been stored in a hash set or map changes the vendor's hash.
        result = (result + (addresses == null ? 0 : addresses.hashCode())) * 31;
        ArrayList agents = this.agents;
        result = (result + (agents == null ? 0 : agents.hashCode())) * 31;
        ArrayList certificateImages = this.certificateImages;
        return result + (certificateImages != null ? certificateImages.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vendor(code=");
        sb.append(this.code);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", registryEmail=");
        sb.append(this.registryEmail);
        sb.append(", showRegistryEmailOnPDP=");
        sb.append(this.showRegistryEmailOnPDP);
        sb.append(", registrationDateString=");
        sb.append(this.registrationDateString);
        sb.append(", friendlyUrl=");
        sb.append(this.friendlyUrl);
        sb.append(", urlPromotion=");
        sb.append(this.urlPromotion);
        sb.append(", hasTrustedPromotion=");
        sb.append(this.hasTrustedPromotion);
        sb.append(", userDisplayName=");
        sb.append(this.userDisplayName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", contactPhone=");
        sb.append(this.contactPhone);
        sb.append(", showVatID=");
        sb.append(this.showVatID);
        sb.append(", pib=");
        sb.append(this.pib);
        sb.append(", showBusinessID=");
        sb.append(this.showBusinessID);
        sb.append(", businessID=");
        sb.append(this.businessID);
        sb.append(", registryNumberOfMediator=");
        sb.append(this.registryNumberOfMediator);
        sb.append(", legalEntityName=");
        sb.append(this.legalEntityName);
        sb.append(", addresses=");
        // The lists print through their own toString, so each agent appears as its Agent toString
        // text.
        sb.append(this.addresses);
        sb.append(", agents=");
        sb.append(this.agents);
        sb.append(", certificateImages=");
        sb.append(this.certificateImages);
        sb.append(")");
        return sb.toString();
    }
}
