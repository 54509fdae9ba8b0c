/*
 * Packs up to three references and a branch number into one Function0. compute() casts first,
 * second and third to the types that kind expects. Kinds 0 to 2 build and return a paging source;
 * every other kind performs a UI action and returns Unit.INSTANCE. Each kind fixes what the three
 * fields must hold, and a mismatch fails with ClassCastException when compute runs, not at
 * construction.
 */
package app.data.remote;

import android.content.Context;
import android.content.Intent;

import app.core.util.Unit;
import app.cms.model.Category;
import app.favorites.flow.FavoritesPagingSource;
import app.filter.ui.FilterScreens;
import app.filter.ui.QuizActions;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Callback;
import app.functions.Function0;
import app.landing.PageState;
import app.landing.ProductPagingSource;
import app.catalog.TitleRow;
import app.links.LinkOpener;
import app.observable.ObservedBoolean;
import app.profile2.SelfCareState;
import app.profile2.SelfCareLoadContinuation;
import app.profile2.SelfCareViewModel;
import app.realestate.SetPeriod;
import app.realestate.UserDataBinding;
import async.timeout.CoroutineBuilders;
import androidx.lifecycle.LifecycleScopeKt;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

public final class CategoryQuery implements Function0 {
    /**
     * Chooses the branch in compute(). Values 0 to 6 have their own case, and every other value,
     * negative ones included, takes the store-management branch.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type; kind alone sets what each must be.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CategoryQuery(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object compute() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                ProductRepository productRepository = (ProductRepository) first;
                return new ProductPagingSource(productRepository.productApi, productRepository.productDetailApi, (PageState) second, (MutableStateFlow) third);
            case 1:
                return new FavoritesPagingSource(((CategoryRepository) first).source, (String) second, (MutableStateFlow) third);
            case 2:
                // This is a different ProductPagingSource from the one imported for kind 0, so it
                // is written with its full name. It takes the management API but no detail API.
                return new app.product2.ProductPagingSource(((ProductByCodeFetcher) first).managementApi, (PageState) second, (MutableStateFlow) third);
            case 3:
                TitleRow titleRow = (TitleRow) second;
                ((LinkOpener) first).open(titleRow.style, titleRow.label, (String) third);
                return unit;
            case 4:
                ObservedBoolean observedBoolean = (ObservedBoolean) third;
                int defaultIndex = FilterScreens.DEFAULT_INDEX;
                // Kinds 4 and 5 both clear the flag in third before handing second to the quiz
                // actions. Kind 4 passes it as a query string and kind 5 as an added Category.
                observedBoolean.setValue(Boolean.FALSE);
                QuizActions quizActions = (QuizActions) first;
                ((QuizActions) quizActions).onQueryChanged((String) second);
                return unit;
            case 5:
                ObservedBoolean observedBoolean2 = (ObservedBoolean) third;
                int defaultIndex2 = FilterScreens.DEFAULT_INDEX;
                observedBoolean2.setValue(Boolean.FALSE);
                QuizActions quizActions2 = (QuizActions) first;
                ((QuizActions) quizActions2).onCategoryAdded((Category) second);
                return unit;
            case 6:
                ((Callback) first).invoke(new SetPeriod((UserDataBinding) second));
                ((Function0) third).compute();
                return unit;
            default:
                // Starts the store-management screen with openHeadquarters set and with the
                // country from the SelfCareState currently held by third. It then launches a
                // self-care reload in the scope of the view model held by second.
                Context context = (Context) first;
                Intent intent = new Intent(context, StoreManageActivity.class);
                intent.putExtra("openHeadquarters", true);
                intent.putExtra("country", ((SelfCareState) ((ObservedBoolean) third).getValue()).country);
                context.startActivity(intent);
                SelfCareViewModel selfCareViewModel = (SelfCareViewModel) second;
                CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(selfCareViewModel), null, null, new SelfCareLoadContinuation(selfCareViewModel, null), 3);
                return unit;
        }
    }
}
