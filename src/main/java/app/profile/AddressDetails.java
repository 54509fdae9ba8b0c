package app.profile;

/**
 * The vendor record as the store screens hold it (UserVendorData.userVendor); UserVendor is it.
 */
public interface AddressDetails {
}
