/*
 * Holds the user profile screen's views in final fields, each set once from the constructor's
 * arguments; nothing is looked up or inflated here. Four field pairs are filled from one argument
 * each, so either name reaches the same view object. getRoot hands back root.
 */
package app.ui.binding;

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

import binding.ItemRowBinding;
import rs.wm.sasomange.ui.widget.CustomSwitch;

/**
 * Views of the user profile screen (activity_user_profile), in UserProfileActivity's lookup order.
 * The state collector and the activity read some views under two names: the root is also
 * rootLayout, the switch profileSwitch/switchView, the avatar avatarImage/profileImageView, the
 * message container messageContainer/errorContainer, the vendor button avatarButton/saveButton.
 */
public class ActivityUserProfileBinding {
    public final FrameLayout root;
    public final FrameLayout rootLayout;
    public final MaterialButton avatarButton;
    public final MaterialButton saveButton;
    public final View avatarDivider;
    public final View contactDivider;
    public final View dataDivider;
    public final MaterialButton logoutButton;
    public final NestedScrollView contentScroll;
    public final CustomSwitch profileSwitch;
    public final CustomSwitch switchView;
    public final TextView nameText;
    public final FrameLayout messageContainer;
    public final FrameLayout errorContainer;
    public final ImageView avatarImage;
    public final ImageView profileImageView;
    public final ImageView avatarBadge;
    public final LinearLayout infoContainer;
    public final MaterialButton emailButton;
    /**
     * Each phone row is kept as an ItemRowBinding rather than a View, so its views are reached
     * through that binding.
     */
    public final ItemRowBinding phoneRow1;
    public final ItemRowBinding phoneRow2;
    public final ItemRowBinding phoneRow3;
    public final MaterialButton phoneButton;
    public final View phonesDivider;
    public final Flow phonesFlow;
    /**
     * As a ConstraintLayout Group, setting its visibility sets the visibility of every view it
     * references.
     */
    public final Group nonBasicGroup;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton passwordButton;
    public final MaterialToolbar toolbar;
    public final TextView typeLabel;
    public final View typeDivider;

    /**
     * The arguments follow the lookup order, not the field order. None are null-checked, so a view
     * passed as null stays null in its field.
     */
    public ActivityUserProfileBinding(FrameLayout root, MaterialButton avatarButton, View avatarDivider, View contactDivider, View dataDivider, MaterialButton logoutButton, NestedScrollView contentScroll, FrameLayout rootLayout, CustomSwitch profileSwitch, TextView nameText, FrameLayout messageContainer, ImageView avatarImage, ImageView avatarBadge, LinearLayout infoContainer, MaterialButton emailButton, ItemRowBinding phoneRow1, ItemRowBinding phoneRow2, ItemRowBinding phoneRow3, MaterialButton phoneButton, View phonesDivider, Flow phonesFlow, Group nonBasicGroup, CircularProgressIndicator progressIndicator, MaterialButton passwordButton, MaterialToolbar toolbar, TextView typeLabel, View typeDivider) {
        this.root = root;
        // rootLayout comes from its own argument. It is the same view as root only when the caller
        // passes the same FrameLayout twice.
        this.rootLayout = rootLayout;
        this.avatarButton = avatarButton;
        // saveButton gets the avatarButton argument, not a button of its own. A click listener set
        // through either name replaces the one set through the other.
        this.saveButton = avatarButton;
        this.avatarDivider = avatarDivider;
        this.contactDivider = contactDivider;
        this.dataDivider = dataDivider;
        this.logoutButton = logoutButton;
        this.contentScroll = contentScroll;
        this.profileSwitch = profileSwitch;
        // switchView is the same CustomSwitch object as profileSwitch.
        this.switchView = profileSwitch;
        this.nameText = nameText;
        this.messageContainer = messageContainer;
        // errorContainer is the same FrameLayout as messageContainer, so a banner added under one
        // name shows under the other.
        this.errorContainer = messageContainer;
        this.avatarImage = avatarImage;
        // profileImageView is the same ImageView as avatarImage, so an image loaded through either
        // name shows in both.
        this.profileImageView = avatarImage;
        this.avatarBadge = avatarBadge;
        this.infoContainer = infoContainer;
        this.emailButton = emailButton;
        this.phoneRow1 = phoneRow1;
        this.phoneRow2 = phoneRow2;
        this.phoneRow3 = phoneRow3;
        this.phoneButton = phoneButton;
        this.phonesDivider = phonesDivider;
        this.phonesFlow = phonesFlow;
        this.nonBasicGroup = nonBasicGroup;
        this.progressIndicator = progressIndicator;
        this.passwordButton = passwordButton;
        this.toolbar = toolbar;
        this.typeLabel = typeLabel;
        this.typeDivider = typeDivider;
    }

    /**
     * Returns root, not rootLayout, which can be a different view.
     */
    public FrameLayout getRoot() {
        return this.root;
    }
}
