/*
 * Holds views that the caller has already found and passes in, and does no lookups of its own.
 * Several fields are aliases rather than separate views: messageContainer, snackbarContainer and
 * container are all the root, stateView is the same wrapper as loadingOverlay, and saveButton is
 * submitButton. Code that changes a view through one alias therefore changes what every other
 * alias shows. This lets callers written against different names share one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.wordpress.aztec.AztecText;

/**
 * Views of the store management screen (activity_store_manage), in the order StoreManageActivity
 * looks them up. The root is the container for snackbars and messages; the progress indicator is
 * both the loading overlay and the screen's state view.
 */
public final class StoreManageBinding {
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView, as are snackbarContainer and container, so anything attached
     * through these names goes into the root layout itself.
     */
    public final ConstraintLayout messageContainer;
    public final ConstraintLayout snackbarContainer;
    public final ConstraintLayout container;
    public final View headerDivider;
    public final Group headerCard;
    public final MaterialButton editButton;
    public final View typeDivider;
    public final TextView typeLabel;
    public final View statusDivider;
    public final TextView statusLabel;
    public final LinearLayout storesList;
    public final NestedScrollView contentView;
    public final ConstraintLayout contentContainer;
    public final AztecText logoView;
    public final MaterialButton logoAction;
    public final View logoRemoveButton;
    public final View headquartersDivider;
    public final MaterialButton headquartersButton;
    public final FrameLayout logoPlaceholder;
    public final MaterialButton primaryActionButton;
    public final FrameLayout headquartersContainer;
    public final View imageDivider;
    public final ImageView imageView;
    public final MaterialButton secondaryAction;
    public final LinearLayout primaryRows;
    public final MaterialButton storesActionButton;
    public final View rowsDivider;
    public final LinearLayout secondaryRows;
    public final TextView secondaryLabel;
    public final View storesDivider;
    /**
     * Wraps the indicator passed as loadingOverlay. stateView refers to this same wrapper.
     */
    public final StoreProgressIndicator loadingOverlay;
    /**
     * An alias, so a hide through stateView also hides the loading overlay, and a later show
     * through either name makes it visible again. The two can never hold different states.
     */
    public final StoreProgressIndicator stateView;
    public final MaterialButton shareButton;
    public final TextView storesCountText;
    public final MaterialButton submitButton;
    /**
     * An alias of submitButton, so listeners or text set through either name land on the one
     * button.
     */
    public final MaterialButton saveButton;
    public final TextView storesMoreLink;
    public final MaterialButton deleteButton;
    public final View storesEmptyView;
    public final Group footerView;
    public final MaterialToolbar toolbar;

    /**
     * Binding is purely positional, and many neighbouring parameters share a type such as View,
     * MaterialButton or TextView. Swapping two arguments still compiles but binds the wrong view,
     * so callers must pass views in exactly this order.
     */
    public StoreManageBinding(ConstraintLayout rootView, View headerDivider, Group headerCard, MaterialButton editButton, View typeDivider, TextView typeLabel, View statusDivider, TextView statusLabel, LinearLayout storesList, NestedScrollView contentView, ConstraintLayout contentContainer, AztecText logoView, MaterialButton logoAction, View logoRemoveButton, View headquartersDivider, MaterialButton headquartersButton, FrameLayout logoPlaceholder, MaterialButton primaryActionButton, FrameLayout headquartersContainer, View imageDivider, ImageView imageView, MaterialButton secondaryAction, LinearLayout primaryRows, MaterialButton storesActionButton, View rowsDivider, LinearLayout secondaryRows, TextView secondaryLabel, View storesDivider, CircularProgressIndicator loadingOverlay, MaterialButton shareButton, TextView storesCountText, MaterialButton submitButton, TextView storesMoreLink, MaterialButton deleteButton, View storesEmptyView, Group footerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.messageContainer = rootView;
        this.snackbarContainer = rootView;
        this.container = rootView;
        this.headerDivider = headerDivider;
        this.headerCard = headerCard;
        this.editButton = editButton;
        this.typeDivider = typeDivider;
        this.typeLabel = typeLabel;
        this.statusDivider = statusDivider;
        this.statusLabel = statusLabel;
        this.storesList = storesList;
        this.contentView = contentView;
        this.contentContainer = contentContainer;
        this.logoView = logoView;
        this.logoAction = logoAction;
        this.logoRemoveButton = logoRemoveButton;
        this.headquartersDivider = headquartersDivider;
        this.headquartersButton = headquartersButton;
        this.logoPlaceholder = logoPlaceholder;
        this.primaryActionButton = primaryActionButton;
        this.headquartersContainer = headquartersContainer;
        this.imageDivider = imageDivider;
        this.imageView = imageView;
        this.secondaryAction = secondaryAction;
        this.primaryRows = primaryRows;
        this.storesActionButton = storesActionButton;
        this.rowsDivider = rowsDivider;
        this.secondaryRows = secondaryRows;
        this.secondaryLabel = secondaryLabel;
        this.storesDivider = storesDivider;
        // Only this parameter is wrapped. The raw indicator stays reachable afterwards through
        // loadingOverlay.view.
        this.loadingOverlay = new StoreProgressIndicator(loadingOverlay);
        this.stateView = this.loadingOverlay;
        this.shareButton = shareButton;
        this.storesCountText = storesCountText;
        this.submitButton = submitButton;
        // Assigned from the submitButton argument rather than a separate parameter, so this
        // binding has no distinct save view.
        this.saveButton = submitButton;
        this.storesMoreLink = storesMoreLink;
        this.deleteButton = deleteButton;
        this.storesEmptyView = storesEmptyView;
        this.footerView = footerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root, the same object as messageContainer, snackbarContainer and container.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
