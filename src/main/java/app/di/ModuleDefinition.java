/*
 * Builds small function objects that share one class, each choosing its behaviour from the integer
 * given to the constructor. Ids 0, 1, 2, 6 and 7 take a MappingRegistry and add bean definitions
 * to it. The singleton definitions cover the HTTP client, Moshi, API interfaces, the Gigya and
 * push objects, Firebase messaging and three named preference stores. The factory definitions
 * cover data sources, repositories and view models. The other ids are one-argument selectors that
 * read a field, wrap a string, test a string or return a fixed empty value, so a caller must know
 * which id it holds to know the result type.
 */
package app.di;

import app.account.AccountRepository;
import app.address.AddressViewModel;
import app.api.AccountApi;
import app.api.AuthApi;
import app.api.AuthApi2;
import app.api.BuildingApi;
import app.api.CartApi;
import app.api.CategoryApi;
import app.api.ContactApi;
import app.api.DeviceApi;
import app.api.FilterApi;
import app.api.HomeApi;
import app.api.ListingApi;
import app.api.LocationApi;
import app.api.NotificationApi;
import app.api.OrderApi;
import app.api.PlacesApi;
import app.api.ProductCountApi;
import app.api.ProductDetailApi;
import app.api.ProfileApi;
import app.api.PushApi;
import app.api.ReportApi;
import app.api.SearchApi;
import app.api.StoreApi;
import app.rentador.BuildingProjectsDetailViewModel;
import app.collections.Intrinsics;
import app.collections.Reflection;
import app.contact.ContactViewModel;
import app.conversation.RepositoryHolder;
import app.core.Unit;
import app.data.remote.CategoryBreadcrumbsCache;
import app.data.remote.CategoryRepository;
import app.data.remote.DataFetcher;
import app.data.remote.DeviceInfoProvider;
import app.data.remote.FilterRepository;
import app.data.remote.GigyaAccountRepository;
import app.data.remote.LocationRepository;
import app.data.remote.LogoutUseCase;
import app.data.remote.PlacesRepository;
import app.data.remote.ProductApi;
import app.data.remote.ProductByCodeFetcher;
import app.data.remote.ProductCountFetcher;
import app.data.remote.ProductRepository;
import app.data.remote.QuizRemoteSource;
import app.data.remote.RecentSearchHistory;
import app.data.remote.ResultCountFetcher;
import app.data.remote.SessionRefresher;
import app.data.remote.SettingsReader;
import app.data.remote.SortRepository;
import app.di.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.di.instance.FactoryInstanceFactory;
import app.di.instance.SingleInstanceFactory;
import app.di.qualifier.Qualifier;
import app.di.registry.Qualifiers;
import app.favorites.flow.CategoryHolder;
import app.filter.ui.AdsRepository;
import app.filter.ui.ListingFilterViewModel;
import app.finances.ui.FinancesViewModel;
import app.functions.Callback;
import app.home.HomeRepository;
import app.home.HomeViewModel;
import app.hybris.CommerceApi;
import app.hybris.HybrisApi;
import app.landing.ProductListViewModel;
import app.lifecycle.flows.ProductClassification;
import app.listeners.EmailSentViewModel;
import app.listeners.RegisterViewModel;
import app.location.HierarchyViewModel;
import app.location.LocationSearchViewModel;
import app.weltaria.WeltaRiaViewModel;
import app.mapping.MappingRegistry;
import app.notifications.Attachment;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationListViewModel;
import app.notifications2.SettingsViewModel;
import androidx.paging.CombinedLoadStates;
import app.places.Place;
import app.places.RegistrationViewModel;
import androidx.datastore.core.CorruptionException;
import app.preferences.PreferencesStore;
import app.common.PriceText;
import loan.calculator.LoanCalculatorViewModel;
import app.product.feature.FeatureOption;
import app.product.feature.ProductFeature;
import app.productdetails.tasks.ProductDetailsViewModel;
import app.profile.ProfileRepository;
import app.profile.UserDataViewModel;
import app.profile.UserPhonesViewModel;
import app.profile.UserProfileViewModel;
import app.profile2.SelfCareViewModel;
import app.promo.PromoViewModel;
import app.analytics.PushRegistry;
import app.quiz.vote.WeltaRiaVoteViewModel;
import productreport.ReportProductViewModel;
import app.savedsearch.SavedSearchesViewModel;
import app.selfcare.store.StoreManageViewModel;
import app.selfcare.store.VendorViewModel;
import app.store.detail.StoreViewModel;
import app.summary.ProductSummary;
import app.support.SupportInfoViewModel;
import app.ui.contact.ManageProductViewModel;
import app.ui.state.RecoveryChangePasswordViewModel;
import rs.wm.sasomange.data.dto.request.ProductManageRequestDto;
import com.gigya.android.sdk.Gigya;
import java.util.List;

/**
 * Holds no state beyond the id fixed at construction, so one instance gives the same branch on
 * every call and can be reused. Callers pick a behaviour by building new ModuleDefinition(n) and
 * passing it where a Callback is expected.
 */
public final class ModuleDefinition implements Callback {
  /**
   * Selects the switch branch in invoke. Values 0 through 28 have their own case, and any other
   * value, negative ones included, falls to the default branch that reads FeatureOption.value.
   */
  public final int id;

  /**
   * No range check is made, so new ModuleDefinition(40) builds without error and later behaves
   * like the default branch, treating its argument as a FeatureOption.
   */
  public ModuleDefinition(int i) {
    this.id = i;
  }

  /**
   * Casts obj to the type its branch expects, so an argument of another type raises
   * ClassCastException at the cast. The return type also varies by branch: Unit for registrations,
   * and field values, a Boolean, a String or a new DTO for the selectors.
   */
  @Override
  public final Object invoke(Object obj) {
    // Shared only by ids 17 and 18, which both write the place name or an empty fallback into it
    // before returning it.
    String str;
    switch (id) {
      // Registers 27 singleton definitions on the root scope, each paired with Kind.Singleton
      // inside a SingleInstanceFactory. The ModuleLambda numbers used here cover 0 to 26 once
      // each, and id 1 uses 27 to 29. A new row therefore needs a number outside that set to keep
      // the one-to-one pairing of numbers and classes.
      case 0:
        // The cast runs before the null check. A wrong-type argument fails at the cast, while a
        // null one passes the cast and reaches the check.
        MappingRegistry mappingRegistry = (MappingRegistry) obj;
        Intrinsics.checkNotNullParameter("$this$module", mappingRegistry);
        // Every BeanDefinition here takes the root scope, the registered class, a qualifier, a
        // lambda and a kind in that order. The qualifier is null for every row in this branch
        // except the second HybrisApi row.
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, new ModuleLambda(19), Kind.Singleton)));
        // Moshi takes lambda number 3 rather than the next in sequence. The numbers follow no
        // registration order, so when rows are reordered each row's number must move with its
        // class.
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, new ModuleLambda(3), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(CommerceApi.class), null, new ModuleLambda(11), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(HybrisApi.class), null, new ModuleLambda(12), Kind.Singleton)));
        // Differs from the unnamed HybrisApi row above only in the Qualifier named
        // RetrofitHybrisAuth and lambda 13. The qualifier is what sets the two HybrisApi
        // definitions apart, since they share the class and scope.
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(HybrisApi.class), new Qualifier("RetrofitHybrisAuth"), new ModuleLambda(13), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(CartApi.class), null, new ModuleLambda(14), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SearchApi.class), null, new ModuleLambda(15), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(AuthApi.class), null, new ModuleLambda(16), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(AuthApi2.class), null, new ModuleLambda(17), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ListingApi.class), null, new ModuleLambda(18), Kind.Singleton)));
        // Number 19 is skipped here because OkHttpClient at the top of the branch already holds
        // it.
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(BuildingApi.class), null, new ModuleLambda(20), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(CategoryApi.class), null, new ModuleLambda(21), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(FilterApi.class), null, new ModuleLambda(22), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, new ModuleLambda(23), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ReportApi.class), null, new ModuleLambda(24), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductCountApi.class), null, new ModuleLambda(25), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ContactApi.class), null, new ModuleLambda(26), Kind.Singleton)));
        // HomeApi through PlacesApi take lambda numbers 0 to 10, skipping 3, which Moshi already
        // holds. This completes the set 0 to 26.
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(HomeApi.class), null, new ModuleLambda(0), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(NotificationApi.class), null, new ModuleLambda(1), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(AccountApi.class), null, new ModuleLambda(2), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(DeviceApi.class), null, new ModuleLambda(4), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PushApi.class), null, new ModuleLambda(5), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductDetailApi.class), null, new ModuleLambda(6), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(LocationApi.class), null, new ModuleLambda(7), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(StoreApi.class), null, new ModuleLambda(8), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(OrderApi.class), null, new ModuleLambda(9), Kind.Singleton)));
        mappingRegistry.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PlacesApi.class), null, new ModuleLambda(10), Kind.Singleton)));
        // Unit.INSTANCE lets a registration branch satisfy the Object return type of invoke; it
        // carries no data.
        return Unit.INSTANCE;
      // Adds three more singletons, for the Gigya SDK object, PushRegistry and Firebase messaging.
      // They use ModuleLambda 27 to 29, continuing the numbers of id 0, with no qualifier on any
      // row.
      case 1:
        MappingRegistry mappingRegistry2 = (MappingRegistry) obj;
        Intrinsics.checkNotNullParameter("$this$module", mappingRegistry2);
        mappingRegistry2.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(Gigya.class), null, new ModuleLambda(27), Kind.Singleton)));
        mappingRegistry2.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PushRegistry.class), null, new ModuleLambda(28), Kind.Singleton)));
        mappingRegistry2.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(com.google.firebase.messaging.FirebaseMessaging.class), null, new ModuleLambda(29), Kind.Singleton)));
        return Unit.INSTANCE;
      // Adds three singleton PreferencesStore definitions that share one class. The qualifiers
      // appPrefs, userPrefs and productVisitsPrefs are the only thing telling the rows apart.
      // PreferenceLambda numbers 0 to 2 serve these rows, and 3 to 5 serve id 6.
      case 2:
        MappingRegistry mappingRegistry3 = (MappingRegistry) obj;
        Intrinsics.checkNotNullParameter("$this$module", mappingRegistry3);
        // The second constructor argument is (byte) 0 for every PreferenceLambda built in this
        // class, here and in id 6.
        mappingRegistry3.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PreferencesStore.class), new Qualifier("appPrefs"), new PreferenceLambda(0, (byte) 0), Kind.Singleton)));
        mappingRegistry3.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PreferencesStore.class), new Qualifier("userPrefs"), new PreferenceLambda(1, (byte) 0), Kind.Singleton)));
        mappingRegistry3.addMapping(new SingleInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PreferencesStore.class), new Qualifier("productVisitsPrefs"), new PreferenceLambda(2, (byte) 0), Kind.Singleton)));
        return Unit.INSTANCE;
      // Ids 3, 4 and 5 are identical. Each takes an androidx DataStore CorruptionException, checks
      // it under the name it, and returns PriceText.empty() without reading the exception. Any of
      // the three may be used where a function from that exception to a value is wanted.
      case 3:
        CorruptionException preferencesChange = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter("it", preferencesChange);
        return PriceText.empty();
      case 4:
        CorruptionException preferencesChange2 = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter("it", preferencesChange2);
        return PriceText.empty();
      case 5:
        CorruptionException preferencesChange3 = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter("it", preferencesChange3);
        return PriceText.empty();
      // Registers 25 definitions with Kind.Factory wrapped in FactoryInstanceFactory, unlike the
      // singleton branches. PreferenceLambda 3 to 5 and DataModuleLambda 0 to 21 each appear
      // exactly once here. No row carries a qualifier, so each class is registered under its type
      // alone.
      case 6:
        MappingRegistry mappingRegistry4 = (MappingRegistry) obj;
        Intrinsics.checkNotNullParameter("$this$module", mappingRegistry4);
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, new PreferenceLambda(3, (byte) 0), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SettingsReader.class), null, new PreferenceLambda(4, (byte) 0), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(RecentSearchHistory.class), null, new PreferenceLambda(5, (byte) 0), Kind.Factory)));
        // DataModuleLambda numbering starts at 10 here, runs to 21, wraps to 0 at
        // ResultCountFetcher and ends at 13. So 0 to 21 are each used once in this branch.
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, new DataModuleLambda(10), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(CategoryBreadcrumbsCache.class), null, new DataModuleLambda(14), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.data.remote.FavoritesRepository.class), null, new DataModuleLambda(15), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductCountFetcher.class), null, new DataModuleLambda(16), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(FilterRepository.class), null, new DataModuleLambda(17), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SessionRefresher.class), null, new DataModuleLambda(18), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductApi.class), null, new DataModuleLambda(19), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, new DataModuleLambda(20), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(DataFetcher.class), null, new DataModuleLambda(21), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ResultCountFetcher.class), null, new DataModuleLambda(0), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, new DataModuleLambda(1), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductRepository.class), null, new DataModuleLambda(2), Kind.Factory)));
        // Fully qualified because the file also imports app.profile.ProfileRepository, a different
        // class registered in id 7. This row binds the app.data.remote type with DataModuleLambda
        // 3.
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.data.remote.ProfileRepository.class), null, new DataModuleLambda(3), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.data.remote.GigyaRepository.class), null, new DataModuleLambda(4), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, new DataModuleLambda(5), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.data.remote.VendorRepository.class), null, new DataModuleLambda(6), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductByCodeFetcher.class), null, new DataModuleLambda(7), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.data.remote.ProductListRepository.class), null, new DataModuleLambda(8), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, new DataModuleLambda(9), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SortRepository.class), null, new DataModuleLambda(11), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.data.remote.BreadcrumbsRepository.class), null, new DataModuleLambda(12), Kind.Factory)));
        mappingRegistry4.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(QuizRemoteSource.class), null, new DataModuleLambda(13), Kind.Factory)));
        return Unit.INSTANCE;
      // Registers 60 factory definitions, mostly view models, with no qualifiers. ViewModelLambda
      // 0 to 29 and ScreenModelLambda 0 to 21 each appear once. DataModuleLambda 22 to 29 continue
      // the numbers from id 6, so DataModuleLambda 0 to 29 are used once each across the two
      // branches.
      case 7:
        MappingRegistry mappingRegistry5 = (MappingRegistry) obj;
        Intrinsics.checkNotNullParameter("$this$module", mappingRegistry5);
        // ViewModelLambda 2, 13 and 24 are taken by the first three rows; the remaining
        // ViewModelLambda numbers start again from 0 further down.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.selfcare.coroutines.MapStateViewModel.class), null, new ViewModelLambda(2), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.selfcare.coroutines.AddressFormViewModel.class), null, new ViewModelLambda(13), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.settings.SettingsReaderViewModel.class), null, new ViewModelLambda(24), Kind.Factory)));
        // ScreenModelLambda 5, 16 and 18 to 21 are used in this opening group; the rest, 0 to 4, 6
        // to 15 and 17, appear after the ViewModelLambda rows.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(BuildingProjectsDetailViewModel.class), null, new ScreenModelLambda(5), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.rangesearch.SearchViewModel.class), null, new ScreenModelLambda(16), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ContactViewModel.class), null, new ScreenModelLambda(18), Kind.Factory)));
        // This is app.profile.ProfileRepository from the imports, not the app.data.remote class of
        // the same simple name registered in id 6.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, new ScreenModelLambda(19), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, new ScreenModelLambda(20), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, new ScreenModelLambda(21), Kind.Factory)));
        // DataModuleLambda 22 to 29 run in order from here to the loan calculator
        // ProductViewModel, picking up where id 6 stopped at 21.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.home.CategoryViewModel2.class), null, new DataModuleLambda(22), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, new DataModuleLambda(23), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.conversation.ProductChatViewModel.class), null, new DataModuleLambda(24), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, new DataModuleLambda(25), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(CategoryHolder.class), null, new DataModuleLambda(26), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.favorites.flow.RequestViewModel.class), null, new DataModuleLambda(27), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(FinancesViewModel.class), null, new DataModuleLambda(28), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(loan.calculator.ProductViewModel.class), null, new DataModuleLambda(29), Kind.Factory)));
        // ViewModelLambda resumes at 0 and counts up to 29, skipping 2, 13 and 24, which the top
        // rows of this branch already hold.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(LoanCalculatorViewModel.class), null, new ViewModelLambda(0), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(LocationSearchViewModel.class), null, new ViewModelLambda(1), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(HierarchyViewModel.class), null, new ViewModelLambda(3), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.location.ForeignViewState.class), null, new ViewModelLambda(4), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, new ViewModelLambda(5), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, new ViewModelLambda(6), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.startup.AccountViewModel.class), null, new ViewModelLambda(7), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ManageProductViewModel.class), null, new ViewModelLambda(8), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.location.MapCategoriesViewModel.class), null, new ViewModelLambda(9), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), null, new ViewModelLambda(10), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(NotificationListViewModel.class), null, new ViewModelLambda(11), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.selfcare.coroutines.PlacesSearchViewModel.class), null, new ViewModelLambda(12), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), null, new ViewModelLambda(14), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(PromoViewModel.class), null, new ViewModelLambda(15), Kind.Factory)));
        // Fully qualified to separate app.product.ProductViewModel from
        // loan.calculator.ProductViewModel registered above with DataModuleLambda 29.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.product.ProductViewModel.class), null, new ViewModelLambda(16), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ListingFilterViewModel.class), null, new ViewModelLambda(17), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(AdsRepository.class), null, new ViewModelLambda(18), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(RecoveryChangePasswordViewModel.class), null, new ViewModelLambda(19), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.ui.state.FlowViewModel.class), null, new ViewModelLambda(20), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(EmailSentViewModel.class), null, new ViewModelLambda(21), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, new ViewModelLambda(22), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ReportProductViewModel.class), null, new ViewModelLambda(23), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SavedSearchesViewModel.class), null, new ViewModelLambda(25), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.home.SuperCategoryViewModel.class), null, new ViewModelLambda(26), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SelfCareViewModel.class), null, new ViewModelLambda(27), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, new ViewModelLambda(28), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.selfcare.store.AddressViewModel.class), null, new ViewModelLambda(29), Kind.Factory)));
        // ScreenModelLambda runs from 0 here through 15 with 5 skipped, then 17 closes the branch.
        // Those skipped numbers belong to the rows at the top.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(store.business.address.StoreBusinessUpdateViewModel.class), null, new ScreenModelLambda(0), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(store.business.address.BusinessUnitsViewModel.class), null, new ScreenModelLambda(1), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(VendorViewModel.class), null, new ScreenModelLambda(2), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(StoreManageViewModel.class), null, new ScreenModelLambda(3), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.profile.VendorViewModel.class), null, new ScreenModelLambda(4), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, new ScreenModelLambda(6), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(SupportInfoViewModel.class), null, new ScreenModelLambda(7), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.startup.ChannelViewModel.class), null, new ScreenModelLambda(8), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(UserDataViewModel.class), null, new ScreenModelLambda(9), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(UserPhonesViewModel.class), null, new ScreenModelLambda(10), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.selfcare.coroutines.AddressFormViewModel.class), null, new ScreenModelLambda(11), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), null, new ScreenModelLambda(12), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), null, new ScreenModelLambda(13), Kind.Factory)));
        // Fully qualified to separate app.realestate.SearchViewModel from
        // app.rangesearch.SearchViewModel registered near the top with ScreenModelLambda 16.
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(app.realestate.SearchViewModel.class), null, new ScreenModelLambda(14), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(WeltaRiaViewModel.class), null, new ScreenModelLambda(15), Kind.Factory)));
        mappingRegistry5.addMapping(new FactoryInstanceFactory(new BeanDefinition(Qualifiers.root, Reflection.getOrCreateKotlinClass(WeltaRiaVoteViewModel.class), null, new ScreenModelLambda(17), Kind.Factory)));
        return Unit.INSTANCE;
      // Ids 8, 9, 10, 12 and 19 all return the source field of androidx paging's
      // CombinedLoadStates, which holds the load states reported by the PagingSource. There is no
      // null check, so a null argument throws NullPointerException on the field read.
      case 8:
        return ((CombinedLoadStates) obj).source;
      case 9:
        return ((CombinedLoadStates) obj).source;
      case 10:
        return ((CombinedLoadStates) obj).source;
      case 11:
        // Returns whatever isImage holds on the attachment. The check under the name it comes
        // first, so the field is read only after the argument has been checked.
        Attachment attachment = (Attachment) obj;
        Intrinsics.checkNotNullParameter("it", attachment);
        return attachment.isImage;
      case 12:
        return ((CombinedLoadStates) obj).source;
      // Ids 13, 14 and 15 return place.name unchanged, so the result may be null; ids 17 and 18
      // test for exactly that. Callers that cannot accept null should use 17 or 18 instead.
      case 13:
        Place place = (Place) obj;
        Intrinsics.checkNotNullParameter("it", place);
        return place.name;
      case 14:
        Place place2 = (Place) obj;
        Intrinsics.checkNotNullParameter("it", place2);
        return place2.name;
      case 15:
        Place place3 = (Place) obj;
        Intrinsics.checkNotNullParameter("it", place3);
        return place3.name;
      // Tests for a non-empty string without first checking for null. A null argument gives false,
      // a zero-length string gives false, and a two-character string gives true.
      case 16:
        String str3 = (String) obj;
        // The null test runs first, so the || short-circuit keeps length() from being called on
        // null. The outer negation then turns "null or empty" into the Boolean returned.
        return Boolean.valueOf(!(str3 == null || str3.length() == 0));
      // Ids 17 and 18 never return null. A Place whose name is null yields an empty string, and a
      // Place named Nord yields Nord.
      case 17:
        Place place4 = (Place) obj;
        Intrinsics.checkNotNullParameter("it", place4);
        str = place4.name;
        // This fallback is the only difference between ids 17 and 18 and ids 13 to 15.
        if (str == null) {
          str = "";
        }
        return str;
      case 18:
        Place place5 = (Place) obj;
        Intrinsics.checkNotNullParameter("it", place5);
        str = place5.name;
        if (str == null) {
          str = "";
        }
        return str;
      case 19:
        return ((CombinedLoadStates) obj).source;
      case 20:
        // Returns the title field of a ProductSummary after checking the argument under the name
        // it.
        ProductSummary productSummary = (ProductSummary) obj;
        Intrinsics.checkNotNullParameter("it", productSummary);
        return productSummary.title;
      // Builds a new ProductManageRequestDto.Media around the string on each call, so mapping a
      // list of strings gives one DTO per element and no instance is shared.
      case 21:
        String str4 = (String) obj;
        Intrinsics.checkNotNullParameter("it", str4);
        return new ProductManageRequestDto.Media(str4);
      // Ids 22 and 25 both return the code field of a ProductFeature, after the same check under
      // the name it.
      case 22:
        ProductFeature productFeature = (ProductFeature) obj;
        Intrinsics.checkNotNullParameter("it", productFeature);
        return productFeature.code;
      // Ids 23 and 27 both return the features field of a ProductClassification without copying or
      // filtering it.
      case 23:
        ProductClassification productClassification = (ProductClassification) obj;
        Intrinsics.checkNotNullParameter("it", productClassification);
        return productClassification.features;
      // Ids 24 and 28 both return the coupled field of a ProductFeature.
      case 24:
        ProductFeature productFeature2 = (ProductFeature) obj;
        Intrinsics.checkNotNullParameter("it", productFeature2);
        return productFeature2.coupled;
      case 25:
        ProductFeature productFeature3 = (ProductFeature) obj;
        Intrinsics.checkNotNullParameter("it", productFeature3);
        return productFeature3.code;
      // Checks only that the list argument is non-null and returns Unit. The list is never read,
      // so the branch acts as a consumer that does nothing with its contents.
      case 26:
        Intrinsics.checkNotNullParameter("it", (List) obj);
        return Unit.INSTANCE;
      case 27:
        ProductClassification productClassification2 = (ProductClassification) obj;
        Intrinsics.checkNotNullParameter("it", productClassification2);
        return productClassification2.features;
      case 28:
        ProductFeature productFeature4 = (ProductFeature) obj;
        Intrinsics.checkNotNullParameter("it", productFeature4);
        return productFeature4.coupled;
      // Reached by any id above 28 and by any negative id, so new ModuleDefinition(29) casts its
      // argument to FeatureOption. Another argument type raises ClassCastException. A null
      // argument has no check here and throws NullPointerException on the read of value.
      default:
        return ((FeatureOption) obj).value;
    }
  }
}
