/*
 * Click handler for the profile screen, chosen by kind. Its branches pick an image, show two
 * confirm dialogs, or open the data update, password change and phones update screens. The data
 * and phones update screens are launched through the activity's cameraLauncher, and the password
 * screen through plain startActivity. Every input is read from the activity at click time, not
 * when the listener is built.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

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
                int i = UserProfileActivity.REQUEST_CODE;
                // The dialog is given UserProfileAction kind 1, which launches LoadPhonesJob on
                // the view model.
                userProfileActivity.showConfirmDialog(R.string.user_profile_material_menu_vendor_title, R.string.user_profile_vendor_deactivate_message, new UserProfileAction(userProfileActivity, 1));
                return;
            case 2:
                int i2 = UserProfileActivity.REQUEST_CODE;
                // UserProfileAction kind 0 launches LoadProfileJob once this dialog's action runs.
                userProfileActivity.showConfirmDialog(R.string.user_profile_material_menu_email_change_title, R.string.user_profile_force_change_email_hint, new UserProfileAction(userProfileActivity, 0));
                return;
            case 3:
                UserProfileHelper userProfileHelper = userProfileActivity.profileHelper;
                // Both the helper and its vendor must be present; if either is null, the click
                // does nothing.
                if (userProfileHelper != null && (userProfileVendor = userProfileHelper.vendor) != null) {
                    boolean z = userProfileActivity.isEditable;
                    Intent intent = new Intent(userProfileActivity, UserDataUpdateActivity.class);
                    // The update screen gets isEditable under "host", the same key the phones
                    // update branch uses.
                    intent.putExtra("host", z);
                    intent.putExtra("vendor", userProfileVendor);
                    userProfileActivity.cameraLauncher.a(intent);
                    return;
                }
                return;
            case 4:
                UserProfileHelper userProfileHelper2 = userProfileActivity.profileHelper;
                // A missing helper or profile does not block navigation: the "email" extra is then
                // null and the password screen still opens.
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
                boolean booleanValue = userProfileActivity.isEditable;
                Object obj = userProfileActivity.pendingValue;
                String str2 = userProfileActivity.pendingLabel;
                O8.k_2.d("phoneNumbers", obj);
                Intent intent3 = new Intent(userProfileActivity, UserPhonesUpdateActivity.class);
                intent3.putExtra("host", booleanValue);
                intent3.putExtra("prefix", str2);
                // pendingValue must be a Collection, or this cast throws ClassCastException.
                // Copying it into a new ArrayList makes the extra a separate list from the
                // activity's field.
                intent3.putParcelableArrayListExtra("phones", new ArrayList<>((Collection) obj));
                userProfileActivity.cameraLauncher.a(intent3);
                return;
        }
    }
}
