/*
 * Receives results for the profile screen. Kind 0 takes a Uri and passes it to startCrop. Any
 * other kind takes a map of permission results and calls onPermissionsGranted on the activity's
 * launchers. A result that fails its branch's condition is dropped with no further call.
 */
package app.profile;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class UserProfileResultCallback implements h.b_2 {

    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileResultCallback(UserProfileActivity userProfileActivity, int i) {
        this.kind = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final void f(Object result) {
        Uri it;
        UserProfileActivity userProfileActivity = this.activity;
        switch (this.kind) {
            case 0:
                it = (Uri) result;
                int i = UserProfileActivity.REQUEST_CODE;
                // A null Uri is ignored, so no crop starts.
                if (it != null) {
                    userProfileActivity.startCrop(it);
                    return;
                }
                return;
            default:
                Map it2 = (Map) result;
                int i2 = UserProfileActivity.REQUEST_CODE;
                O8.k_2.d("it", it2);
                userProfileActivity.getClass();
                // An empty map counts as granted and proceeds straight away.
                if (it2.isEmpty()) {
                    userProfileActivity.launchers.onPermissionsGranted(userProfileActivity);
                    return;
                }
                // Only continue when every requested permission was granted
                Iterator it3 = it2.entrySet().iterator();
                // For example, with {A=true, B=false} the loop returns on B and
                // onPermissionsGranted is not called; with all values true it falls through to the
                // call below.
                while (it3.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it3.next()).getValue()).booleanValue()) {
                        return;
                    }
                }
                userProfileActivity.launchers.onPermissionsGranted(userProfileActivity);
                return;
        }
    }
}
