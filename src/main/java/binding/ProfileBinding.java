/*
 * Gives the user profile screen's binding the constructor name its activity uses. It adds no
 * fields or behaviour, so readers can treat it as ActivityUserProfileBinding.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.binding.ActivityUserProfileBinding;
import rs.wm.sasomange.ui.widget.CustomSwitch;

/**
 * The user profile screen's binding under the name UserProfileActivity builds it with; the state
 * collector reads it as app.ui.binding.ActivityUserProfileBinding.
 */
public final class ProfileBinding extends ActivityUserProfileBinding {

    /**
     * Takes 27 views in layout order, including three ItemRowBinding phone rows and the
     * nonBasicGroup shown for upgraded accounts.
     */
    public ProfileBinding(FrameLayout root, MaterialButton avatarButton, View avatarDivider, View contactDivider, View dataDivider, MaterialButton logoutButton, NestedScrollView contentScroll, FrameLayout rootLayout, CustomSwitch profileSwitch, TextView nameText, FrameLayout messageContainer, ImageView avatarImage, ImageView avatarBadge, LinearLayout infoContainer, MaterialButton emailButton, ItemRowBinding phoneRow1, ItemRowBinding phoneRow2, ItemRowBinding phoneRow3, MaterialButton phoneButton, View phonesDivider, Flow phonesFlow, Group nonBasicGroup, CircularProgressIndicator progressIndicator, MaterialButton passwordButton, MaterialToolbar toolbar, TextView typeLabel, View typeDivider) {
        // Hands every argument unchanged and in the same order to ActivityUserProfileBinding. The
        // parameters are positional, so callers must match that order exactly; swapping two views
        // of one type compiles but binds them wrongly.
        super(root, avatarButton, avatarDivider, contactDivider, dataDivider, logoutButton, contentScroll, rootLayout, profileSwitch, nameText, messageContainer, avatarImage, avatarBadge, infoContainer, emailButton, phoneRow1, phoneRow2, phoneRow3, phoneButton, phonesDivider, phonesFlow, nonBasicGroup, progressIndicator, passwordButton, toolbar, typeLabel, typeDivider);
    }
}
