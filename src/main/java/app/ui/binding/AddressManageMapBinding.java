/*
 * Binds the address map layout. The private constructor finds every view by id under the inflated
 * root, and inflate is the only way to build the binding. Three getters expose the save button and
 * the two sheet fields under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;

/**
 * Views of the address's map pick (activity_address_manage_map): the map with its centre pin, the
 * exact-location switch, the save button, and the sheet with the street and number.
 */
public final class AddressManageMapBinding {
    public final FrameLayout root;
    public final MaterialToolbar toolbar;
    public final FrameLayout mapContainer;
    public final ImageView marker;
    public final ImageButton backButton;
    public final ImageButton myLocationButton;
    public final ImageButton searchButton;
    public final LinearLayout exactLocationCard;
    public final SwitchCompat exactLocationSwitch;
    public final FrameLayout saveLocationButton;
    public final TextView saveLocationLabel;
    public final ConstraintLayout searchPanel;
    public final LinearLayout addressCard;
    public final ImageButton closeSheetButton;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText firstInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText contentView;
    public final Button saveAddressButton;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

    /**
     * Private, so every instance comes from inflate and starts from a freshly inflated
     * activity_address_manage_map root.
     */
    private AddressManageMapBinding(FrameLayout root) {
        this.root = root;
        // Each lookup searches the tree under root. An id that is not found leaves its field null.
        // A view of another type throws ClassCastException at its assignment.
        this.toolbar = root.findViewById(R.id.address_map_toolbar);
        this.mapContainer = root.findViewById(R.id.address_map_container);
        this.marker = root.findViewById(R.id.address_map_marker);
        this.backButton = root.findViewById(R.id.address_map_back);
        this.myLocationButton = root.findViewById(R.id.address_map_my_location);
        this.searchButton = root.findViewById(R.id.address_map_search);
        this.exactLocationCard = root.findViewById(R.id.address_map_exact_card);
        this.exactLocationSwitch = root.findViewById(R.id.address_map_exact_switch);
        this.saveLocationButton = root.findViewById(R.id.address_map_save_location);
        this.saveLocationLabel = root.findViewById(R.id.address_map_save_location_label);
        this.searchPanel = root.findViewById(R.id.address_map_sheet);
        this.addressCard = root.findViewById(R.id.address_map_card);
        this.closeSheetButton = root.findViewById(R.id.address_map_close_sheet);
        this.firstInputLayout = root.findViewById(R.id.address_map_street_layout);
        this.firstInput = root.findViewById(R.id.address_map_street);
        this.secondInputLayout = root.findViewById(R.id.address_map_street_number_layout);
        this.contentView = root.findViewById(R.id.address_map_street_number);
        this.saveAddressButton = root.findViewById(R.id.address_map_save_address);
        this.progressIndicator = root.findViewById(R.id.address_map_progress);
    }

    public static AddressManageMapBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and cast to FrameLayout, so the layout's root must be a
        // FrameLayout. The caller has to attach it.
        return new AddressManageMapBinding((FrameLayout) inflater.inflate(R.layout.activity_address_manage_map, null, false));
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    // The outcome hub's names for the save button and the two fields (street, then number).
    public Button getConfirmButton() {
        // Returns the same Button as saveAddressButton, so a listener set through either replaces
        // the other.
        return this.saveAddressButton;
    }

    public TextInputEditText getStreetInput() {
        return this.firstInput;
    }

    public TextInputEditText getCityInput() {
        // Returns contentView, the field found under the address_map_street_number id.
        return this.contentView;
    }
}
