/*
 * Shows one user product. It takes the product from the launching intent, or, when given only a
 * product code, leaves loading to coroutine blocks, and fills the toolbar, image, price, info
 * rows, promotion rows and action buttons from it. onCreate must run first: it looks up every
 * view, throws with the missing view's resource name if any is absent, and builds the binding that
 * every other method reads. bindProduct stores the product. updateProductStatus then edits the
 * status row in place, writes the new status into the product and the intent, sets a result and
 * fetches the details again. setEditingEnabled switches the editing controls, and the loading
 * helpers call it; the isProcessing and isLocked fields narrow which controls it enables.
 */
package rs.wm.sasomange.ui.selfcare.product.details;

import app.core.util.Lazy;
import app.core.util.LazyMode;

import app.account.ClickDispatchListener;
import app.account.ViewModelSupplier;

import app.animation.ConfigurableHandler;

import app.lists.ListUtils2;

import app.ui.binding.UserProductBinding;

import view.traversal.InsetsSupport;
import view.traversal.ViewSupport;

import app.ui2.BaseActivity;

import app.productdetails.tasks.AppBarOffsetListener;
import app.productdetails.tasks.FetchProductDetails;
import rs.wm.sasomange.ui.selfcare.product.details.ObserveDetailsState;
import rs.wm.sasomange.ui.selfcare.product.details.ObserveLoadingState;
import app.productdetails.tasks.ProductDetailsViewModel;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity$onCreate$11;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity$onCreate$7;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity$onCreate$8;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity$onCreate$9;
import app.productdetails.tasks.UserProductClickListener;

import app.collections.Intrinsics;

import app.callbacks.AddressResultCallback;

import app.webview.compat.PhotoPickerCallback;

import Y5.Lazies;

import async.timeout.CoroutineBuilders;

import product.batch.ConsentClickListener;
import product.batch.UserProduct;

import app.images.ProductImage;

import app.result.ApiError;

import app.actions.ToggleStoreCoroutine;

import app.banner.MessageBanner;

import androidx.core.view.WindowCompat;

import rs.wm.sasomange.ui.selfcare.product.details.FeatureSummaryMapper;

import app.support2.CancelClickListener;

import app.results.ResultLauncher;

import app.actionbar.AppActionBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;

import app.ui.ViewUtilsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.widget.CustomCheckbox;

public final class UserProductActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int $r8$clinit = 0;
    // The class-init marker under the name app.animation.ConfigurableHandler's insets listener reads.
    public static final int DEFAULT_FLAGS = $r8$clinit;
    /**
     * Built in onCreate from the inflated layout. Every other method dereferences it, so none of
     * them may run before onCreate has bound the views.
     */
    public UserProductBinding binding;
    /**
     * When true, setEditingEnabled keeps the three status buttons (active, inactive, mark to
     * delete) disabled even when editing is turned on.
     */
    public boolean isLocked;
    /**
     * When true, setEditingEnabled keeps the renewal checkbox and the manual renewal button
     * disabled; the change-plan and status buttons do not depend on it.
     */
    public boolean isProcessing;
    public boolean isSubmitting;
    /**
     * The last product handed to bindProduct. updateProductStatus writes the new status into this
     * same object and throws if it was never set.
     */
    public UserProduct product;
    /**
     * Holds a lazy whose value getViewModel casts to ProductDetailsViewModel; the supplier is
     * given here but the view model is obtained only when getViewModel reads it.
     */
    public final Object viewModel$delegate = Lazies.of(LazyMode.NONE, new ViewModelSupplier(this, 12));
    /**
     * Both launchers are registered while the activity is being constructed, because
     * registerForActivityResult must be called before the activity is started.
     */
    public final ResultLauncher editResultLauncher = registerForActivityResult(new b0_2(4), new AddressResultCallback(this, 13));
    public final ResultLauncher confirmResultLauncher = registerForActivityResult(new b0_2(4), new PhotoPickerCallback(this, 9));

    /**
     * Adds one label/value row to the info container. A null or empty value adds nothing, so
     * optional fields simply drop out. The row is inflated without being attached and is added
     * only once both its header and its text view are found.
     */
    public final void addInfoRow(int labelResId, String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        View rowView = getLayoutInflater().inflate(R.layout.item_product_info_row, (ViewGroup) this.binding.infoContainer, false);
        // missingId names the view being looked up, so the exception below reports whichever of
        // the two lookups failed first.
        int missingId = R.id.info_header;
        TextView headerView = (TextView) ViewBindings.findChildViewById(rowView, R.id.info_header);
        if (headerView != null) {
            missingId = R.id.info_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rowView, R.id.info_text);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rowView;
                // Using the label resource as the row's id lets updateProductStatus find the
                // status row later by comparing child ids with R.string.details_status.
                constraintLayout.setId(labelResId);
                headerView.setText(labelResId);
                textView.setText(value);
                this.binding.infoContainer.addView(constraintLayout);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
    }

    /** A yes/no info row (the automatic renewal). */
    public final void addInfoRow(int labelResId, boolean value) {
        // The boolean picks the yes or the no string, which then goes through the string overload
        // above.
        addInfoRow(labelResId, getString(value ? R.string.details_yes : R.string.details_no));
    }

    /**
     * A button is shown and wired to request the given status only if that status is in the
     * product's available statuses. Otherwise it is hidden.
     */
    public final void bindActionForStatus(List<? extends ProductStatus> list, View view, ProductStatus productStatus) {
        if (list.contains(productStatus)) {
            ViewUtilsKt.show(view);
            view.setOnClickListener(new ClickDispatchListener(productStatus, 7, this));
        } else {
            ViewUtilsKt.hide(view);
        }
    }

    /**
     * Fills every view from the product and wires actions by status. Info and promotion rows of
     * an earlier binding are removed first, so a reloaded product is bound in their place.
     */
    public final void bindProduct(UserProduct userProduct) {
        // Stored before anything else so that setEditingEnabled and updateProductStatus, which
        // read this.product, see the product being bound.
        this.product = userProduct;
        this.binding.infoContainer.removeAllViews();
        this.binding.promotionsContainer.removeAllViews();
        // A DISABLE product has its change-plan button hidden. Any other status gets a click
        // listener carrying the product, but the button's visibility is left unchanged.
        if (userProduct.status != ProductStatus.DISABLE) {
            this.binding.productChangePlanButton.setOnClickListener(new UserProductClickListener(userProduct, this));
        } else {
            ViewUtilsKt.hide(this.binding.productChangePlanButton);
        }
        this.binding.addProductButton.setOnClickListener(new UserProductClickListener(this, userProduct, 1));
        // The cancel button is wired and shown only for ACTIVE; for other statuses it keeps its
        // current visibility.
        if (userProduct.status == ProductStatus.ACTIVE) {
            this.binding.cancelButton.setOnClickListener(new CancelClickListener(this, 12));
            ViewUtilsKt.show(this.binding.cancelButton);
        }
        // Sets the promotions header, promotions list and add-product button by status before any
        // rows are filled.
        updateActionVisibility(userProduct.status);
        // An empty image list gives a null first image, so a null URL goes into the image request.
        // The default product drawable is passed to the request in either case, and the request is
        // then given productImage.
        ProductImage chipModel = (ProductImage) ListUtils2.firstOrNull((List) userProduct.images);
        com.bumptech.glide.l request = (com.bumptech.glide.l) ((com.bumptech.glide.l) com.bumptech.glide.b_2.b(this).e(this)
                .h(chipModel != null ? chipModel.url : null).g()).n(ContextCompat.getDrawable(this, R.drawable.cps_default_product_image_back));
        request.G(this.binding.productImage);
        // The name is upper-cased with Locale.ROOT so the result does not depend on the device
        // language, then parsed as HTML. A null name leaves the title null.
        this.binding.toolbar.setTitle(userProduct.name != null ? ViewUtilsKt.fromHtml(userProduct.name.toUpperCase(Locale.ROOT)) : null);
        this.binding.descriptionText.setText(userProduct.description);
        ViewUtilsKt.bindPrice(this.binding.priceText, userProduct.price, userProduct.priceCurrency, userProduct.pricePeriod, 16);
        // The secondary action is offered only to ACTIVE products and is hidden otherwise, so
        // rebinding after a status change hides it again.
        if (userProduct.status == ProductStatus.ACTIVE) {
            this.binding.secondaryActionButton.setOnClickListener(new UserProductClickListener(this, userProduct, 2));
            ViewUtilsKt.show(this.binding.secondaryActionButton);
        } else {
            ViewUtilsKt.hide(this.binding.secondaryActionButton);
        }
        String string;
        // Only ACTIVE, INACTIVE and PENDING have a label. Any other status maps to null, and
        // addInfoRow then skips the status row: a DISABLE product, for example, shows no status
        // row, and updateProductStatus later finds none to update.
        switch (userProduct.status) {
            case ACTIVE:
                string = getString(R.string.details_status_active);
                break;
            case INACTIVE:
                string = getString(R.string.details_status_inactive);
                break;
            case PENDING:
                string = getString(R.string.details_status_pending);
                break;
            default:
                string = null;
                break;
        }
        // Rows appear in this call order, and each one whose value is null or empty is left out.
        addInfoRow(R.string.details_status, string);
        addInfoRow(R.string.details_info_msisdn, userProduct.msisdn);
        addInfoRow(R.string.details_info_benefit_package, userProduct.benefitPackage);
        addInfoRow(R.string.details_info_auto_renewal, userProduct.autoRenewal);
        addInfoRow(R.string.details_info_tracking_id, userProduct.trackingId);
        addInfoRow(R.string.details_info_purchase_channel, userProduct.purchaseChannel);
        addInfoRow(R.string.details_info_activation_date, String.valueOf(userProduct.activationDate));
        addInfoRow(R.string.details_info_subscription_fee, String.valueOf(userProduct.subscriptionFee));
        ViewUtilsKt.fadeIn(this.binding.scrollContent, 700L);
        this.binding.appBar.f(true, true, true);
        // Renewal controls change only when renewal is enabled; otherwise the checkbox and the
        // manual renewal button keep the state the layout or an earlier binding gave them. With
        // renewal enabled but manual renewal off, the button is shown but disabled.
        if (userProduct.isRenewalEnabled) {
            ViewUtilsKt.show(this.binding.renewalCheckbox);
            this.binding.renewalCheckbox.setChecked(userProduct.autoRenewal);
            ViewUtilsKt.refreshState(this.binding.renewalCheckbox);
            ViewUtilsKt.show(this.binding.manualRenewalButton);
            if (userProduct.isManualRenewalEnabled) {
                this.binding.manualRenewalButton.setOnClickListener(new UserProductClickListener(this, userProduct, 3));
            } else {
                ViewUtilsKt.setActionEnabled(this.binding.manualRenewalButton, false);
            }
        }
        // Each of the three status buttons appears only if its status is in targetStatuses. For
        // example, an ACTIVE product whose targetStatuses hold INACTIVE and MARKDELETE shows those
        // two buttons and hides the active one.
        bindActionForStatus((List) userProduct.targetStatuses, this.binding.activeButton, ProductStatus.ACTIVE);
        bindActionForStatus((List) userProduct.targetStatuses, this.binding.inactiveButton, ProductStatus.INACTIVE);
        bindActionForStatus((List) userProduct.targetStatuses, this.binding.markToDeleteButton, ProductStatus.MARKDELETE);
        // The header is formatted with the full list size; an empty list formats it with 0 in the
        // else branch.
        List list = (List) userProduct.promotions;
        if (!list.isEmpty()) {
            this.binding.actionText.setText(getString(R.string.details_promotions_header_format, Integer.valueOf(list.size())));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConsentClickListener promotionInfo = (ConsentClickListener) it.next();
                String promotionName = promotionInfo.name;
                // A promotion with a null name adds no row and raises no error.
                if (promotionName != null) {
                    View rowView = getLayoutInflater().inflate(R.layout.item_promotion, (ViewGroup) this.binding.promotionsContainer, false);
                    int missingId = R.id.promotion_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(rowView, R.id.promotion_name);
                    // As in addInfoRow, missingId follows the lookups so that the exception names
                    // the absent view.
                    if (nameView != null) {
                        missingId = R.id.promotion_valid_from;
                        TextView validFromView = (TextView) ViewBindings.findChildViewById(rowView, R.id.promotion_valid_from);
                        if (validFromView != null) {
                            ConstraintLayout promotionRow = (ConstraintLayout) rowView;
                            nameView.setText(promotionName);
                            String validFrom = promotionInfo.validFrom;
                            // A null or empty validFrom leaves the valid-from text as the layout
                            // set it.
                            if (validFrom != null && validFrom.length() != 0) {
                                validFromView.setText(getString(R.string.details_promotion_valid_format, validFrom));
                            }
                            this.binding.promotionsContainer.addView(promotionRow);
                            continue;
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
                }
            }
        } else {
            this.binding.actionText.setText(getString(R.string.details_promotions_header_format, 0));
        }
        // The badge visibility follows showBadge on every binding, so a reloaded product can
        // either show or hide it.
        this.binding.badgeIcon.setVisibility(!userProduct.showBadge ? 8 : 0);
    }

    /**
     * Returns the value of the lazy held in viewModel$delegate, cast to ProductDetailsViewModel.
     */
    public final ProductDetailsViewModel getViewModel() {
        return (ProductDetailsViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Takes the activity as a parameter rather than using this. It shows the loading indicator and
     * turns editing off, and hideLoading reverses both.
     */
    public static final void showLoading(UserProductActivity userProductActivity) {
        userProductActivity.binding.loadingIndicator.show();
        userProductActivity.setEditingEnabled(false);
    }

    /**
     * Restores the cancel controls: hides the cancel progress, then shows and enables the cancel
     * button, whatever the product's status.
     */
    public static final void resetLoadingState(UserProductActivity userProductActivity) {
        ViewUtilsKt.hide(userProductActivity.binding.cancelProgress);
        ViewUtilsKt.show(userProductActivity.binding.cancelButton);
        userProductActivity.binding.cancelButton.setEnabled(true);
    }

    /**
     * Works in three tiers. The change-plan button follows editable alone. The renewal controls
     * also need isProcessing to be false, and manual renewal additionally needs
     * product.isManualRenewalEnabled. The status buttons also need isLocked to be false. For
     * example, editable true, isProcessing true and isLocked false enables change plan and the
     * status buttons but disables the checkbox and manual renewal. The product is read only when
     * renewal editing is allowed, because the && short-circuits otherwise.
     */
    public final void setEditingEnabled(boolean editable) {
        ViewUtilsKt.setActionEnabled(this.binding.productChangePlanButton, editable);
        boolean renewalEditable = this.isProcessing ? false : editable;
        ViewUtilsKt.setActionEnabled(this.binding.manualRenewalButton, renewalEditable && this.product.isManualRenewalEnabled);
        this.binding.renewalCheckbox.setEnabledState(renewalEditable);
        // isLocked is applied only after the renewal controls are set, so it does not affect them.
        if (this.isLocked) {
            editable = false;
        }
        ViewUtilsKt.setActionEnabled(this.binding.activeButton, editable);
        ViewUtilsKt.setActionEnabled(this.binding.inactiveButton, editable);
        ViewUtilsKt.setActionEnabled(this.binding.markToDeleteButton, editable);
    }

    /**
     * Passes true, but setEditingEnabled still keeps controls off where isProcessing or isLocked
     * require it.
     */
    public static final void hideLoading(UserProductActivity userProductActivity) {
        userProductActivity.binding.loadingIndicator.hide();
        userProductActivity.setEditingEnabled(true);
    }

    /**
     * The banner is built in the banner container from the error and then shown on the banner
     * view.
     */
    public final void showSnackbarMessage(ApiError messageSource) {
        Intrinsics.checkNotNullParameter("messageSource", messageSource);
        MessageBanner banner = ViewUtilsKt.showMessageBanner(this.binding.messageBannerContainer, messageSource);
        banner.showOn(this.binding.messageBanner);
    }

    /**
     * Works like showSnackbarMessage, except that the banner also gets an action callback and the
     * error is not null-checked here.
     */
    public final void showSnackbarWithAction(ApiError messageSource, ToggleStoreCoroutine onActionClicked) {
        MessageBanner banner = ViewUtilsKt.showActionBanner(this.binding.messageBannerContainer, messageSource, onActionClicked);
        banner.showOn(this.binding.messageBanner);
    }

    /**
     * ACTIVE reveals the promotions header, the promotions list and the add-product button; every
     * other status hides all three.
     */
    public final void updateActionVisibility(ProductStatus status) {
        if (status == ProductStatus.ACTIVE) {
            ViewUtilsKt.reveal(this.binding.actionText);
            ViewUtilsKt.reveal(this.binding.promotionsContainer);
            ViewUtilsKt.reveal(this.binding.addProductButton);
            return;
        }
        ViewUtilsKt.hide(this.binding.actionText);
        ViewUtilsKt.hide(this.binding.promotionsContainer);
        ViewUtilsKt.hide(this.binding.addProductButton);
    }

    /**
     * Applies a status change without rebinding. The status row text, the action visibility, the
     * product object and the intent are updated in place, a result is set, and the details are
     * fetched again.
     */
    public static final void updateProductStatus(UserProductActivity userProductActivity, ProductStatus productStatus) {
        String string;
        // Uses the same label mapping as bindProduct. A status outside the three gives null, which
        // clears the status row's text if that row exists.
        switch (productStatus) {
            case ACTIVE:
                string = userProductActivity.getString(R.string.details_status_active);
                break;
            case INACTIVE:
                string = userProductActivity.getString(R.string.details_status_inactive);
                break;
            case PENDING:
                string = userProductActivity.getString(R.string.details_status_pending);
                break;
            default:
                string = null;
                break;
        }
        // Info rows carry their label resource as view id.
        View view = null;
        int index = 0;
        while (true) {
            LinearLayout linearLayout = userProductActivity.binding.infoContainer;
            // Scans the children in order and stops at the first whose id is the status label
            // resource. If there is no such row, view stays null and no text is set.
            if (index >= linearLayout.getChildCount()) {
                break;
            }
            int nextIndex = index + 1;
            View childAt = linearLayout.getChildAt(index);
            // getChildAt gives null for an out-of-range index, and the scan turns that into an
            // IndexOutOfBoundsException.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getId() == R.string.details_status) {
                view = childAt;
                break;
            }
            index = nextIndex;
        }
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.info_text);
            if (textView != null) {
                textView.setText(string);
            }
        }
        // Visibility follows the new status at once, before the reload finishes.
        userProductActivity.updateActionVisibility(productStatus);
        Intent intent = userProductActivity.getIntent();
        UserProduct userProduct = userProductActivity.product;
        // Requires bindProduct to have run; otherwise throwUninitialized reports product as not
        // set.
        if (userProduct == null) {
            Intrinsics.throwUninitialized("product");
            throw null;
        }
        // The status is written into the bound product object itself, and that object is then
        // stored back under the product extra, so later getIntent reads see the new status.
        userProduct.status = productStatus;
        userProductActivity.setIntent(intent.putExtra("product", userProduct));
        // A result code is set on every status change made through this method.
        userProductActivity.setResult(-1);
        // The product is loaded again, so the buttons follow the statuses the new one allows.
        CoroutineBuilders.launch(X_2.j(userProductActivity), null, null, new FetchProductDetails(userProductActivity.getViewModel(), userProduct.code, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window setup runs before super.onCreate. The decor is told not to fit system windows,
        // the status bar color is set, light navigation bars are turned off, and the
        // light-status-bar flag is set to the opposite of darkTheme.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(0);
        boolean darkTheme = ViewUtilsKt.isDarkTheme(this);
        // photoPickerCallback wraps the window and the decor view. Its target sets the bar flags
        // here, and the callback itself is also handed to AppBarOffsetListener below.
        PhotoPickerCallback photoPickerCallback = new PhotoPickerCallback(getWindow(), getWindow().getDecorView());
        FeatureSummaryMapper featureSummaryMapper = (FeatureSummaryMapper) photoPickerCallback.target;
        featureSummaryMapper.setLightNavigationBars(false);
        featureSummaryMapper.setLightStatusBars(!darkTheme);
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and each required child is then looked up in
        // turn.
        View view = getLayoutInflater().inflate(2131558472, null, false);
        // missingId is set before each lookup. When a lookup gives null, the break leaves the
        // block with missingId naming that view, and the code after the block throws with its
        // resource name.
        int missingId = 2131363803;
        bindViews:
        {
            TextView textView803 = (TextView) ViewBindings.findChildViewById(view, 2131363803);
            if (textView803 == null) {
                break bindViews;
            }
            missingId = 2131363804;
            MaterialButton button804 = (MaterialButton) ViewBindings.findChildViewById(view, 2131363804);
            if (button804 == null) {
                break bindViews;
            }
            missingId = 2131363806;
            AppBarLayout appBar806 = (AppBarLayout) ViewBindings.findChildViewById(view, 2131363806);
            if (appBar806 == null) {
                break bindViews;
            }
            missingId = 2131363807;
            CustomCheckbox checkbox807 = (CustomCheckbox) ViewBindings.findChildViewById(view, 2131363807);
            if (checkbox807 == null) {
                break bindViews;
            }
            missingId = 2131363809;
            MaterialCardView card809 = (MaterialCardView) ViewBindings.findChildViewById(view, 2131363809);
            if (card809 == null) {
                break bindViews;
            }
            missingId = 2131363811;
            // This lookup, and the one for a TextView a few steps later, are only checked for
            // presence; neither view is passed to the binding.
            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131363811) == null) {
                break bindViews;
            }
            missingId = 2131363812;
            FrameLayout frame812 = (FrameLayout) ViewBindings.findChildViewById(view, 2131363812);
            if (frame812 == null) {
                break bindViews;
            }
            missingId = 2131363813;
            ConstraintLayout content813 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363813);
            if (content813 == null) {
                break bindViews;
            }
            missingId = 2131363814;
            LinearLayout container814 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363814);
            if (container814 == null) {
                break bindViews;
            }
            missingId = 2131363816;
            if ((TextView) ViewBindings.findChildViewById(view, 2131363816) == null) {
                break bindViews;
            }
            missingId = 2131363819;
            TextView textView819 = (TextView) ViewBindings.findChildViewById(view, 2131363819);
            if (textView819 == null) {
                break bindViews;
            }
            missingId = 2131363820;
            TextView textView820 = (TextView) ViewBindings.findChildViewById(view, 2131363820);
            if (textView820 == null) {
                break bindViews;
            }
            missingId = 2131363822;
            TextView textView822 = (TextView) ViewBindings.findChildViewById(view, 2131363822);
            if (textView822 == null) {
                break bindViews;
            }
            missingId = 2131363823;
            ImageView image823 = (ImageView) ViewBindings.findChildViewById(view, 2131363823);
            if (image823 == null) {
                break bindViews;
            }
            missingId = 2131363824;
            TextView textView824 = (TextView) ViewBindings.findChildViewById(view, 2131363824);
            if (textView824 == null) {
                break bindViews;
            }
            missingId = 2131363825;
            TextView textView825 = (TextView) ViewBindings.findChildViewById(view, 2131363825);
            if (textView825 == null) {
                break bindViews;
            }
            missingId = 2131363826;
            TextView textView826 = (TextView) ViewBindings.findChildViewById(view, 2131363826);
            if (textView826 == null) {
                break bindViews;
            }
            missingId = 2131363827;
            TextView textView827 = (TextView) ViewBindings.findChildViewById(view, 2131363827);
            if (textView827 == null) {
                break bindViews;
            }
            missingId = 2131363828;
            TextView textView828 = (TextView) ViewBindings.findChildViewById(view, 2131363828);
            if (textView828 == null) {
                break bindViews;
            }
            missingId = 2131363829;
            CircularProgressIndicator progress829 = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363829);
            if (progress829 == null) {
                break bindViews;
            }
            missingId = 2131363830;
            TextView textView830 = (TextView) ViewBindings.findChildViewById(view, 2131363830);
            if (textView830 == null) {
                break bindViews;
            }
            missingId = 2131363831;
            CircularProgressIndicator progress831 = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363831);
            if (progress831 == null) {
                break bindViews;
            }
            missingId = 2131363834;
            LinearLayout container834 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363834);
            if (container834 == null) {
                break bindViews;
            }
            missingId = 2131363835;
            TextView textView835 = (TextView) ViewBindings.findChildViewById(view, 2131363835);
            if (textView835 == null) {
                break bindViews;
            }
            missingId = 2131363836;
            ImageView image836 = (ImageView) ViewBindings.findChildViewById(view, 2131363836);
            if (image836 == null) {
                break bindViews;
            }
            // The root is the inflated view itself, cast to CoordinatorLayout.
            CoordinatorLayout rootLayout = (CoordinatorLayout) view;
            missingId = 2131363839;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131363839);
            if (toolbar == null) {
                break bindViews;
            }
            // The binding is built only after every lookup has succeeded, so none of the views
            // passed to it is null.
            this.binding = new UserProductBinding(rootLayout, textView803, button804, appBar806, checkbox807, card809,
                    frame812, content813, container814, textView819, textView820, textView822, image823, textView824,
                    textView825, textView826, textView827, textView828, progress829, textView830, progress831,
                    container834, textView835, image836, toolbar);
            setContentView(rootLayout);
            // The insets listener on the banner container is installed only on API level 30 and
            // above; on older devices the container gets none here.
            if (Build.VERSION.SDK_INT >= 30) {
                ConfigurableHandler insetsHandler = new ConfigurableHandler(4);
                WeakHashMap viewMap = ViewSupport.viewMap;
                InsetsSupport.setOnApplyWindowInsetsListener(this.binding.messageBannerContainer, insetsHandler);
            }
            // The toolbar becomes the support action bar, with its built-in title hidden and the
            // up arrow shown; bindProduct sets the title on the toolbar directly.
            setSupportActionBar(this.binding.toolbar);
            AppActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            // The primary color attribute and 31 dp converted to pixels are passed, together with
            // darkTheme and the window callback, to a listener that is added to the app bar.
            int primaryColor = ViewUtilsKt.resolveColorAttr(this, R.attr.cps_primary);
            int collapsedOffset = ViewUtilsKt.dpToPx(31.0F, this);
            AppBarOffsetListener appBarOffsetListener = new AppBarOffsetListener(collapsedOffset, this, primaryColor, darkTheme, photoPickerCallback);
            this.binding.appBar.a(appBarOffsetListener);
            // There are three start cases. A parcelable product is bound at once. Without one, a
            // productCode starts the onCreate$7 block. With neither, the activity finishes and
            // returns before any of the blocks below are launched.
            UserProduct userProduct = (UserProduct) IntentCompat.getParcelableExtra(getIntent(), "product", UserProduct.class);
            String stringExtra = getIntent().getStringExtra("productCode");
            if (userProduct != null) {
                bindProduct(userProduct);
            } else if (stringExtra == null) {
                finish();
                return;
            } else {
                CoroutineBuilders.launch(X_2.j(this), null, null, new UserProductActivity$onCreate$7(this, null), 3);
            }
            // These five blocks are launched in every case that did not finish above, whether the
            // product came from the intent or from a code.
            CoroutineBuilders.launch(X_2.j(this), null, null, new UserProductActivity$onCreate$8(this, null), 3);
            CoroutineBuilders.launch(X_2.j(this), null, null, new UserProductActivity$onCreate$9(this, null), 3);
            CoroutineBuilders.launch(X_2.j(this), null, null, new ObserveLoadingState(this, null), 3);
            CoroutineBuilders.launch(X_2.j(this), null, null, new UserProductActivity$onCreate$11(this, null), 3);
            CoroutineBuilders.launch(X_2.j(this), null, null, new ObserveDetailsState(this, null), 3);
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * When the activity was opened with a productCode, up goes through the default up navigation;
     * otherwise up just finishes this activity and reports the event as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        if (getIntent().hasExtra("productCode")) {
            return super.onSupportNavigateUp();
        }
        finish();
        return true;
    }

    /**
     * The flag is added to the up intent before it is started, and this activity then finishes.
     */
    @Override
    public final void supportNavigateUpTo(Intent upIntent) {
        Intrinsics.checkNotNullParameter("upIntent", upIntent);
        upIntent.addFlags(67108864);
        startActivity(upIntent);
        finish();
    }
}
