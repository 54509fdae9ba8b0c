/*
 * Supplies the view model for one activity, chosen by kind. The owner is cast to the activity
 * class that kind expects, and its ViewModelStore, its default creation extras and a scope derived
 * from it are passed, with the model's class, to one shared factory call. Kinds 0 to 9 cover the
 * user data, phones, profile, loans, map, product list, saved search, report, address manage and
 * address map screens, and any other kind covers places search. Kind and owner must agree, or the
 * cast throws ClassCastException when a() runs, not at construction.
 */
package app.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.landing.ProductListViewModel;
import app.location.MapCategoriesViewModel;
import app.savedsearch.SavedSearchesViewModel;
import app.selfcare.coroutines.MapStateViewModel;
import app.selfcare.coroutines.AddressFormViewModel;
import app.selfcare.coroutines.PlacesSearchViewModel;
import loan.calculator.ProductViewModel;
import productreport.ReportProductViewModel;

import rs.wm.sasomange.ui.loan.LoansActivity;
import rs.wm.sasomange.ui.location.MapActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity;
import rs.wm.sasomange.ui.product.report.ReportProductActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

public final class ViewModelSupplier implements N8.a {

    public final int kind;
    public final ComponentActivity owner;

    /**
     * Stores both arguments and nothing else. There is no caching, so each call to a() repeats the
     * full lookup.
     */
    public ViewModelSupplier(ComponentActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /** The map screen's shape: its model class is case 4's. */
    public ViewModelSupplier(ComponentActivity owner, kotlin.reflect.KClass<?> modelClass) {
        // modelClass is never read: this constructor always fixes kind 4, so the MapActivity
        // branch runs whatever class is passed.
        this(owner, 4);
    }

    @SuppressWarnings("unchecked")
    public final <T> T create() {
        return (T) a();
    }

    @Override
    public final Object a() {
        ComponentActivity componentActivity;
        // Every branch follows the same steps and only the activity cast and the model class
        // change, so a new screen needs a new case with both.
        switch (kind) {
            case 0:
                // Kind 0 pairs UserDataUpdateActivity with UserDataViewModel;
                // UserProfileClickListener kind 3 opens this screen.
                componentActivity = (UserDataUpdateActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // The scope is derived from the same activity as the store and extras, so all
                // inputs of the factory call come from one owner.
                aa.a scope = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(UserDataViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope, null);
            case 1:
                // Kind 1 serves UserPhonesUpdateActivity, which UserProfileClickListener's default
                // branch opens, with UserPhonesViewModel.
                componentActivity = (UserPhonesUpdateActivity) this.owner;
                ViewModelStore viewModelStore2 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope2 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(UserPhonesViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, scope2, null);
            case 2:
                // Kind 2 yields UserProfileViewModel for UserProfileActivity.
                componentActivity = (UserProfileActivity) this.owner;
                ViewModelStore viewModelStore3 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope3 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(UserProfileViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, scope3, null);
            case 3:
                // Kind 3 pairs LoansActivity with ProductViewModel from the loan calculator
                // package.
                componentActivity = (LoansActivity) this.owner;
                ViewModelStore viewModelStore4 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope4 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(ProductViewModel.class), viewModelStore4, defaultViewModelCreationExtras4, scope4, null);
            case 4:
                // Kind 4, which the second constructor also chooses, pairs MapActivity with
                // MapCategoriesViewModel.
                componentActivity = (MapActivity) this.owner;
                ViewModelStore viewModelStore5 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope5 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(MapCategoriesViewModel.class), viewModelStore5, defaultViewModelCreationExtras5, scope5, null);
            case 5:
                // Kind 5 pairs ProductListActivity with ProductListViewModel.
                componentActivity = (ProductListActivity) this.owner;
                ViewModelStore viewModelStore6 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope6 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(ProductListViewModel.class), viewModelStore6, defaultViewModelCreationExtras6, scope6, null);
            case 6:
                // Kind 6 pairs SaveSearchActivity with SavedSearchesViewModel.
                componentActivity = (SaveSearchActivity) this.owner;
                ViewModelStore viewModelStore7 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope7 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(SavedSearchesViewModel.class), viewModelStore7, defaultViewModelCreationExtras7, scope7, null);
            case 7:
                // Kind 7 pairs ReportProductActivity with ReportProductViewModel.
                componentActivity = (ReportProductActivity) this.owner;
                ViewModelStore viewModelStore8 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope8 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(ReportProductViewModel.class), viewModelStore8, defaultViewModelCreationExtras8, scope8, null);
            case 8:
                // Kind 8 pairs AddressManageActivity with AddressFormViewModel.
                componentActivity = (AddressManageActivity) this.owner;
                ViewModelStore viewModelStore9 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope9 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(AddressFormViewModel.class), viewModelStore9, defaultViewModelCreationExtras9, scope9, null);
            case 9:
                // Kind 9 pairs AddressManageMapActivity with MapStateViewModel.
                componentActivity = (AddressManageMapActivity) this.owner;
                ViewModelStore viewModelStore10 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope10 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(MapStateViewModel.class), viewModelStore10, defaultViewModelCreationExtras10, scope10, null);
            default:
                // Any kind outside 0 to 9, negatives included, lands here. The owner is then cast
                // to PlacesSearchActivity, and the cast fails unless the owner is one.
                componentActivity = (PlacesSearchActivity) this.owner;
                ViewModelStore viewModelStore11 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope11 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(PlacesSearchViewModel.class), viewModelStore11, defaultViewModelCreationExtras11, scope11, null);
        }
    }
}
