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

/**
 * Producer whose action depends on kind. first and second are cast per kind, so a wrong pairing
 * fails with ClassCastException only when compute runs. Kinds 0 and 1 return a new paging source,
 * and all other kinds return Unit.
 */
public final class ClickHandler implements Producer, N8.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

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
        // obj is second and obj2 is first. Every cast below depends on this order.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                // A new paging source is built on each call. first supplies the API and second the
                // String passed to the source.
                return new ConversationPagingSource(new ListConversationApi(((ProductCountFetcher) obj2).listApi), (String) obj);
            case 1:
                return new SavedSearchPagingSource(((SortRepository) obj2).api, (String) obj);
            case 2:
                ConversationActivity conversationActivity = (ConversationActivity) obj2;
                // Shows the confirmation dialog first, then dismisses the popup held in second.
                conversationActivity.showConfirmDialog(2131951780, 2131951779, new ConversationAction(conversationActivity, 0));
                ((PopupWindow) obj).dismiss();
                return unit;
            case 3:
                // A "dynamic" failure code reloads the dynamic attributes. Any other code reloads
                // the product data.
                if (RuntimeChecks.areEqual(((FailureState) obj2).code, "dynamic")) {
                    ManageProductViewModel featureViewModel = ((ManageProductFragment) obj).getFeatureViewModel();
                    // getClass() acts as a null check, so a null view model throws before anything
                    // is launched.
                    featureViewModel.getClass();
                    CoroutineBuilders.launch(X_2.l(featureViewModel), null, null, new LoadDynamicAttributesContinuation(featureViewModel, null), 3);
                } else {
                    ((ManageProductFragment) obj).getFeatureViewModel().loadProductData();
                }
                return unit;
            case 4:
                SavedSearchesViewModel state = ((SavedSearchesActivity) obj2).getState();
                String str = (String) obj;
                // Same null check as above before the saved search named by second is deleted.
                state.getClass();
                CoroutineBuilders.launch(X_2.l(state), null, null, new DeleteSavedSearchCoroutine(state, str, null), 3);
                return unit;
            case 5:
                CategoryItem categoryItem = (CategoryItem) obj2;
                String str2 = categoryItem.description;
                ListingContext listingContext = (ListingContext) obj;
                // Order matters: a description link wins, then navigation into child categories,
                // then the product list.
                if (str2 != null) {
                    LinkTarget linkTarget = LinkTarget.HOME_PLP;
                    AddressMapper.openLink(listingContext, str2);
                } else if (categoryItem.hasChildren) {
                    // A home-repository source routes to the super-category screen, and any other
                    // source to the category screen.
                    boolean z = listingContext.source instanceof HomeRepository;
                    Object obj3 = listingContext.navigation;
                    Router router = (Router) ((TaggedHandler) obj3).delegate;
                    String str3 = categoryItem.name;
                    String str4 = categoryItem.categoryId;
                    if (z) {
                        RuntimeChecks.checkParameterNotNull("categoryId", str4);
                        RuntimeChecks.checkParameterNotNull("<this>", router);
                        // For example, categoryId "12" and name "Cars" give
                        // "market/super-category/12?categoryName=Cars".
                        Router.navigate(router, "market/super-category/" + str4 + "?categoryName=" + Uri.encode(str3), null, 6);
                    } else {
                        RuntimeChecks.checkParameterNotNull("categoryId", str4);
                        RuntimeChecks.checkParameterNotNull("<this>", router);
                        Router.navigate(router, "market/category/" + str4 + "?categoryName=" + Uri.encode(str3), null, 6);
                    }
                } else {
                    String str5 = null;
                    // Visible categories open with scope "GLOBAL", and all others with "DEFAULT".
                    String str6 = categoryItem.visible ? "GLOBAL" : "DEFAULT";
                    int i = ProductListActivity.DEFAULT_FLAG;
                    ListingContext listingContext2 = (ListingContext) obj;
                    Context context = (Context) listingContext2.context;
                    String str7 = categoryItem.categoryId;
                    // isUsedGoods is carried from the listing context into the list screen.
                    Intent putExtra = CatalogIntents.newIntent(context, str7, categoryItem.name, str5, str6, 8).putExtra("isUsedGoods", listingContext2.isUsedGoods);
                    ((Context) listingContext2.context).startActivity(putExtra);
                }
                return unit;
            case 6:
                LinkTarget linkTarget2 = LinkTarget.HOME_PLP;
                // Kinds 6, 7 and 9 open a link from the item held in second, through the listing
                // context held in first.
                AddressMapper.openLink((ListingContext) obj2, ((SelectionItem) obj).value);
                return unit;
            case 7:
                LinkTarget linkTarget3 = LinkTarget.HOME_PLP;
                AddressMapper.openLink((ListingContext) obj2, ((CategoryLink) obj).url);
                return unit;
            case 8:
                String str8 = ((HomeProduct) obj).code;
                ListingContext listingContext3 = (ListingContext) obj2;
                Context context2 = (Context) listingContext3.context;
                // Opens the product page by code and carries isUsedGoods over.
                context2.startActivity(ProductIntents.newIntent(context2, str8, null).putExtra("isUsedGoods", listingContext3.isUsedGoods));
                return unit;
            case 9:
                LinkTarget linkTarget4 = LinkTarget.HOME_PLP;
                String str9 = ((TitleItem) obj).subtitle;
                AddressMapper.openLink((ListingContext) obj2, str9);
                return unit;
            case 10:
                ((QuizActions) obj2).onCategoryRemoved((Category) obj);
                return unit;
            case 11:
                ((QuizActions) obj2).onFacetSelected((FacetFilter) obj);
                return unit;
            case 12:
                ((Callback) obj2).invoke(((Item) obj).url);
                return unit;
            case 13:
                ((Callback) obj2).invoke(((Banner) obj).url);
                return unit;
            case 14:
                ((Callback) obj2).invoke(((Links) obj).completeUrl);
                return unit;
            case 15:
                // With no locations flow selected this starts location selection, otherwise it
                // resets everything.
                if (((RealEstatePriceCalculationUiState) obj2).locationsFlowSelected == null) {
                    ((Callback) obj).invoke(ActionSelectLocations.INSTANCE);
                } else {
                    ((Callback) obj).invoke(ActionResetAll.INSTANCE);
                }
                return unit;
            case 16:
                ((Callback) obj2).invoke((Action) obj);
                return unit;
            case 17:
                ((Callback) obj2).invoke((ScreenKey) obj);
                return unit;
            case 18:
                ProductActivity productActivity = (ProductActivity) obj2;
                ProductViewModel viewModel = productActivity.getViewModel();
                viewModel.getClass();
                // Reloads the product, re-enables app bar scrolling, expands the app bar, and
                // hides the sort and rating buttons.
                ProductLoadingKt.loadProduct(viewModel);
                ((ConfigurableAppBarLayoutBehavior) obj).scrollEnabled = true;
                DetailScreenBinding binding = productActivity.binding;
                // binding is checked on every read. Using it before it is set throws through
                // throwUninitialized, and throw null is never reached.
                if (binding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.appBar.setExpanded(true);
                DetailScreenBinding binding2 = productActivity.binding;
                if (binding2 == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                ViewUtilsKt.gone(binding2.sortButton);
                DetailScreenBinding binding3 = productActivity.binding;
                if (binding3 == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                ViewUtilsKt.gone(binding3.ratingButton);
                return unit;
            case 19:
                AccountViewModel accountViewModel = (AccountViewModel) obj2;
                accountViewModel.getClass();
                // Refreshes the account in the view model's scope, then clears notifications
                // through the helper built from the context in second.
                CoroutineBuilders.launch(X_2.l(accountViewModel), null, null, new AwaitThenRefresh(accountViewModel, null), 3);
                new NotificationHelper((Context) obj).manager.cancelAll();
                return unit;
            default:
                ((Function0) obj2).invoke();
                ((ObservedBoolean) obj).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
