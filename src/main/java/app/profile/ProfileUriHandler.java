/*
 * Callback that ignores its argument, hands the stored image URI to the profile activity's
 * handleImageUri, and returns the Unit singleton.
 */
package app.profile;

import android.net.Uri;

import app.core.util.Unit;
import app.functions.Callback;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class ProfileUriHandler implements Callback {
    public final int mode;
    public final UserProfileActivity activity;
    public final Uri uri;

    public ProfileUriHandler(UserProfileActivity userProfileActivity, Uri uri, int i) {
        this.mode = i;
        this.activity = userProfileActivity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 and every other mode take the same path, so any int passed to the constructor
        // gives the same call.
        switch (this.mode) {
            case 0:
                int i = UserProfileActivity.REQUEST_CODE;
                this.activity.handleImageUri(this.uri);
                return Unit.INSTANCE;
            default:
                int i2 = UserProfileActivity.REQUEST_CODE;
                this.activity.handleImageUri(this.uri);
                return Unit.INSTANCE;
        }
    }
}
