package app.profile;

import android.os.Parcelable;

/**
 * The vendor record the profile screen hands to its data screen (the "vendor" extra); UserVendor
 * is it.
 */
public abstract class UserProfileVendor implements Parcelable {
}
