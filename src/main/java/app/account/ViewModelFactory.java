/*
 * Supplies one object on demand from a(), chosen by `kind`, from an owner and a provider captured
 * at construction. Most cases pass s9.d_2.B a view-model class, a ViewModelStore, creation extras
 * and the value com.bumptech.glide.d_2.A gives for the owner. The cases differ mainly in where the
 * store and extras come from: the host activity reached through requireActivity(), the owner
 * itself, or an extras supplier with a fallback to the owner's defaults. Case 19 is of another
 * kind: it drives an HTTP/2 stream reader to its end and reports how it stopped to a listener.
 */
package app.account;

import app.product2.ProductListViewModel;
import app.userproducts.UserProductListExtrasProvider;
import app.ui.click.ProductExtrasSource;
import app.lifecycle.flows.ActivityProvider;
import app.address.AddressViewModel;
import app.rangesearch.SearchFragmentHost;
import app.rangesearch.SearchViewModel;
import app.photos.StoreFragment;
import app.promo.SupportFragmentHost;
import app.support.SupportInfoViewModel;
import app.ui.contact.ProductListOwner;
import app.ui.contact.ManageProductViewModel;
import app.places.RegistrationViewModel;
import app.notifications.NotificationDetailSheet;
import app.notifications.NotificationDetailViewModel;
import app.ui.state.RecoveryChangePasswordViewModel;
import app.lifecycle.flows.ManageProductFragment;
import app.promo.PromoViewModel;
import app.category3.CategoryListViewModel;
import app.store.detail.StoreStartAction;
import app.store.detail.StoreViewModel;
import app.rentador.BuildingProjectsExtrasProvider;
import app.rentador.BuildingProjectsDetailViewModel;
import loan.calculator.LazyArgumentProvider;
import loan.calculator.LoanCalculatorFragment;
import loan.calculator.ProductViewModel;
import loan.calculator.LoanCalculatorViewModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import java.io.IOException;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;
import rs.wm.sasomange.ui.store.StoreActivity;

public final class ViewModelFactory implements N8.a {
    /**
     * Must match the runtime types of owner and provider for the chosen case, since each case
     * casts them directly and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object provider;

    /**
     * Here owner is the activity or fragment the view model is requested for, and provider is the
     * supplier of extras or of the target fragment.
     */
    public ViewModelFactory(Object obj, N8.a function0, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = function0;
    }

    /** The same, for the suppliers that are functions under other names (ViewModelSupplier, ProductListOwner). */
    public ViewModelFactory(Object obj, Object provider, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = provider;
    }

    /**
     * Fixes kind at 19 and stores the listener in provider and the reader in owner, the reverse of
     * what the other constructors do with their two arguments.
     */
    public ViewModelFactory(q9.n_2 httpStreamListener, q9.r_2 httpStreamReader) {
        this.kind = 19;
        this.provider = httpStreamListener;
        this.owner = httpStreamReader;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.provider;
        // Kind 21 and any other value not listed below fall to the default branch.
        switch (i) {
            case 0:
                // Store and extras both come from the activity hosting the supplier's target
                // fragment, while the owner fragment is what goes to d_2.A.
                FragmentActivity requireActivity = ((LinkAccountFragment) ((ViewModelSupplier) obj2).target).requireActivity();
                return s9.d_2.B(O8.x_2.a(AccountRepository.class), requireActivity.getViewModelStore(), requireActivity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((LinkAccountFragment) obj), null);
            case 1:
                RecoveryChangePasswordActivity recoveryChangePasswordActivity = (RecoveryChangePasswordActivity) obj;
                // Extras come from invoking the provider each time a() runs, not from the activity
                // defaults.
                return s9.d_2.B(O8.x_2.a(RecoveryChangePasswordViewModel.class), recoveryChangePasswordActivity.getViewModelStore(), (h2.b_2) ((kotlin.jvm.functions.Function0) obj2).invoke(), com.bumptech.glide.d_2.A(recoveryChangePasswordActivity), null);
            case 2:
                // Here the store is the target sheet's own, but the extras are read from the owner
                // fragment.
                ViewModelStore viewModelStore = ((NotificationDetailSheet) ((ViewModelSupplier) obj2).target).getViewModelStore();
                Fragment fragment = (NotificationDetailSheet) obj;
                return s9.d_2.B(O8.x_2.a(NotificationDetailViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(fragment), null);
            case 3:
                UserProductListActivity userProductListActivity = (UserProductListActivity) obj;
                return s9.d_2.B(O8.x_2.a(ProductListViewModel.class), userProductListActivity.getViewModelStore(), (h2.b_2) ((UserProductListExtrasProvider) obj2).a(), com.bumptech.glide.d_2.A(userProductListActivity), null);
            case 4:
                Fragment manageProductStepFragment = (Fragment) obj;
                FragmentActivity requireActivity2 = ((ProductListOwner) obj2).fragment.requireActivity();
                // Cases 4 and 5 read the same activity store and extras and differ only in the
                // view-model class they name.
                return s9.d_2.B(O8.x_2.a(ManageProductViewModel.class), requireActivity2.getViewModelStore(), requireActivity2.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(manageProductStepFragment), null);
            case 5:
                Fragment manageProductStepFragment2 = (Fragment) obj;
                FragmentActivity requireActivity3 = ((ProductListOwner) obj2).fragment.requireActivity();
                return s9.d_2.B(O8.x_2.a(RegistrationViewModel.class), requireActivity3.getViewModelStore(), requireActivity3.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(manageProductStepFragment2), null);
            case 6:
                // Like case 2: the store comes from the supplier's target and the extras from the
                // owner.
                ViewModelStore viewModelStore2 = ((SearchFragmentHost) ((ViewModelSupplier) obj2).target).getViewModelStore();
                Fragment fragment2 = (SearchFragmentHost) obj;
                return s9.d_2.B(O8.x_2.a(SearchViewModel.class), viewModelStore2, fragment2.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(fragment2), null);
            case 7:
                FragmentActivity requireActivity4 = ((ActivityProvider) obj2).fragment.requireActivity();
                // Cases 7 and 8 mirror cases 4 and 5, but reach the activity through
                // ActivityProvider's fragment.
                return s9.d_2.B(O8.x_2.a(ManageProductViewModel.class), requireActivity4.getViewModelStore(), requireActivity4.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((ManageProductFragment) obj), null);
            case 8:
                FragmentActivity requireActivity5 = ((ActivityProvider) obj2).fragment.requireActivity();
                return s9.d_2.B(O8.x_2.a(AddressViewModel.class), requireActivity5.getViewModelStore(), requireActivity5.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((ManageProductFragment) obj), null);
            case 9:
                FragmentActivity requireActivity6 = ((StoreFragment) ((ViewModelSupplier) obj2).target).requireActivity();
                // Names ManageProductViewModel with an activity store, as cases 4 and 7 do, so the
                // host activity's store is what all three pass.
                return s9.d_2.B(O8.x_2.a(ManageProductViewModel.class), requireActivity6.getViewModelStore(), requireActivity6.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((StoreFragment) obj), null);
            case 10:
                ViewModelStore viewModelStore3 = ((SupportFragmentHost) ((ViewModelSupplier) obj2).target).getViewModelStore();
                Fragment fragment3 = (SupportFragmentHost) obj;
                return s9.d_2.B(O8.x_2.a(PromoViewModel.class), viewModelStore3, fragment3.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(fragment3), null);
            case 11:
                FragmentActivity requireActivity7 = ((SupportInfoFragment) ((ViewModelSupplier) obj2).target).requireActivity();
                return s9.d_2.B(O8.x_2.a(SupportInfoViewModel.class), requireActivity7.getViewModelStore(), requireActivity7.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((SupportInfoFragment) obj), null);
            case 12:
                HomeCategoryProductListActivity homeCategoryProductListActivity = (HomeCategoryProductListActivity) obj;
                ViewModelStore viewModelStore4 = homeCategoryProductListActivity.getViewModelStore();
                // The supplier may return null, and then the owner's default creation extras are
                // wrapped with h2.b_2.of instead.
                h2.b_2 extras = (h2.b_2) ((ProductExtrasSource) obj2).a();
                if (extras == null) {
                    extras = h2.b_2.of(homeCategoryProductListActivity.getDefaultViewModelCreationExtras());
                }
                return s9.d_2.B(O8.x_2.a(app.landing.ProductListViewModel.class), viewModelStore4, extras, com.bumptech.glide.d_2.A(homeCategoryProductListActivity), null);
            case 13:
                HomeCategoryProductListActivity homeCategoryProductListActivity2 = (HomeCategoryProductListActivity) obj;
                ViewModelStore viewModelStore5 = homeCategoryProductListActivity2.getViewModelStore();
                h2.b_2 extras2 = (h2.b_2) ((ProductExtrasSource) obj2).a();
                if (extras2 == null) {
                    extras2 = h2.b_2.of(homeCategoryProductListActivity2.getDefaultViewModelCreationExtras());
                }
                // Same null fallback as case 12, but naming CategoryListViewModel for the same
                // activity.
                return s9.d_2.B(O8.x_2.a(CategoryListViewModel.class), viewModelStore5, extras2, com.bumptech.glide.d_2.A(homeCategoryProductListActivity2), null);
            case 14:
                StoreActivity storeActivity = (StoreActivity) obj;
                // No null fallback here: the supplier's result is passed through as it is, and the
                // same holds in case 15.
                return s9.d_2.B(O8.x_2.a(StoreViewModel.class), storeActivity.getViewModelStore(), (h2.b_2) ((StoreStartAction) obj2).a(), com.bumptech.glide.d_2.A(storeActivity), null);
            case 15:
                BuildingProjectsProductListActivity buildingProjectsProductListActivity = (BuildingProjectsProductListActivity) obj;
                return s9.d_2.B(O8.x_2.a(BuildingProjectsDetailViewModel.class), buildingProjectsProductListActivity.getViewModelStore(), (h2.b_2) ((BuildingProjectsExtrasProvider) obj2).a(), com.bumptech.glide.d_2.A(buildingProjectsProductListActivity), null);
            case 16:
                // Reads the activity store through the provider's fragment, while case 17 reads
                // that fragment's own store.
                FragmentActivity requireActivity8 = ((LazyArgumentProvider) obj2).fragment.requireActivity();
                return s9.d_2.B(O8.x_2.a(ProductViewModel.class), requireActivity8.getViewModelStore(), requireActivity8.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A((LoanCalculatorFragment) obj), null);
            case 17:
                // Store from the provider's fragment, extras from the owner cast to
                // LoanCalculatorFragment.
                ViewModelStore viewModelStore6 = ((LazyArgumentProvider) obj2).fragment.getViewModelStore();
                Fragment fragment4 = (LoanCalculatorFragment) obj;
                return s9.d_2.B(O8.x_2.a(LoanCalculatorViewModel.class), viewModelStore6, fragment4.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(fragment4), null);
            case 18:
                ProductActivity productActivity = (ProductActivity) obj;
                return s9.d_2.B(O8.x_2.a(app.product.ProductViewModel.class), productActivity.getViewModelStore(), (h2.b_2) ((kotlin.jvm.functions.Function0) obj2).invoke(), com.bumptech.glide.d_2.A(productActivity), null);
            case 19:
                q9.n_2 httpStreamListener = (q9.n_2) obj2;
                // Reads owner again; it is the same reader already held in obj.
                Object obj3 = this.owner;
                q9.r_2 httpStreamReader = (q9.r_2) obj3;
                try {
                    // The first call, with true, has to succeed. If it returns false, the
                    // IOException below is thrown inside the try and handled by the catch that
                    // follows. So the listener hears c(2, 2, e) carrying the preface message,
                    // rather than the exception escaping a().
                    if (httpStreamReader.c(true, this)) {
                        // Repeats with false until the reader returns false; the empty body means
                        // all work happens inside c.
                        while (httpStreamReader.c(false, this)) {
                        }
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    // An I/O failure is reported with its exception, the reader is closed and a()
                    // returns normally.
                    httpStreamListener.c(2, 2, e);
                    okhttp3.internal.Util.closeQuietly(httpStreamReader);
                    return A8.s_2.a;
                } catch (Throwable th) {
                    // Any other failure is reported without a cause, the reader is closed and the
                    // throwable is rethrown to the caller.
                    httpStreamListener.c(3, 3, null);
                    okhttp3.internal.Util.closeQuietly((q9.r_2) obj3);
                    throw th;
                }
                // Reached only after the loop ends normally, and reports with its own pair of
                // codes and no exception.
                httpStreamListener.c(1, 9, null);
                okhttp3.internal.Util.closeQuietly(httpStreamReader);
                return A8.s_2.a;
            case 20:
                ProductListActivity productListActivity = (ProductListActivity) obj;
                ViewModelStore viewModelStore7 = productListActivity.getViewModelStore();
                // Same pattern as case 12 for ProductListActivity: the extras come from an invoked
                // Function0, with a fallback to the activity defaults when it returns null.
                h2.b_2 extras3 = (h2.b_2) ((kotlin.jvm.functions.Function0) obj2).invoke();
                if (extras3 == null) {
                    extras3 = h2.b_2.of(productListActivity.getDefaultViewModelCreationExtras());
                }
                return s9.d_2.B(O8.x_2.a(app.landing.ProductListViewModel.class), viewModelStore7, extras3, com.bumptech.glide.d_2.A(productListActivity), null);
            default:
                ProductListActivity productListActivity2 = (ProductListActivity) obj;
                ViewModelStore viewModelStore8 = productListActivity2.getViewModelStore();
                h2.b_2 extras4 = (h2.b_2) ((kotlin.jvm.functions.Function0) obj2).invoke();
                if (extras4 == null) {
                    extras4 = h2.b_2.of(productListActivity2.getDefaultViewModelCreationExtras());
                }
                // The default branch matches case 20 except that it names CategoryListViewModel.
                return s9.d_2.B(O8.x_2.a(CategoryListViewModel.class), viewModelStore8, extras4, com.bumptech.glide.d_2.A(productListActivity2), null);
        }
    }
}
