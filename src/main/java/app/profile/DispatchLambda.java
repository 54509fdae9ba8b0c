/*
 * Packs fifteen small callbacks into one class. The constructor stores a variant number and two
 * captured objects, and invoke switches on that number to decide how to cast the two captures and
 * the single argument. Most variants take a clicked View, read the payload of an ActionOutcome
 * cast to ErrorState, and hand it to a view model, either directly or by launching a coroutine in
 * that view model's scope. The other variants register a view model as a lifecycle observer, fill
 * a list builder, build a navigation graph, configure navigate options, react to an activity
 * result, or clean up after a Throwable. All three fields are final, so an instance runs the same
 * branch on every call.
 */
package app.profile;

import runtime.DisposableScope;
import runtime.ObservedBoolean;

import app.animation.DeferredAction;

import app.category.CategoryRegistry;
import app.category.DeepLinkHandler;
import app.category.ScreenKey;


import app.collections.Checks;

import app.core.util.LazyValue;
import kotlin.Unit;

import app.data.sync.ProductByCodeContinuation;

import app.favorites.flow.FavoriteExistsResult;
import app.favorites.flow.RequestViewModel;

import app.filter.ui.ComposableSingletons;
import app.filter.ui.ListingFilterViewModel;
import app.filter.ui.QuizActions;
import app.filter.ui.QuizMapper;
import app.filter.ui.RealEstateContent;

import app.functions.Callback;

import app.profile2.MenuComposables;
import app.profile2.SelfCareViewModel;

import app.result.ActionOutcome;
import app.result.ErrorState;

import app.savedsearch.SavedSearchesViewModel;

import savesearch.SaveSearchRequest;

import app.selfcare.coroutines.Place;
import app.selfcare.coroutines.PlaceDetailsFetcher;
import app.selfcare.coroutines.PlacesSearchViewModel;

import app.snackbar.ItemListContent;
import app.snackbar.QuizSectionLambda;
import app.snackbar.ScreenLambda;

import app.startup.AccountViewModel;

import app.support2.StoreRunnable;

import app.home.TaggedHandler;

import app.ui.carousel.CarouselBuilder;
import app.ui.carousel.CarouselItemDescriptor;

import app.ui.components2.QuizVoteRouteLambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import async.timeout.CoroutineBuilders;

import deeplink.DeepLinkSpec;

import handler.compat.HandlerScheduler;

import navigation.AppHelpers;

import intents.DeepLinkBuilder;

import lambdas.ContentLambda;

import navigation.BackStackEntry;
import navigation.DeepLink;
import navigation.Destination;
import navigation.DestinationTree;
import navigation.GraphBuilder;
import navigation.NavigateOptions;
import navigation.PopUpOptions;
import navigation.RouteController;

import results.SelectionEvent;

import routes.CategoryRoutes;

import sequences.LazySequence;

import tasks.PendingResult;
import tasks.ScopeHandle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import productreport.ReportErrorHandler;
import productreport.ReportProductViewModel;
import productreport.SubmitReportContinuation;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity;
import rs.wm.sasomange.ui.product.report.ReportProductActivity;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The casts in invoke depend entirely on the variant number, so an instance built with captures of
 * the wrong types fails with ClassCastException when it is invoked, not when it is constructed.
 */
public final class DispatchLambda implements Callback, N8.Callback {
    /**
     * Picks the switch branch in invoke: 0 to 13 select their own cases, and any other value falls
     * to the default branch, which expects a PlacesSearchActivity and an ActionOutcome.
     */
    public final int $r8$classId;
    /**
     * First capture, read as obj3 in invoke; depending on the branch it is an activity, a
     * Lifecycle, a Context, a list section or another collaborator.
     */
    public final Object f$0;
    /**
     * Second capture, read as obj2; for example the ActionOutcome holding the payload, a view
     * model, the route controller or the runnable to cancel.
     */
    public final Object f$1;

    /**
     * The variant number sits between the two captures in the argument order, so the first and
     * third arguments become f$0 and f$1.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 1 and 13, which return a DeferredAction built
     * from the same lifecycle and view model they just registered.
     */
    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                View it = (View) obj;
                Checks.checkParam("it", it);
                int i = UserProfileActivity.REQUEST_CODE;
                UserProfileViewModel viewModel = ((UserProfileActivity) obj3).getViewModel();
                // The outcome is read through its ErrorState form, and checkNotNull runs on the
                // payload before it is cast to File.
                Object obj4 = ((ErrorState) ((ActionOutcome) obj2)).value;
                Checks.checkNotNull(obj4);
                File mediaFile = (File) obj4;
                viewModel.getClass();
                // The upload is launched as a coroutine in viewModelScope, so it is bound to the
                // view model's scope and the click handler returns without waiting for it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadMediaCoroutine(viewModel, mediaFile, null), 3);
                return unit;
            case 1:
                DisposableScope DisposableEffect = (DisposableScope) obj;
                Checks.checkParam("$this$DisposableEffect", DisposableEffect);
                ListingFilterViewModel listingFilterViewModel = (ListingFilterViewModel) obj2;
                Lifecycle lifecycle = (Lifecycle) obj3;
                // The view model is added as an observer when the effect starts, and the returned
                // DeferredAction is given the same lifecycle and view model, pairing registration
                // with whatever that action does on disposal.
                lifecycle.addObserver(listingFilterViewModel);
                return new DeferredAction(lifecycle, 11, listingFilterViewModel);
            case 2:
                CarouselBuilder LazyColumn = (CarouselBuilder) obj;
                Checks.checkParam("$this$LazyColumn", LazyColumn);
                sections.Section filterState = (sections.Section) obj3;
                QuizActions quizActions = (QuizActions) obj2;
                QuizSectionLambda quizSectionLambda = new QuizSectionLambda(filterState, 1, quizActions);
                // The filter header is added first as its own keyed slot, so it always comes
                // before either the item interval or the empty placeholder.
                LazyColumn.addSlot("Filter", "Filter", new ContentLambda(-131209911, quizSectionLambda, true));
                List items = filterState.items;
                // With items, a single interval of items.size() entries is added, whose keys and
                // content types come from two mappers over the same list; with an empty list, one
                // placeholder slot from ComposableSingletons is added instead.
                if (!items.isEmpty()) {
                    QuizMapper quizMapper = new QuizMapper(2);
                    QuizMapper quizMapper2 = new QuizMapper(3);
                    int itemCount = items.size();
                    ProductByCodeContinuation keyProvider = new ProductByCodeContinuation(quizMapper, 18, items);
                    ProductByCodeContinuation contentTypeProvider = new ProductByCodeContinuation(quizMapper2, 19, items);
                    ItemListContent itemListContent = new ItemListContent(1, quizActions, items);
                    ContentLambda itemContent = new ContentLambda(-632812321, itemListContent, true);
                    CarouselItemDescriptor descriptor = new CarouselItemDescriptor(keyProvider, contentTypeProvider, itemContent);
                    LazyColumn.intervals.addInterval(itemCount, descriptor);
                } else {
                    LazyColumn.addSlot(null, null, ComposableSingletons.itemLambda);
                }
                return unit;
            case 3:
                Throwable it3 = (Throwable) obj;
                ((HandlerScheduler) obj3).handler.removeCallbacks((StoreRunnable) obj2);
                return unit;
            case 4:
                Throwable it4 = (Throwable) obj;
                ((ScopeHandle) obj2).getClass();
                ((PendingResult) obj3).resume(null);
                return unit;
            case 5:
                GraphBuilder NavHost = (GraphBuilder) obj;
                Checks.checkParam("$this$NavHost", NavHost);
                // Every deep link below is built the same way: set the uri on a builder, throw
                // IllegalStateException if it reads back null, copy it into the spec's uriPattern
                // and wrap it in a one-element list for the destination.
                DeepLinkBuilder realEstateLink = new DeepLinkBuilder(17);
                realEstateLink.uri = "https://marketplace.example/h/sve-nekretnine";
                String realEstateUri = (String) realEstateLink.uri;
                if (realEstateUri == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                }
                DeepLinkSpec realEstateSpec = (DeepLinkSpec) realEstateLink.spec;
                realEstateSpec.uriPattern = realEstateUri;
                // The real-estate destination uses the shared static RealEstateContent.content,
                // while selfcare and price-calculation each wrap a lambda built here around the
                // controller.
                AppHelpers.addDestination(NavHost, "real-estate", null, Collections.singletonList(new DeepLink(realEstateSpec.uriPattern)), RealEstateContent.content, 250);
                RouteController navController = (RouteController) obj2;
                // Both category routes share this one pair of handlers, built on the same
                // navigation controller.
                TaggedHandler taggedHandler = new TaggedHandler(navController, 17);
                DeepLinkHandler deepLinkHandler = new DeepLinkHandler(navController, 0);
                CategoryRoutes.register(NavHost, "market", 2131952203, taggedHandler, deepLinkHandler);
                CategoryRoutes.register(NavHost, "polovna-roba", 2131952206, taggedHandler, deepLinkHandler);
                AccountViewModel accountViewModel = (AccountViewModel) obj3;
                Checks.checkParam("mainSharedViewModel", accountViewModel);
                Checks.checkParam("navController", navController);
                DeepLinkBuilder selfcareLink = new DeepLinkBuilder(17);
                selfcareLink.uri = "https://marketplace.example/moj-marketplace";
                String selfcareUri = (String) selfcareLink.uri;
                if (selfcareUri == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                }
                DeepLinkSpec selfcareSpec = (DeepLinkSpec) selfcareLink.spec;
                selfcareSpec.uriPattern = selfcareUri;
                List selfcareLinks = Collections.singletonList(new DeepLink(selfcareSpec.uriPattern));
                // The selfcare screen's content captures both the account view model and the
                // controller.
                ScreenLambda screenLambda = new ScreenLambda(accountViewModel, 5, navController);
                AppHelpers.addDestination(NavHost, "selfcare", null, selfcareLinks, new ContentLambda(1684284130, screenLambda, true), 250);
                // A second DeepLinkHandler, with variant 1 on the same controller, is handed to
                // the price-calculation screen's content.
                DeepLinkHandler deepLinkHandler2 = new DeepLinkHandler(navController, 1);
                DeepLinkBuilder priceLink = new DeepLinkBuilder(17);
                priceLink.uri = "https://marketplace.example/nekretnine/cene-kvadrata";
                String priceUri = (String) priceLink.uri;
                if (priceUri == null) {
                    throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
                }
                DeepLinkSpec priceSpec = (DeepLinkSpec) priceLink.spec;
                priceSpec.uriPattern = priceUri;
                List priceLinks = Collections.singletonList(new DeepLink(priceSpec.uriPattern));
                QuizVoteRouteLambda quizVoteRouteLambda = new QuizVoteRouteLambda(deepLinkHandler2, 2);
                AppHelpers.addDestination(NavHost, "real-estate/price-calculation", null, priceLinks, new ContentLambda(509544964, quizVoteRouteLambda, true), 250);
                return unit;
            case 6:
                SelectionEvent it5 = (SelectionEvent) obj;
                Checks.checkParam("it", it5);
                // -1 is Activity.RESULT_OK, so the add-product screen is started only when the
                // result is OK and the account reports a logged-in user; any other result does
                // nothing.
                if (it5.resultCode == -1 && ((AccountViewModel) obj3).gigya.isLoggedIn()) {
                    int i3 = AddProductActivity.DEFAULT_VALUE;
                    Context context = (Context) obj2;
                    Intent addIntent = e3.ActivityIntents.addProductIntent(context);
                    context.startActivity(addIntent);
                }
                return unit;
            case 7:
                NavigateOptions navigate = (NavigateOptions) obj;
                Checks.checkParam("$this$navigate", navigate);
                // A null back-stack entry, or an entry without a destination, leaves hierarchy
                // null; then both lookups below are skipped, currentRoute stays null and no pop is
                // configured.
                BackStackEntry entry = (BackStackEntry) ((ObservedBoolean) obj2).getValue();
                Destination current;
                LazySequence hierarchy;
                if (entry != null && (current = entry.destination) != null) {
                    int i9 = Destination.DEFAULT_VALUE;
                    hierarchy = DestinationTree.hierarchy(current);
                } else {
                    hierarchy = null;
                }
                String currentRoute;
                // Keeps the last destination with a non-null route in iteration order. For
                // example, a sequence A (route "x"), B (no route), C (route "y") gives
                // currentRoute "y".
                if (hierarchy != null) {
                    Destination lastWithRoute = null;
                    Iterator it6 = hierarchy.iterator();
                    while (it6.hasNext()) {
                        Destination candidate = (Destination) it6.next();
                        if (candidate.route != null) {
                            lastWithRoute = candidate;
                        }
                    }
                    currentRoute = lastWithRoute != null ? lastWithRoute.route : null;
                } else {
                    currentRoute = null;
                }
                // routeChanged is true when that route differs from the target key's route, and it
                // decides both whether state is saved when popping and whether it is restored.
                boolean routeChanged = !Checks.areEqual(currentRoute, ((ScreenKey) obj3).route);
                Destination target = null;
                // Finds the first destination in the hierarchy whose route equals the route of any
                // registered category; with an empty category collection, every candidate is
                // skipped and target stays null.
                if (hierarchy != null) {
                    Iterator it7 = hierarchy.iterator();
                    search:
                    while (it7.hasNext()) {
                        Destination candidate2 = (Destination) it7.next();
                        Iterable iterable = (Iterable) CategoryRegistry.ALL_CATEGORIES;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }
                        Iterator it8 = iterable.iterator();
                        while (it8.hasNext()) {
                            if (((ScreenKey) it8.next()).route.equals(candidate2.route)) {
                                target = candidate2;
                                break search;
                            }
                        }
                    }
                }
                Integer valueOf = target != null ? target.id : null;
                // A pop is configured only when a category destination was found. popUpToInclusive
                // is first cleared and then overwritten from PopUpOptions with true, so the
                // category destination itself is popped as well, with its state saved only when
                // the route changed.
                if (valueOf != null) {
                    navigate.popUpToId = valueOf;
                    navigate.popUpToInclusive = false;
                    PopUpOptions popUpOptions = new PopUpOptions();
                    popUpOptions.inclusive = true;
                    popUpOptions.saveState = routeChanged;
                    navigate.popUpToInclusive = popUpOptions.inclusive;
                    navigate.popUpToSaveState = popUpOptions.saveState;
                }
                // launchSingleTop is set on every call, whether or not a pop was configured, and
                // restoreState mirrors routeChanged.
                navigate.launchSingleTop = true;
                navigate.restoreState = routeChanged;
                return unit;
            case 8:
                View it9 = (View) obj;
                Checks.checkParam("it", it9);
                int i4 = ProductActivity.DEFAULT_VALUE;
                // The favorites view model is obtained through the activity's LazyValue, and the
                // payload, after the null check, is submitted as a FavoriteExistsResult.
                RequestViewModel value = (RequestViewModel) ((LazyValue) ((ProductActivity) obj3).favoritesViewModel).getValue();
                Object obj5 = ((ErrorState) ((ActionOutcome) obj2)).value;
                Checks.checkNotNull(obj5);
                value.submitRequest((FavoriteExistsResult) obj5);
                return unit;
            case 9:
                View it10 = (View) obj;
                Checks.checkParam("it", it10);
                int i5 = ProductListActivity.DEFAULT_FLAG;
                // Same as the previous branch but for the list screen, whose lazy holder is the
                // navigatorLazy field.
                RequestViewModel value2 = (RequestViewModel) ((LazyValue) ((ProductListActivity) obj3).navigatorLazy).getValue();
                Object obj6 = ((ErrorState) ((ActionOutcome) obj2)).value;
                Checks.checkNotNull(obj6);
                value2.submitRequest((FavoriteExistsResult) obj6);
                return unit;
            case 10:
                View it11 = (View) obj;
                Checks.checkParam("it", it11);
                int i6 = SaveSearchActivity.DEFAULT_CODE;
                SavedSearchesViewModel value3 = (SavedSearchesViewModel) ((LazyValue) ((SaveSearchActivity) obj3).lazyDelegate).getValue();
                Object obj7 = ((ErrorState) ((ActionOutcome) obj2)).value;
                Checks.checkNotNull(obj7);
                // The saved-search request comes from the outcome payload, in the same way as the
                // favorites branches.
                value3.saveSearch((SaveSearchRequest) obj7);
                return unit;
            case 11:
                View it12 = (View) obj;
                Checks.checkParam("it", it12);
                int i7 = ReportProductActivity.DEFAULT_VALUE;
                ReportProductViewModel viewModel2 = ((ReportProductActivity) obj3).getViewModel();
                ReportErrorHandler handler = (ReportErrorHandler) obj2;
                // The handler supplies code, type and details; code and type are checked with
                // checkParam before the launch, while details is passed on without a check.
                String productID = handler.code;
                viewModel2.getClass();
                Checks.checkParam("code", productID);
                String reason = handler.type;
                Checks.checkParam("type", reason);
                // The report is submitted in a coroutine in the view model's scope, so the click
                // returns before submission finishes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SubmitReportContinuation(viewModel2, productID, reason, handler.details, null), 3);
                return unit;
            case 12:
                SelectionEvent it13 = (SelectionEvent) obj;
                Checks.checkParam("it", it13);
                // Only RESULT_OK opens a section. A missing intent or a missing itemId extra both
                // yield -1 and are ignored; for example, result -1 with itemId 7 calls
                // openSection(context, 7, accountType).
                if (it13.resultCode == -1) {
                    Intent intent = it13.data;
                    int intExtra = intent != null ? intent.getIntExtra("itemId", -1) : -1;
                    if (intExtra != -1) {
                        MenuComposables.openSection((Context) obj3, intExtra, ((SelfCareViewModel) obj2).accountType);
                    }
                }
                return unit;
            case 13:
                DisposableScope DisposableEffect2 = (DisposableScope) obj;
                Checks.checkParam("$this$DisposableEffect", DisposableEffect2);
                SelfCareViewModel selfCareViewModel = (SelfCareViewModel) obj2;
                Lifecycle lifecycle2 = (Lifecycle) obj3;
                // Same pattern as variant 1, but with the self-care view model and DeferredAction
                // variant 14.
                lifecycle2.addObserver(selfCareViewModel);
                return new DeferredAction(lifecycle2, 14, selfCareViewModel);
            // Any variant number other than 0 to 13 lands here; the selected place is taken from
            // the outcome payload and its details are fetched in a coroutine in the view model's
            // scope.
            default:
                View it14 = (View) obj;
                Checks.checkParam("it", it14);
                int i8 = PlacesSearchActivity.DEFAULT_VALUE;
                PlacesSearchViewModel viewModel3 = ((PlacesSearchActivity) obj3).getViewModel();
                Object obj8 = ((ErrorState) ((ActionOutcome) obj2)).value;
                Checks.checkNotNull(obj8);
                Place place = (Place) obj8;
                viewModel3.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new PlaceDetailsFetcher(viewModel3, place, null), 3);
                return unit;
        }
    }
}
