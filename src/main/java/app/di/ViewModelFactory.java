/*
 * Builds one object per call from a DependencyScope, picking the concrete class by the integer
 * fixed at construction. A ViewModelFactory is created with an index. When invoked as a Kotlin
 * Function2, it casts its first argument to DependencyScope, looks up each constructor dependency
 * by its Kotlin class, and passes the results straight to a single constructor. Indices 0 through
 * 28 each map to one class, and every other int falls through to the default branch. The index is
 * the only state, so one instance can be invoked repeatedly, and each call constructs a new object
 * with new.
 */
package app.di;

import app.address.AddressViewModel;
import app.home.CategoryViewModel2;
import kotlin.jvm.internal.Reflection;
import app.data.remote.AccountRepository;
import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.CategoryRepository;
import app.data.remote.DeviceInfoProvider;
import app.data.remote.FilterRepository;
import app.data.remote.GigyaAccountRepository;
import app.data.remote.LocationRepository;
import app.data.remote.LogoutUseCase;
import app.data.remote.PlacesRepository;
import app.data.remote.ProductApi;
import app.data.remote.ProductByCodeFetcher;
import app.data.remote.ProductCountFetcher;
import app.data.remote.ProductReportRepository;
import app.data.remote.ProductRepository;
import app.data.remote.ProfileRepository;
import app.data.remote.RecentSearchHistory;
import app.data.remote.GigyaAuth;
import app.data.remote.ServiceHolder;
import app.data.remote.TokenStoreHolder;
import app.data.remote.ResultCountFetcher;
import app.data.remote.SessionRefresher;
import app.data.remote.SettingsReader;
import app.data.remote.SortRepository;
import app.data.AnalyticsRepository;
import app.data.remote.RemoteDataSource;
import app.filter.ui.AdsRepository;
import app.filter.ui.ListingFilterViewModel;
import app.landing.ProductListViewModel;
import app.location.HierarchyViewModel;
import app.location.ForeignViewState;
import app.location.MapCategoriesViewModel;
import app.location.LocationSearchViewModel;
import app.listeners.EmailSentViewModel;
import app.listeners.RegisterViewModel;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationListViewModel;
import app.notifications2.SettingsViewModel;
import app.product.ProductViewModel;
import app.promo.PromoViewModel;
import app.analytics.PushRegistry;
import app.savedsearch.SavedSearchesViewModel;
import app.profile2.SelfCareViewModel;
import app.selfcare.coroutines.AddressFormViewModel;
import app.selfcare.coroutines.MapStateViewModel;
import app.selfcare.coroutines.PlacesSearchViewModel;
import app.startup.AccountViewModel;
import app.settings.SettingsReaderViewModel;
import app.ui.contact.ManageProductViewModel;
import app.ui.state.FlowViewModel;
import com.squareup.moshi.Moshi;
import app.ui.state.RecoveryChangePasswordViewModel;
import androidx.lifecycle.V_2;
import com.gigya.android.sdk.Gigya;
import kotlin.jvm.functions.Function2;
import inject.DependencyScope;
import loan.calculator.LoanCalculatorViewModel;
import productreport.ReportProductViewModel;

// Creates the view model selected by index, resolving its dependencies from the given scope.
public final class ViewModelFactory implements Function2 {
    /**
     * Decides which branch of invoke runs. It is final and set once, so a given instance always
     * builds the same class no matter how often it is invoked.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Values outside 0 to 28, such as 29 or -5, are not
     * rejected here and later select the default branch.
     */
    public ViewModelFactory(int index) {
        this.index = index;
    }

    /**
     * Implements the raw Kotlin Function2 contract, so both arguments and the result are typed
     * Object, and callers must cast the returned instance to the class they expect. The receiver
     * must be a DependencyScope, or the cast in the chosen branch throws ClassCastException before
     * any lookup happens. A null receiver passes that cast and then fails with
     * NullPointerException on the first scope.get call.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The switch runs on the stored index, not on either argument, so the same scope yields
        // different classes for different factory instances. Example: new ViewModelFactory(3)
        // invoked with a scope returns a HierarchyViewModel, while new ViewModelFactory(40)
        // returns an app.selfcare.store.AddressViewModel from the default branch.
        switch (index) {
            case 0: {
                // The cast is repeated inside every branch, so the receiver's type is only checked
                // after a branch has been chosen.
                DependencyScope scope = (DependencyScope) receiver;
                // Each dependency is fetched by passing its Kotlin class, obtained from
                // Reflection.getOrCreateKotlinClass, to scope.get with the other two arguments
                // null, and the untyped result is then cast to the expected type. Java evaluates
                // constructor arguments left to right, so ProductRepository is looked up before
                // V_2. If either lookup throws, no object is created. Only the w field of the V_2
                // result is passed, not the V_2 object itself.
                return new LoanCalculatorViewModel((ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 1: {
                DependencyScope scope = (DependencyScope) receiver;
                return new LocationSearchViewModel((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 2: {
                DependencyScope scope = (DependencyScope) receiver;
                // Takes a single PlacesRepository and makes no V_2 lookup, unlike the location
                // branches on either side of it.
                return new MapStateViewModel((PlacesRepository) scope.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, null));
            }
            case 3: {
                DependencyScope scope = (DependencyScope) receiver;
                return new HierarchyViewModel((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 4: {
                DependencyScope scope = (DependencyScope) receiver;
                // Uses the same pair as cases 1 and 3, a LocationRepository and the w field of
                // V_2. A change to how either is registered in the scope therefore reaches all
                // three branches.
                return new ForeignViewState((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 5: {
                DependencyScope scope = (DependencyScope) receiver;
                // Looks up LogoutUseCase, then LocationRepository, then V_2. The class built here
                // is the imported app.address AddressViewModel, not the app.selfcare.store class
                // built by the default branch.
                return new AddressViewModel((LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 6: {
                DependencyScope scope = (DependencyScope) receiver;
                // Written with its full package name because the simple name AccountRepository is
                // already bound by the import of app.data.remote.AccountRepository, which case 22
                // uses. Swapping the two names would change which class each branch builds.
                return new app.account.AccountRepository((GigyaAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 7: {
                DependencyScope scope = (DependencyScope) receiver;
                // Makes five lookups in parameter order, from ResultCountFetcher to Gigya. The
                // Gigya SDK object is taken from the scope like any other dependency and is not
                // created here.
                return new AccountViewModel((ResultCountFetcher) scope.get(Reflection.getOrCreateKotlinClass(ResultCountFetcher.class), null, null), (ProductCountFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProductCountFetcher.class), null, null), (GigyaAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null), (SessionRefresher) scope.get(Reflection.getOrCreateKotlinClass(SessionRefresher.class), null, null), (Gigya) scope.get(Reflection.getOrCreateKotlinClass(Gigya.class), null, null));
            }
            case 8: {
                DependencyScope scope = (DependencyScope) receiver;
                // Here the w field of V_2 is the first constructor argument rather than the last.
                // ConsentStoreHolder is written with its full package name because it is not among
                // the imports.
                return new ManageProductViewModel(((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w, (ProductByCodeFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProductByCodeFetcher.class), null, null), (app.data.remote.ConsentStoreHolder) scope.get(Reflection.getOrCreateKotlinClass(app.data.remote.ConsentStoreHolder.class), null, null), (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 9: {
                DependencyScope scope = (DependencyScope) receiver;
                return new MapCategoriesViewModel((PlacesRepository) scope.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 10: {
                DependencyScope scope = (DependencyScope) receiver;
                return new NotificationDetailViewModel((ResultCountFetcher) scope.get(Reflection.getOrCreateKotlinClass(ResultCountFetcher.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 11: {
                DependencyScope scope = (DependencyScope) receiver;
                // The only dependency is ResultCountFetcher, the same type the detail branch above
                // pairs with V_2.
                return new NotificationListViewModel((ResultCountFetcher) scope.get(Reflection.getOrCreateKotlinClass(ResultCountFetcher.class), null, null));
            }
            case 12: {
                DependencyScope scope = (DependencyScope) receiver;
                // The whole V_2 object is passed, not its w field. Cases 13, 19 and 26 do the
                // same, and their constructors expect the full object.
                return new PlacesSearchViewModel((PlacesRepository) scope.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, null), (V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) receiver;
                return new AddressFormViewModel((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (DeviceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null));
            }
            case 14: {
                DependencyScope scope = (DependencyScope) receiver;
                // Makes seven lookups. ProductApi is written as app.data.api.ProductApi because
                // the imported simple name ProductApi refers to app.data.remote.ProductApi, which
                // case 18 uses. Confusing the two would resolve a different binding from the
                // scope.
                return new ProductListViewModel((ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (CategoryBreadcrumbsCache) scope.get(Reflection.getOrCreateKotlinClass(CategoryBreadcrumbsCache.class), null, null), (Gigya) scope.get(Reflection.getOrCreateKotlinClass(Gigya.class), null, null), (app.data.api.ProductApi) scope.get(Reflection.getOrCreateKotlinClass(app.data.api.ProductApi.class), null, null), (DeviceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w, (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 15: {
                DependencyScope scope = (DependencyScope) receiver;
                // The Moshi instance is resolved from the scope alongside the repositories, as it
                // is again in case 22.
                return new PromoViewModel((FilterRepository) scope.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null), (ProductByCodeFetcher) scope.get(Reflection.getOrCreateKotlinClass(ProductByCodeFetcher.class), null, null), (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null), (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 16: {
                DependencyScope scope = (DependencyScope) receiver;
                // The longest branch, with nine lookups made in the order the constructor declares
                // its parameters. A failure in any one of them stops construction, so no
                // ProductViewModel is returned.
                return new ProductViewModel((ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (RemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null), (RecentSearchHistory) scope.get(Reflection.getOrCreateKotlinClass(RecentSearchHistory.class), null, null), (Gigya) scope.get(Reflection.getOrCreateKotlinClass(Gigya.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null), (AnalyticsRepository) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null), (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), (CategoryBreadcrumbsCache) scope.get(Reflection.getOrCreateKotlinClass(CategoryBreadcrumbsCache.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
            case 17: {
                DependencyScope scope = (DependencyScope) receiver;
                // Needs the same CategoryBreadcrumbsCache, ProductRepository and PushRegistry
                // types as other branches, but in this order, which must match the constructor's
                // parameters.
                return new ListingFilterViewModel((CategoryBreadcrumbsCache) scope.get(Reflection.getOrCreateKotlinClass(CategoryBreadcrumbsCache.class), null, null), (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) receiver;
                // Here ProductApi is the imported app.data.remote.ProductApi. The result is an
                // AdsRepository, so a caller casting the return value must expect that type and
                // not a view model.
                return new AdsRepository((ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (ProductApi) scope.get(Reflection.getOrCreateKotlinClass(ProductApi.class), null, null), (TokenStoreHolder) scope.get(Reflection.getOrCreateKotlinClass(TokenStoreHolder.class), null, null), (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (RecentSearchHistory) scope.get(Reflection.getOrCreateKotlinClass(RecentSearchHistory.class), null, null));
            }
            case 19: {
                DependencyScope scope = (DependencyScope) receiver;
                // The full V_2 object comes first here, followed by GigyaAccountRepository.
                return new RecoveryChangePasswordViewModel((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null), (GigyaAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null));
            }
            case 20: {
                DependencyScope scope = (DependencyScope) receiver;
                // Cases 20 and 21 each need only GigyaAccountRepository, so they differ only in
                // the class they construct.
                return new FlowViewModel((GigyaAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null));
            }
            case 21: {
                DependencyScope scope = (DependencyScope) receiver;
                return new EmailSentViewModel((GigyaAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null));
            }
            case 22: {
                DependencyScope scope = (DependencyScope) receiver;
                // AccountRepository here is the imported app.data.remote type, not the app.account
                // class constructed in case 6.
                return new RegisterViewModel((AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (GigyaAuth) scope.get(Reflection.getOrCreateKotlinClass(GigyaAuth.class), null, null), (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 23: {
                DependencyScope scope = (DependencyScope) receiver;
                // Has a single dependency, ProductReportRepository, which no other branch
                // resolves.
                return new ReportProductViewModel((ProductReportRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductReportRepository.class), null, null));
            }
            case 24: {
                DependencyScope scope = (DependencyScope) receiver;
                // Has a single dependency. The same SettingsReader type is resolved again in case
                // 27.
                return new SettingsReaderViewModel((SettingsReader) scope.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null));
            }
            case 25: {
                DependencyScope scope = (DependencyScope) receiver;
                // Takes a SortRepository and a PushRegistry, in that order.
                return new SavedSearchesViewModel((SortRepository) scope.get(Reflection.getOrCreateKotlinClass(SortRepository.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 26: {
                DependencyScope scope = (DependencyScope) receiver;
                // Passes the whole V_2 object as the third argument, not its w field.
                return new CategoryViewModel2((CategoryBreadcrumbsCache) scope.get(Reflection.getOrCreateKotlinClass(CategoryBreadcrumbsCache.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null), (V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null));
            }
            case 27: {
                DependencyScope scope = (DependencyScope) receiver;
                // Resolves SettingsReader, LogoutUseCase and PushRegistry in constructor order.
                return new SelfCareViewModel((SettingsReader) scope.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null), (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), (PushRegistry) scope.get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null));
            }
            case 28: {
                DependencyScope scope = (DependencyScope) receiver;
                // Resolves DeviceInfoProvider, ResultCountFetcher and Gigya. This is the last
                // explicit index before the default.
                return new SettingsViewModel((DeviceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null), (ResultCountFetcher) scope.get(Reflection.getOrCreateKotlinClass(ResultCountFetcher.class), null, null), (Gigya) scope.get(Reflection.getOrCreateKotlinClass(Gigya.class), null, null));
            }
            // Reached for every index other than 0 through 28, including negatives and anything
            // above 28, so such an index produces this object rather than an exception. A new
            // class needs a new case label, since anything unmatched lands here.
            default: {
                DependencyScope scope = (DependencyScope) receiver;
                // This app.selfcare.store AddressViewModel is a different class from the
                // app.address one in case 5. It needs only LogoutUseCase and the w field of V_2.
                return new app.selfcare.store.AddressViewModel((LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), ((V_2) scope.get(Reflection.getOrCreateKotlinClass(V_2.class), null, null)).w);
            }
        }
    }
}
