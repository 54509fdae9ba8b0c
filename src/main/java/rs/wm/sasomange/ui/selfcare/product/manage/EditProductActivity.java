/*
 * Hosts the ad editing form. onCreate inflates a frame that holds a fragment container and a
 * progress indicator. If the intent has no "code" extra the screen closes. Otherwise it starts
 * ProductObserverCoroutine and, on first creation only, puts a ManageProductFragment in edit mode
 * into the container. The navigator callbacks let that form reach the screen: saveAndContinue
 * calls submitProduct on the shared view model, and goBack and handleBack drive back navigation.
 * replaceFragment is the only path here for showing fragments, and the back-stack count it builds
 * up decides what handleBack does.
 */
package rs.wm.sasomange.ui.selfcare.product.manage;

import handlers.NavigationRequest;

import core.LazyMode;

import app.account.ViewModelSupplier;

import app.ui.contact.ProductObserverCoroutine;
import app.ui.contact.ManageProductNavigator;
import app.ui.contact.ManageProductViewModel;

import app.collections.Intrinsics;

import layouts.CountryPickBinding;

import app.photos.StoreFragment;

import util.Lazies;

import coroutines.CoroutineBuilders;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.fragments.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.X_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import compat.AppCompatActivity;

import app.landing.ProductItem;

import dialogs.AlertDialogBuilder;

import views.ViewUtils;

import app.lifecycle.flows.ManageProductFragment;

public final class EditProductActivity extends AppCompatActivity implements ManageProductNavigator {
    /**
     * Built on the first getValue by ViewModelSupplier with this activity and 14. getViewModelLazy
     * hands out this same lazy, so every reader shares one view model.
     */
    public final kotlin.Lazy viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelSupplier(this, 14));
    public CountryPickBinding binding;

    /** The view model's lazy under the name the dispatchers read. */
    public final kotlin.Lazy<ManageProductViewModel> getViewModelLazy() {
        return this.viewModel;
    }

    /**
     * Every fragment swap in this class goes through here, into the container whose id onCreate
     * checks for, with animation resources set for entering, leaving and popping. Only calls with
     * addToBackStack true leave a back-stack entry, so the first form added from onCreate is not
     * one.
     */
    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        transaction.mEnterAnim = 2130772014;
        transaction.mExitAnim = 2130772015;
        transaction.mPopEnterAnim = 2130772013;
        transaction.mPopExitAnim = 2130772016;
        transaction.d(fragment, 2131362239);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.g();
    }

    public final void showDiscardDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(2131951805);
        // Only a positive button is set, and NavigationRequest built with this activity and 4
        // handles its click.
        builder.setPositiveButton(2131951804, new NavigationRequest(this, 4));
        builder.setMessage(2131951871);
        builder.show();
    }

    @Override
    public final void goBack() {
        // Going through the dispatcher means any registered back callbacks see this as an ordinary
        // back press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // The form's save item and button both save the edited ad.
    @Override
    public final void saveAndContinue() {
        ((ManageProductViewModel) this.viewModel.getValue()).submitProduct();
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onDiscardRequested() {
        showDiscardDialog();
    }

    @Override
    public final void showProduct(ProductItem product) {
        Intrinsics.checkNotNullParameter("product", product);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558436, null, false);
        int id = 2131362239;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewUtils.findChildViewById(inflate, 2131362239);
        if (fragmentContainerView != null) {
            id = 2131362240;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(inflate, 2131362240);
            if (circularProgressIndicator != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                this.binding = new CountryPickBinding(frameLayout, fragmentContainerView, circularProgressIndicator, 6);
                setContentView(frameLayout);
                // The binding and content view are already set when the screen closes here, but
                // neither the observer nor the form has been started.
                if (!getIntent().hasExtra("code")) {
                    finish();
                    return;
                }
                CoroutineBuilders.launch(X_2.j(this), null, null, new ProductObserverCoroutine(this, null), 3);
                // On recreation the fragment manager restores the existing form, so a new one is
                // added only when there is no saved state.
                if (bundle == null) {
                    Fragment manageProductFragment = new ManageProductFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("editMode", true);
                    manageProductFragment.setArguments(args);
                    replaceFragment(manageProductFragment, false);
                    return;
                }
                return;
            }
        }
        // id holds the last view looked up, so the message names the missing one. With the
        // container present and the indicator absent, it names the indicator.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final boolean isRootScreen() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Traced with handleBack: after onCreate the count is 0, so a first handleBack pushes a
        // StoreFragment and the count becomes 1. The next handleBack sees 1 and shows the discard
        // dialog.
        return supportFragmentManager.getBackStackEntryCount() == 1;
    }

    @Override
    public final void handleBack() {
        if (isRootScreen()) {
            showDiscardDialog();
        } else {
            replaceFragment(new StoreFragment(), true);
        }
    }
}
