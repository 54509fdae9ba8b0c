package app.userprofile;

import android.content.Intent;
import android.view.View;

import app.profile.UserProfile;
import app.profile.UserProfileAction;
import app.profile.UserProfileHelper;
import app.profile.UserProfileVendor;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's cases of app.profile.UserProfileClickListener that open screens in the
 * build: 0 picks a logo, 1 and 2 confirm removing the logo and logging out, 3 opens the data
 * screen, 4 the password change. Case 5 opens the phone screen, which is not in the build yet.
 */
public final class UserProfileClickListener implements View.OnClickListener {

    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileClickListener(UserProfileActivity userProfileActivity, int i) {
        this.kind = i;
        this.activity = userProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        UserProfileVendor userProfileVendor;
        UserProfile userProfile;
        String str;
        UserProfileActivity userProfileActivity = this.activity;
        switch (this.kind) {
            case 0:
                userProfileActivity.launchers.pickImage(userProfileActivity, false);
                return;
            case 1:
                userProfileActivity.showConfirmDialog(R.string.user_profile_material_menu_vendor_title, R.string.user_profile_vendor_deactivate_message, new UserProfileAction(userProfileActivity, 1));
                return;
            case 2:
                userProfileActivity.showConfirmDialog(R.string.user_profile_material_menu_email_change_title, R.string.user_profile_force_change_email_hint, new UserProfileAction(userProfileActivity, 0));
                return;
            case 3:
                UserProfileHelper userProfileHelper = userProfileActivity.profileHelper;
                // Without a helper or a loaded vendor the click is ignored, so the data screen
                // never opens with missing vendor data.
                if (userProfileHelper != null && (userProfileVendor = userProfileHelper.vendor) != null) {
                    boolean z = userProfileActivity.isEditable;
                    Intent intent = new Intent(userProfileActivity, UserDataUpdateActivity.class);
                    intent.putExtra("host", z);
                    intent.putExtra("vendor", userProfileVendor);
                    // Result-returning launches go through this launcher so edits come back to the
                    // profile screen; the password screen below uses a plain start and returns
                    // nothing.
                    userProfileActivity.cameraLauncher.a(intent);
                    return;
                }
                return;
            case 4:
                UserProfileHelper userProfileHelper2 = userProfileActivity.profileHelper;
                if (userProfileHelper2 != null && (userProfile = userProfileHelper2.profile) != null) {
                    str = userProfile.uid;
                } else {
                    str = null;
                }
                Intent intent2 = new Intent(userProfileActivity, UserChangePasswordActivity.class);
                intent2.putExtra("email", str);
                userProfileActivity.startActivity(intent2);
                return;
            default:
                return;
        }
    }
}
