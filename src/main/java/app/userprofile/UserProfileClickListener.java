package app.userprofile;

import android.content.Intent;
import android.view.View;

import app.profile.UserProfile;
import app.profile.UserProfileAction;
import app.profile.UserProfileHelper;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's cases of app.profile.UserProfileClickListener that open screens in the
 * build: 0 picks a logo, 1 and 2 confirm removing the logo and logging out, 4 opens the password
 * change. Cases 3 and 5 open the data and phone screens, which are not in the build yet.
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
