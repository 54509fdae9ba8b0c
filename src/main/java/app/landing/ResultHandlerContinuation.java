/*
 * Suspend block run with each ProductListResult for a ProductListViewModel. It fills the unset
 * fields of the view model's current PageState from the result and may start loading the category
 * title. It writes into the object returned by getRequestState().getValue() rather than building a
 * new PageState, so that state object changes in place.
 */
package app.landing;

import java.util.ArrayList;
import java.util.Iterator;

import app.analytics.ListConstants;
import app.flow.state.p0_2;

public final class ResultHandlerContinuation extends G8.j_2 implements N8.e_2 {
    public final ProductListViewModel viewModel;
    public Object result;

    public ResultHandlerContinuation(ProductListViewModel productListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResultHandlerContinuation handler = new ResultHandlerContinuation(this.viewModel, continuation);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultHandlerContinuation handler = (ResultHandlerContinuation) create((ProductListResult) obj, (kotlin.coroutines.Continuation) obj2);
        A8.s_2 unit = A8.s_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        ProductListResult listResult = (ProductListResult) this.result;
        ProductListViewModel viewModel = this.viewModel;
        PageState request = (PageState) viewModel.getRequestState().getValue();
        String categoryId = request.categoryId;
        // context and sort are filled only while null, so a value set earlier is never replaced.
        if (request.context == null) {
            request.context = listResult.currentQuery;
        }
        if (request.sort == null) {
            ArrayList arrayList = listResult.sorts;
            String code = null;
            if (arrayList != null) {
                // Picks the code of the first sort marked selected. With no selected sort or a
                // null list, sort stays null and can be filled by a later result.
                Iterator it = arrayList.iterator();
                Sort selectedSort;
                while (true) {
                    if (!it.hasNext()) {
                        selectedSort = null;
                        break;
                    }
                    selectedSort = (Sort) it.next();
                    if (selectedSort.selected) {
                        break;
                    }
                }
                if (selectedSort != null) {
                    code = selectedSort.code;
                }
            }
            request.sort = code;
        }
        // Currency is set only when the result has items: with a category it is resolvedCurrency,
        // otherwise the first of ListConstants.currencies. Zero results leave it null.
        if (request.currency == null && listResult.pagination.totalResults > 0) {
            if (categoryId != null) {
                request.currency = listResult.resolvedCurrency;
            } else {
                request.currency = (String) kotlin.collections.CollectionsKt.first(ListConstants.currencies);
            }
        }
        // CategoryTitleLoader is handed to Z8.B_2.v only when a category id is known and the view
        // model holds no category name yet.
        if (viewModel.getCategoryName() == null && categoryId != null) {
            Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new CategoryTitleLoader(viewModel, categoryId, null), 3);
        }
        return A8.s_2.a;
    }
}
