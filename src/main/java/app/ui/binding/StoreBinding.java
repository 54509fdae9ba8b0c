/*
 * Keeps one reference to each view of the inflated store screen, so handlers read fields instead
 * of searching the hierarchy again. The constructor looks every view up once by id under the given
 * root, and inflate() builds that root from the layout first. After construction the fields never
 * change. Each cast assumes its id names a view of the declared type, and findViewById yields null
 * for an id the layout lacks, which leaves that field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.wordpress.aztec.AztecText;

import rs.wm.sasomange.R;

/**
 * Views of the store (vendor) screen (activity_store): toolbar, the header with image, title and
 * main button, website, addresses and contacts, gallery, certificates, description, agents and the
 * store's listings, and the loading, error and content states StoreObserver switches between.
 */
public final class StoreBinding {
    /**
     * The same object as the constructor's argument. The cast throws ClassCastException unless the
     * layout's top view is a CoordinatorLayout.
     */
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final View contentView;
    /**
     * Wraps the screen's circular indicator, so callers use StoreProgressIndicator's show and hide
     * names rather than the indicator itself.
     */
    public final StoreProgressIndicator stateView;
    public final ViewGroup errorBanner;
    public final ImageView imageView;
    public final TextView titleView;
    public final MaterialButton mainButton;
    public final View actionContainer;
    public final MaterialButton actionButton;
    public final View websiteContainer;
    public final TextView websiteView;
    public final LinearLayout infoContainer;
    public final View businessBlock;
    public final TextView typeView;
    public final TextView nameView;
    public final TextView countryView;
    public final TextView addressView;
    public final View mapButton;
    public final TextView phoneRow;
    public final TextView emailRow;
    public final View residentialBlock;
    public final TextView phoneView;
    public final TextView phoneButton;
    public final TextView phone2View;
    public final TextView phone2Button;
    public final View contactContainer;
    public final TextView contactView;
    public final View galleryView;
    public final RecyclerView certificatesList;
    public final View descriptionContainer;
    public final View descriptionTitle;
    public final AztecText descriptionView;
    public final View descriptionMore;
    public final View agentsHeader;
    public final RecyclerView agentsList;
    public final View itemListHeader;
    public final RecyclerView itemList;
    public final View itemListFooter;

    /**
     * Accepts any view that is already inflated and attaches nothing, so the caller decides where
     * the root goes. Lookups search the whole subtree under root, so each id must be unique within
     * it or the first match found is bound.
     */
    public StoreBinding(View root) {
        this.root = (CoordinatorLayout) root;
        // Each cast below must match the layout's view class. A mismatch throws ClassCastException
        // when the binding is built, not when the view is first used.
        this.toolbar = (MaterialToolbar) root.findViewById(R.id.store_toolbar);
        this.contentView = root.findViewById(R.id.store_content);
        // Each binding makes its own wrapper around the store_state indicator. The indicator is
        // held by reference, so showing or hiding through stateView changes the on-screen view.
        this.stateView = new StoreProgressIndicator((CircularProgressIndicator) root.findViewById(R.id.store_state));
        this.errorBanner = (ViewGroup) root.findViewById(R.id.store_error);
        this.imageView = (ImageView) root.findViewById(R.id.store_image);
        this.titleView = (TextView) root.findViewById(R.id.store_title);
        this.mainButton = (MaterialButton) root.findViewById(R.id.store_main_button);
        this.actionContainer = root.findViewById(R.id.store_action_container);
        this.actionButton = (MaterialButton) root.findViewById(R.id.store_action_button);
        this.websiteContainer = root.findViewById(R.id.store_website_container);
        this.websiteView = (TextView) root.findViewById(R.id.store_website);
        this.infoContainer = (LinearLayout) root.findViewById(R.id.store_info_container);
        this.businessBlock = root.findViewById(R.id.store_business_block);
        this.typeView = (TextView) root.findViewById(R.id.store_type);
        this.nameView = (TextView) root.findViewById(R.id.store_name);
        this.countryView = (TextView) root.findViewById(R.id.store_country);
        this.addressView = (TextView) root.findViewById(R.id.store_address);
        this.mapButton = root.findViewById(R.id.store_map_button);
        this.phoneRow = (TextView) root.findViewById(R.id.store_phone_row);
        this.emailRow = (TextView) root.findViewById(R.id.store_email_row);
        this.residentialBlock = root.findViewById(R.id.store_residential_block);
        this.phoneView = (TextView) root.findViewById(R.id.store_phone);
        this.phoneButton = (TextView) root.findViewById(R.id.store_phone_button);
        this.phone2View = (TextView) root.findViewById(R.id.store_phone2);
        this.phone2Button = (TextView) root.findViewById(R.id.store_phone2_button);
        this.contactContainer = root.findViewById(R.id.store_contact_container);
        this.contactView = (TextView) root.findViewById(R.id.store_contact);
        this.galleryView = root.findViewById(R.id.store_gallery);
        this.certificatesList = (RecyclerView) root.findViewById(R.id.store_certificates);
        this.descriptionContainer = root.findViewById(R.id.store_description_container);
        this.descriptionTitle = root.findViewById(R.id.store_description_title);
        this.descriptionView = (AztecText) root.findViewById(R.id.store_description);
        this.descriptionMore = root.findViewById(R.id.store_description_more);
        this.agentsHeader = root.findViewById(R.id.store_agents_header);
        this.agentsList = (RecyclerView) root.findViewById(R.id.store_agents);
        this.itemListHeader = root.findViewById(R.id.store_items_header);
        this.itemList = (RecyclerView) root.findViewById(R.id.store_items);
        this.itemListFooter = root.findViewById(R.id.store_items_footer);
    }

    /**
     * Inflates activity_store with no parent and without attaching it, so the root's layout
     * attributes are not resolved against any container here. The caller must still put getRoot()
     * into the window, for example through setContentView.
     */
    public static StoreBinding inflate(LayoutInflater inflater) {
        return new StoreBinding(inflater.inflate(R.layout.activity_store, null, false));
    }

    /**
     * Returns the same instance as the public root field.
     */
    public CoordinatorLayout getRoot() {
        return root;
    }
}
