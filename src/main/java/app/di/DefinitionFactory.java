/*
 * Builds one new object per invoke call, choosing among thirty constructions by the kind given to
 * the constructor. Each branch casts object to a and gets every constructor argument from its c
 * method, passing a value derived from a class and two nulls, then casts the results and hands
 * them to the new instance. Only the first call in each branch goes through
 * StringUtils.definitionOf, together with object2 cast to X9.a and the label "$this$factory" for
 * cases 0 to 21 or "$this$viewModel" from case 22 on. Later branches ask for types that earlier
 * branches build.
 */
package app.di;

import aa.a;

import app.conversation.ProductChatViewModel;
import app.conversation.RepositoryHolder;
import app.data.api.AuthApi;
import app.data.api.AuthApi2;
import app.data.api.BreadcrumbsApi;
import app.data.api.CategoryApi;
import app.data.api.CategoryListApi;
import app.data.api.FavoritesApi;
import app.data.api.FilterApi;
import app.data.api.LocationApi;
import app.data.api.PlacesApi;
import app.data.api.ProductApiSource;
import app.data.api.ProductByCodeApi;
import app.data.api.ProductCatalogApi;
import app.data.api.ProductCountApi;
import app.data.api.ProductDetailApi;
import app.data.api.ProductListApi;
import app.data.api.ProfileApi;
import app.data.api.QuizApi;
import app.data.api.ResultCountApi;
import app.data.api.SessionApi;
import app.data.api.SortApi;
import app.data.api.UserApi;
import app.data.api.VendorApi;
import app.data.remote.BreadcrumbsRepository;
import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.CategoryRepository;
import app.data.remote.DataFetcher;
import app.data.remote.DeviceInfoProvider;
import app.data.remote.FavoritesRepository;
import app.data.remote.FilterRepository;
import app.data.remote.GigyaAccountRepository;
import app.data.remote.GigyaRepository;
import app.data.remote.LocationRepository;
import app.data.remote.LogoutUseCase;
import app.data.remote.PlacesRepository;
import app.data.remote.ProductApi;
import app.data.remote.ProductByCodeFetcher;
import app.data.remote.ProductCountFetcher;
import app.data.remote.ProductListRepository;
import app.data.remote.ProductRepository;
import app.data.remote.ProfileRepository;
import app.data.remote.QuizRemoteSource;
import app.data.remote.ResultCountFetcher;
import app.data.remote.SessionRefresher;
import app.data.remote.SettingsReader;
import app.data.remote.SortRepository;
import app.data.remote.VendorRepository;
import app.favorites.flow.CategoryHolder;
import app.favorites.flow.RequestViewModel;
import app.finances.ui.FinancesViewModel;
import app.home.CategoryViewModel;
import app.home.CategoryViewModel2;
import app.places.RegistrationViewModel;
import app.analytics.PushRegistry;
import app.util.StringUtils;

import androidx.lifecycle.V_2;

import com.gigya.android.sdk.Gigya;

import loan.calculator.ProductViewModel;

import N8.e_2;

import O8.x_2;

/**
 * The only state is kind, so one instance can serve repeated invoke calls, and each call returns a
 * freshly constructed object.
 */
public final class DefinitionFactory implements e_2 {
    // Selects which definition invoke() builds.
    public final int kind;

    /**
     * Any int is accepted here. Values 0 to 28 select their matching case, and every other value,
     * including negatives, reaches the default branch.
     */
    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Both parameters arrive as Object and are cast inside the chosen branch. A non-null object
     * that is not an a, or an object2 that is not an X9.a, therefore fails with ClassCastException
     * before anything is built.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Worked example: new DefinitionFactory(9).invoke(scope, x) takes case 9. It makes four c
        // calls, for SessionApi, UserApi, Gigya and SettingsReader in that order, and returns a
        // LogoutUseCase built from them.
        switch (this.kind) {
            case 0: {
                a scope = (a) object;
                // Case 16 builds ProductCountFetcher from ResultCountApi, while this branch builds
                // ResultCountFetcher from ProductCountApi, so the two fetcher types are wired to
                // different APIs.
                ProductCountApi productCountApi = (ProductCountApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ProductCountApi.class), null, null);
                return new ResultCountFetcher(productCountApi);
            }
            case 1: {
                a scope = (a) object;
                PlacesApi placesApi = (PlacesApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", PlacesApi.class), null, null);
                return new PlacesRepository(placesApi);
            }
            case 2: {
                a scope = (a) object;
                // In branches with several arguments, the early results stay Object and are cast
                // only at the constructor call. A type mismatch therefore surfaces only after
                // every c call in the branch has run.
                Object catalogApi = scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ProductCatalogApi.class), null, null);
                // Later calls use x_2.a(Class) directly and never see object2. Only the first
                // argument of each branch goes through definitionOf.
                Object detailApi = scope.c(x_2.a(ProductDetailApi.class), null, null);
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) scope.c(x_2.a(DeviceInfoProvider.class), null, null);
                // The ProductRepository built here is the type that cases 24, 26 and 27 request.
                return new ProductRepository((ProductCatalogApi) catalogApi, (ProductDetailApi) detailApi, deviceInfoProvider);
            }
            case 3: {
                a scope = (a) object;
                ProfileApi profileApi = (ProfileApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ProfileApi.class), null, null);
                return new ProfileRepository(profileApi);
            }
            case 4: {
                a scope = (a) object;
                // Cases 4, 9, 10 and 18 all request Gigya. Only cases 4 and 18 do it as their
                // first, definitionOf-based call.
                Gigya gigya = (Gigya) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", Gigya.class), null, null);
                return new GigyaRepository(gigya);
            }
            case 5: {
                a scope = (a) object;
                CategoryListApi categoryListApi = (CategoryListApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", CategoryListApi.class), null, null);
                return new CategoryRepository(categoryListApi);
            }
            case 6: {
                a scope = (a) object;
                VendorApi vendorApi = (VendorApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", VendorApi.class), null, null);
                return new VendorRepository(vendorApi);
            }
            case 7: {
                a scope = (a) object;
                ProductByCodeApi productByCodeApi = (ProductByCodeApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ProductByCodeApi.class), null, null);
                return new ProductByCodeFetcher(productByCodeApi);
            }
            case 8: {
                a scope = (a) object;
                ProductListApi productListApi = (ProductListApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ProductListApi.class), null, null);
                return new ProductListRepository(productListApi);
            }
            case 9: {
                a scope = (a) object;
                // The four collaborators are requested in the same order as the LogoutUseCase
                // constructor parameters.
                Object sessionApi = scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", SessionApi.class), null, null);
                Object userApi = scope.c(x_2.a(UserApi.class), null, null);
                Object gigya = scope.c(x_2.a(Gigya.class), null, null);
                SettingsReader settingsReader = (SettingsReader) scope.c(x_2.a(SettingsReader.class), null, null);
                return new LogoutUseCase((SessionApi) sessionApi, (UserApi) userApi, (Gigya) gigya, settingsReader);
            }
            case 10: {
                a scope = (a) object;
                // Like case 9, this branch takes SettingsReader and Gigya, but in the opposite
                // order, and it requests PushRegistry where case 9 requests UserApi.
                Object authApi = scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", AuthApi.class), null, null);
                Object settingsReader = scope.c(x_2.a(SettingsReader.class), null, null);
                Object gigya = scope.c(x_2.a(Gigya.class), null, null);
                PushRegistry pushRegistry = (PushRegistry) scope.c(x_2.a(PushRegistry.class), null, null);
                return new GigyaAccountRepository((AuthApi) authApi, (SettingsReader) settingsReader, (Gigya) gigya, pushRegistry);
            }
            case 11: {
                a scope = (a) object;
                SortApi sortApi = (SortApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", SortApi.class), null, null);
                return new SortRepository(sortApi);
            }
            case 12: {
                a scope = (a) object;
                BreadcrumbsApi breadcrumbsApi = (BreadcrumbsApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", BreadcrumbsApi.class), null, null);
                return new BreadcrumbsRepository(breadcrumbsApi);
            }
            case 13: {
                a scope = (a) object;
                QuizApi quizApi = (QuizApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", QuizApi.class), null, null);
                return new QuizRemoteSource(quizApi);
            }
            case 14: {
                a scope = (a) object;
                CategoryApi categoryApi = (CategoryApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", CategoryApi.class), null, null);
                // The CategoryBreadcrumbsCache built here from CategoryApi is the type that cases
                // 22, 24 and 27 request.
                return new CategoryBreadcrumbsCache(categoryApi);
            }
            case 15: {
                a scope = (a) object;
                FavoritesApi favoritesApi = (FavoritesApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", FavoritesApi.class), null, null);
                return new FavoritesRepository(favoritesApi);
            }
            case 16: {
                a scope = (a) object;
                ResultCountApi resultCountApi = (ResultCountApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ResultCountApi.class), null, null);
                // The ProductCountFetcher built here is the first argument requested by cases 23
                // and 24.
                return new ProductCountFetcher(resultCountApi);
            }
            case 17: {
                a scope = (a) object;
                FilterApi filterApi = (FilterApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", FilterApi.class), null, null);
                return new FilterRepository(filterApi);
            }
            case 18: {
                a scope = (a) object;
                Object gigya = scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", Gigya.class), null, null);
                SettingsReader settingsReader = (SettingsReader) scope.c(x_2.a(SettingsReader.class), null, null);
                // SessionRefresher needs only the Gigya and SettingsReader pair that cases 9 and
                // 10 also request.
                return new SessionRefresher((Gigya) gigya, settingsReader);
            }
            case 19: {
                a scope = (a) object;
                ProductApiSource productApiSource = (ProductApiSource) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", ProductApiSource.class), null, null);
                // ProductApi here is the app.data.remote class wrapping a ProductApiSource from
                // app.data.api. The two similarly named types live in different packages.
                return new ProductApi(productApiSource);
            }
            case 20: {
                a scope = (a) object;
                LocationApi locationApi = (LocationApi) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", LocationApi.class), null, null);
                return new LocationRepository(locationApi);
            }
            case 21: {
                a scope = (a) object;
                AuthApi2 authApi = (AuthApi2) scope.c(StringUtils.definitionOf(scope, "$this$factory", (X9.a) object2, "it", AuthApi2.class), null, null);
                // The DataFetcher built from AuthApi2 is what the default branch requests. Case 10
                // uses the separate AuthApi type.
                return new DataFetcher(authApi);
            }
            case 22: {
                a scope = (a) object;
                // From this case on, the label passed to definitionOf is "$this$viewModel"; the
                // call is otherwise unchanged.
                Object breadcrumbsCache = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", CategoryBreadcrumbsCache.class), null, null);
                Object pushRegistry = scope.c(x_2.a(PushRegistry.class), null, null);
                // Cases 24, 25, 28 and the default pass only the w field of the V_2 they get. This
                // branch instead hands the whole V_2 to the constructor.
                V_2 savedState = (V_2) scope.c(x_2.a(V_2.class), null, null);
                // The concrete class is CategoryViewModel2 even though the local variable is typed
                // CategoryViewModel, so callers of invoke receive the subclass instance.
                CategoryViewModel categoryViewModel = new CategoryViewModel2((CategoryBreadcrumbsCache) breadcrumbsCache, (PushRegistry) pushRegistry, savedState);
                // This is the only branch that calls a method on its product before returning it.
                // Any exception from refresh() propagates out of invoke, and no instance is
                // returned.
                categoryViewModel.refresh();
                return categoryViewModel;
            }
            case 23: {
                a scope = (a) object;
                ProductCountFetcher productCountFetcher = (ProductCountFetcher) scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", ProductCountFetcher.class), null, null);
                // RepositoryHolder takes just the fetcher, and no V_2 is requested in this branch.
                return new RepositoryHolder(productCountFetcher);
            }
            case 24: {
                a scope = (a) object;
                Object productCountFetcher = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", ProductCountFetcher.class), null, null);
                Object breadcrumbsCache = scope.c(x_2.a(CategoryBreadcrumbsCache.class), null, null);
                Object productRepository = scope.c(x_2.a(ProductRepository.class), null, null);
                Object pushRegistry = scope.c(x_2.a(PushRegistry.class), null, null);
                V_2 savedState = (V_2) scope.c(x_2.a(V_2.class), null, null);
                // Five c calls run before construction, and V_2 is fetched last. Only its w field
                // reaches ProductChatViewModel, so a null V_2 result throws NullPointerException
                // at that field access.
                return new ProductChatViewModel((ProductCountFetcher) productCountFetcher, (CategoryBreadcrumbsCache) breadcrumbsCache, (ProductRepository) productRepository, (PushRegistry) pushRegistry, savedState.w);
            }
            case 25: {
                a scope = (a) object;
                Object locationRepository = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", LocationRepository.class), null, null);
                V_2 savedState = (V_2) scope.c(x_2.a(V_2.class), null, null);
                // Same shape as case 28 and the default branch: one repository plus the w field of
                // V_2.
                return new RegistrationViewModel((LocationRepository) locationRepository, savedState.w);
            }
            case 26: {
                a scope = (a) object;
                Object categoryRepository = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", CategoryRepository.class), null, null);
                ProductRepository productRepository = (ProductRepository) scope.c(x_2.a(ProductRepository.class), null, null);
                // CategoryHolder and the RequestViewModel of case 27 both start from
                // CategoryRepository and ProductRepository. Case 27 adds CategoryBreadcrumbsCache
                // and PushRegistry.
                return new CategoryHolder((CategoryRepository) categoryRepository, productRepository);
            }
            case 27: {
                a scope = (a) object;
                Object categoryRepository = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", CategoryRepository.class), null, null);
                Object breadcrumbsCache = scope.c(x_2.a(CategoryBreadcrumbsCache.class), null, null);
                Object productRepository = scope.c(x_2.a(ProductRepository.class), null, null);
                PushRegistry pushRegistry = (PushRegistry) scope.c(x_2.a(PushRegistry.class), null, null);
                return new RequestViewModel((CategoryRepository) categoryRepository, (CategoryBreadcrumbsCache) breadcrumbsCache, (ProductRepository) productRepository, pushRegistry);
            }
            case 28: {
                a scope = (a) object;
                Object filterRepository = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", FilterRepository.class), null, null);
                V_2 savedState = (V_2) scope.c(x_2.a(V_2.class), null, null);
                // The FilterRepository requested here is the type case 17 builds from FilterApi.
                return new FinancesViewModel((FilterRepository) filterRepository, savedState.w);
            }
            // Reached for kind 29 and for any other value not matched above, such as 30 or -1.
            // Those values yield a ProductViewModel rather than an exception.
            default: {
                a scope = (a) object;
                Object dataFetcher = scope.c(StringUtils.definitionOf(scope, "$this$viewModel", (X9.a) object2, "it", DataFetcher.class), null, null);
                V_2 savedState = (V_2) scope.c(x_2.a(V_2.class), null, null);
                return new ProductViewModel((DataFetcher) dataFetcher, savedState.w);
            }
        }
    }
}
