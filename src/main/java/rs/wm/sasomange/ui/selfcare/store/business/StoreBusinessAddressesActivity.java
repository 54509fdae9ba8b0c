/*
 * Shows a list of addresses handed over in the launching intent under "addresses". onCreate
 * inflates the layout, checks that its recycler view and toolbar exist, and wraps them in a
 * binding. It then sorts the list with AddressComparator and attaches an AddressAndImageAdapter.
 * The up arrow closes the screen.
 */
package rs.wm.sasomange.ui.selfcare.store.business;

import app.places.Address;

import bindings.ActivityStoreBusinessAddressesBinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.ViewUtils;

import appcompat.ActionBar;
import appcompat.AppCompatActivity;

import intents.IntentUtils;

import collections.CollectionsKt;

import comparators.AddressComparator;

import store.business.address.AddressAndImageAdapter;

public final class StoreBusinessAddressesActivity extends AppCompatActivity {

    public ActivityStoreBusinessAddressesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with a null parent and not attached, so it only joins the window
        // when setContentView is called below.
        View view = getLayoutInflater().inflate(2131558464, null, false);
        // ID reported when a required view is missing
        int missingId = 2131363461;
        // Required children are looked up one at a time. missingId is updated before each lookup,
        // so if any lookup returns null the exception at the end names the view that was not
        // found.
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, 2131363461);
        if (recyclerView != null) {
            missingId = 2131363462;
            MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChildViewById(view, 2131363462);
            if (toolbar != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new ActivityStoreBusinessAddressesBinding(root, recyclerView, toolbar);
                setContentView(root);
                setSupportActionBar((MaterialToolbar) binding.toolbar);
                ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.p(true);
                    actionBar.n(true);
                }
                // If the extra is absent, the method returns with no adapter set, and the list
                // stays empty.
                var addresses = IntentUtils.getListExtra(getIntent(), "addresses", Address.class);
                if (addresses == null)
                    return;
                // Sorting is skipped for lists of zero or one element, because these are already
                // ordered.
                if (addresses.size() > 1)
                    CollectionsKt.sortWith(addresses, new AddressComparator(4));
                var adapter = new AddressAndImageAdapter(0, addresses);
                ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                return;
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric id
        // held in missingId into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports that the up navigation was handled here.
        finish();
        return true;
    }

}
