/*
 * Stores the detail screen's views as the caller passes them, one per field, with no lookups and
 * no getRoot accessor. Callers read root directly. The app bar is the only view transformed: the
 * material AppBarLayout argument is wrapped in a new appbar.AppBarLayout, and the appBar field
 * holds that wrapper, not the argument.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import rs.wm.sasomange.ui.widget.CustomCheckbox;

/**
 * Views of the own ad's detail screen (activity_user_product): the collapsing header with the image,
 * badge and toolbar, the description, price, info rows, promotions and the status and renewal actions.
 * UserProductActivity looks them up itself.
 */
public final class UserProductBinding {
    /**
     * Public and final; with no getRoot here, this field is the only way to reach the top view.
     */
    public final CoordinatorLayout root;
    public final TextView actionText;
    public final MaterialButton activeButton;
    /**
     * Declared as appbar.AppBarLayout, not the material class the constructor takes, so code using
     * this field works through that type.
     */
    public final appbar.AppBarLayout appBar;
    public final CustomCheckbox renewalCheckbox;
    public final MaterialCardView messageBanner;
    public final FrameLayout messageBannerContainer;
    public final ConstraintLayout scrollContent;
    public final LinearLayout infoContainer;
    public final TextView addProductButton;
    public final TextView cancelButton;
    public final TextView descriptionText;
    public final ImageView badgeIcon;
    public final TextView inactiveButton;
    public final TextView manualRenewalButton;
    public final TextView markToDeleteButton;
    public final TextView priceText;
    public final TextView productChangePlanButton;
    /**
     * Set from its own argument, apart from loadingIndicator; the binding does nothing to link the
     * two.
     */
    public final CircularProgressIndicator cancelProgress;
    public final TextView secondaryActionButton;
    public final CircularProgressIndicator loadingIndicator;
    public final LinearLayout promotionsContainer;
    public final TextView statusText;
    public final ImageView productImage;
    public final MaterialToolbar toolbar;

    /**
     * Arguments bind by position, and many neighbours share the TextView type, so the caller must
     * keep this exact order. A swap compiles but attaches the wrong view to a field.
     */
    public UserProductBinding(CoordinatorLayout root, TextView actionText, MaterialButton activeButton, AppBarLayout appBar, CustomCheckbox renewalCheckbox, MaterialCardView messageBanner, FrameLayout messageBannerContainer, ConstraintLayout scrollContent, LinearLayout infoContainer, TextView addProductButton, TextView cancelButton, TextView descriptionText, ImageView badgeIcon, TextView inactiveButton, TextView manualRenewalButton, TextView markToDeleteButton, TextView priceText, TextView productChangePlanButton, CircularProgressIndicator cancelProgress, TextView secondaryActionButton, CircularProgressIndicator loadingIndicator, LinearLayout promotionsContainer, TextView statusText, ImageView productImage, MaterialToolbar toolbar) {
        this.root = root;
        this.actionText = actionText;
        this.activeButton = activeButton;
        // Each binding builds its own wrapper from the given app bar, and the argument itself is
        // not stored in any field.
        this.appBar = new appbar.AppBarLayout(appBar);
        this.renewalCheckbox = renewalCheckbox;
        this.messageBanner = messageBanner;
        this.messageBannerContainer = messageBannerContainer;
        this.scrollContent = scrollContent;
        this.infoContainer = infoContainer;
        this.addProductButton = addProductButton;
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
        this.badgeIcon = badgeIcon;
        this.inactiveButton = inactiveButton;
        this.manualRenewalButton = manualRenewalButton;
        this.markToDeleteButton = markToDeleteButton;
        this.priceText = priceText;
        this.productChangePlanButton = productChangePlanButton;
        this.cancelProgress = cancelProgress;
        this.secondaryActionButton = secondaryActionButton;
        this.loadingIndicator = loadingIndicator;
        this.promotionsContainer = promotionsContainer;
        this.statusText = statusText;
        this.productImage = productImage;
        this.toolbar = toolbar;
    }
}
