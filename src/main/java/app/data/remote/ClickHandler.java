/*
 * Runs one of twenty-one click or load actions, chosen by kind, on the two objects captured at
 * construction. It returns either a new paging source or Unit. a, invoke and compute all run the
 * same switch, so the handler works through either callback interface. Kinds 0 and 1 build paging
 * sources, while the other kinds navigate, launch coroutines, forward to callbacks or change
 * views.
 */
package app.data.remote;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import androidx.lifecycle.X_2;

import app.actions.Action;
import app.catalog.CategoryItem;
import app.catalog.CategoryLink;
import app.catalog.HomeProduct;
import app.catalog.LinkTarget;
import app.catalog.SelectionItem;
import app.catalog.TitleItem;
import app.category.ScreenKey;
import app.cms.model.Banner;
import app.cms.model.Category;
import app.cms.model.Item;
import app.cms.model.Links;
import app.collections.RuntimeChecks;
import app.compose.ObservedBoolean;
import app.conversation.ConversationAction;
import app.conversation.ConversationPagingSource;
import app.core.util.Unit;
import app.filter.FacetFilter;
import app.filter.ui.QuizActions;
import app.functions.Callback;
import app.functions.Producer;
import app.home.HomeRepository;
import kotlin.jvm.functions.Function0;
import app.lifecycle.flows.ManageProductFragment;
import app.links.AddressMapper;
import app.listing.ListingContext;
import app.home.TaggedHandler;
import app.notifications.NotificationHelper;
import app.product.ProductLoadingKt;
import app.product.ProductViewModel;
import app.realestate.ActionResetAll;
import app.realestate.ActionSelectLocations;
import app.realestate.RealEstatePriceCalculationUiState;
import app.result.FailureState;
import app.routing.Router;
import app.savedsearch.DeleteSavedSearchCoroutine;
import app.savedsearch.SavedSearchPagingSource;
import app.savedsearch.SavedSearchesViewModel;
import app.startup.AccountViewModel;
import app.startup.AwaitThenRefresh;
import app.ui.ViewUtilsKt;
import app.ui.binding.DetailScreenBinding;
import app.ui.contact.LoadDynamicAttributesContinuation;
import app.ui.contact.ManageProductViewModel;
import async.timeout.CoroutineBuilders;
import consent.tcf.CatalogIntents;
import consent.tcf.ProductIntents;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior;

public final class ClickHandler implements Producer, N8.a {
    /**
     * Selects the branch in compute; any value outside 0 to 19 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive in the order first, kind, second, which differs from the field order.
     */
    public ClickHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same action as invoke and compute.
     */
    @Override
    public final Object a() {
        return compute();
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override // app.functions.Producer
    public final Object compute() {
        Unit unit = Unit.INSTANCE;
        // Every cast below depends on which of first and second a kind reads.
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Wraps the fetcher's list API and passes the string in second to a new
                // conversation paging source on each call.
                return new ConversationPagingSource(new ListConversationApi(((ProductCountFetcher) first).listApi), (String) second);
            case 1:
                return new SavedSearchPagingSource(((SortRepository) first).api, (String) second);
            case 2:
                ConversationActivity conversationActivity = (ConversationActivity) first;
                // Shows the confirmation dialog with the conversation action, then dismisses the
                // popup in second once that call returns.
                conversationActivity.showConfirmDialog(2131951780, 2131951779, new ConversationAction(conversationActivity, 0));
                ((PopupWindow) second).dismiss();
                return unit;
            case 3:
                // Code "dynamic" reloads only the dynamic attributes, in a coroutine on the view
                // model's scope; any other code reloads the whole product data.
                if (RuntimeChecks.areEqual(((FailureState) first).code, "dynamic")) {
                    ManageProductViewModel featureViewModel = ((ManageProductFragment) second).getFeatureViewModel();
                    // The getClass call throws NullPointerException right away if the view model
                    // is null.
                    featureViewModel.getClass();
                    CoroutineBuilders.launch(X_2.l(featureViewModel), null, null, new LoadDynamicAttributesContinuation(featureViewModel, null), 3);
                } else {
                    ((ManageProductFragment) second).getFeatureViewModel().loadProductData();
                }
                return unit;
            case 4:
                SavedSearchesViewModel state = ((SavedSearchesActivity) first).getState();
                String searchName = (String) second;
                state.getClass();
                // Deletion runs as a coroutine on the view model's scope, using the name held in
                // second.
                CoroutineBuilders.launch(X_2.l(state), null, null, new DeleteSavedSearchCoroutine(state, searchName, null), 3);
                return unit;
            case 5:
                CategoryItem categoryItem = (CategoryItem) first;
                String description = categoryItem.description;
                ListingContext listingContext = (ListingContext) second;
                // A description takes precedence: it is opened as a link even when the category
                // has children.
                if (description != null) {
                    LinkTarget linkTarget = LinkTarget.HOME_PLP;
                    AddressMapper.openLink(listingContext, description);
                } else if (categoryItem.hasChildren) {
                    // Listings whose source is the home repository go to the super-category route,
                    // and others go to the category route. The name is URI-encoded, so outside
                    // home, id 12 named "Cars & Bikes" gives
                    // market/category/12?categoryName=Cars%20%26%20Bikes.
                    boolean fromHome = listingContext.source instanceof HomeRepository;
                    Object navigation = listingContext.navigation;
                    Router router = (Router) ((TaggedHandler) navigation).delegate;
                    String categoryName = categoryItem.name;
                    String categoryId = categoryItem.categoryId;
                    if (fromHome) {
                        RuntimeChecks.checkParameterNotNull("categoryId", categoryId);
                        RuntimeChecks.checkParameterNotNull("<this>", router);
                        Router.navigate(router, "market/super-category/" + categoryId + "?categoryName=" + Uri.encode(categoryName), null, 6);
                    } else {
                        RuntimeChecks.checkParameterNotNull("categoryId", categoryId);
                        RuntimeChecks.checkParameterNotNull("<this>", router);
                        Router.navigate(router, "market/category/" + categoryId + "?categoryName=" + Uri.encode(categoryName), null, 6);
                    }
                } else {
                    String query = null;
                    // Leaf category: opens the product list directly, with no search query, GLOBAL
                    // scope when the item is visible and DEFAULT otherwise.
                    String scope = categoryItem.visible ? "GLOBAL" : "DEFAULT";
                    int i = ProductListActivity.DEFAULT_FLAG;
                    ListingContext listingContext2 = (ListingContext) second;
                    Context context = (Context) listingContext2.context;
                    String categoryId = categoryItem.categoryId;
                    // The listing context's used-goods flag is forwarded as an intent extra.
                    Intent intent = CatalogIntents.newIntent(context, categoryId, categoryItem.name, query, scope, 8).putExtra("isUsedGoods", listingContext2.isUsedGoods);
                    ((Context) listingContext2.context).startActivity(intent);
                }
                return unit;
            case 6:
                LinkTarget linkTarget2 = LinkTarget.HOME_PLP;
                // Kinds 6, 7 and 9 open a link taken from the item in second through the listing
                // context in first.
                AddressMapper.openLink((ListingContext) first, ((SelectionItem) second).value);
                return unit;
            case 7:
                LinkTarget linkTarget3 = LinkTarget.HOME_PLP;
                AddressMapper.openLink((ListingContext) first, ((CategoryLink) second).url);
                return unit;
            case 8:
                String productCode = ((HomeProduct) second).code;
                ListingContext listingContext3 = (ListingContext) first;
                Context context = (Context) listingContext3.context;
                // Opens the product screen for the product's code and forwards the listing's
                // used-goods flag.
                context.startActivity(ProductIntents.newIntent(context, productCode, null).putExtra("isUsedGoods", listingContext3.isUsedGoods));
                return unit;
            case 9:
                LinkTarget linkTarget4 = LinkTarget.HOME_PLP;
                String link = ((TitleItem) second).subtitle;
                AddressMapper.openLink((ListingContext) first, link);
                return unit;
            // Kinds 10 and 11 forward the category or facet in second to the quiz actions in
            // first.
            case 10:
                ((QuizActions) first).onCategoryRemoved((Category) second);
                return unit;
            case 11:
                ((QuizActions) first).onFacetSelected((FacetFilter) second);
                return unit;
            // Kinds 12 to 14 pass a URL from the item, banner or link to the callback in first;
            // kind 14 uses completeUrl.
            case 12:
                ((Callback) first).invoke(((Item) second).url);
                return unit;
            case 13:
                ((Callback) first).invoke(((Banner) second).url);
                return unit;
            case 14:
                ((Callback) first).invoke(((Links) second).completeUrl);
                return unit;
            case 15:
                // With no locations chosen yet, the callback receives the select-locations action;
                // otherwise it receives reset-all.
                if (((RealEstatePriceCalculationUiState) first).locationsFlowSelected == null) {
                    ((Callback) second).invoke(ActionSelectLocations.INSTANCE);
                } else {
                    ((Callback) second).invoke(ActionResetAll.INSTANCE);
                }
                return unit;
            // Kinds 16 and 17 forward the action or screen key unchanged.
            case 16:
                ((Callback) first).invoke((Action) second);
                return unit;
            case 17:
                ((Callback) first).invoke((ScreenKey) second);
                return unit;
            case 18:
                ProductActivity productActivity = (ProductActivity) first;
                ProductViewModel viewModel = productActivity.getViewModel();
                viewModel.getClass();
                // Reloads the product, re-enables scrolling on the app bar behaviour in second,
                // expands the app bar and hides the sort and rating buttons.
                ProductLoadingKt.loadProduct(viewModel);
                ((ConfigurableAppBarLayoutBehavior) second).scrollEnabled = true;
                // binding is reread before each use and reported through throwUninitialized when
                // it is null.
                DetailScreenBinding binding = productActivity.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.appBar.setExpanded(true);
                binding = productActivity.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                ViewUtilsKt.gone(binding.sortButton);
                binding = productActivity.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                ViewUtilsKt.gone(binding.ratingButton);
                return unit;
            case 19:
                AccountViewModel accountViewModel = (AccountViewModel) first;
                accountViewModel.getClass();
                // Starts an awaiting refresh on the account view model, then calls cancelAll on
                // the manager of a helper built from the context in second.
                CoroutineBuilders.launch(X_2.l(accountViewModel), null, null, new AwaitThenRefresh(accountViewModel, null), 3);
                new NotificationHelper((Context) second).manager.cancelAll();
                return unit;
            // Every other kind, negative ones included, invokes the function in first and then
            // sets the observed flag in second to false.
            default:
                ((Function0) first).invoke();
                ((ObservedBoolean) second).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
