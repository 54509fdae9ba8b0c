/*
 * Runs the own-ads list's status change as a suspend call. create copies the view model and
 * request onto a new continuation, and call passes the request's target status and codes to
 * ProductListViewModel.changeStatus, which reports its outcome as an event.
 */
package app.product2;

import app.coroutines.SuspendCallLambda;

import java.util.List;

import kotlin.coroutines.Continuation;
import product.batch.ProductStatusChangeRequest;

/**
 * The own-ads list's status change (app.productdetails.tasks.UserProductDialogListener kind 2): the ads take the
 * status through the list's view model.
 */
public final class ProductStatusCoroutine extends SuspendCallLambda {
    public final ProductHolder viewModel;
    public final ProductStatusChangeRequest request;

    public ProductStatusCoroutine(ProductHolder viewModel, ProductStatusChangeRequest request, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductStatusCoroutine(this.viewModel, this.request, continuation);
    }

    @Override
    protected final Object call() {
        // The holder must be a ProductListViewModel, or the cast throws ClassCastException. This
        // instance is passed as the continuation that changeStatus resumes.
        return ((ProductListViewModel) viewModel).changeStatus(request.targetStatus, (List<String>) request.codes, this);
    }
}
