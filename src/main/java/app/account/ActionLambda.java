/*
 * Holds an owner, a case number and an argument, and runs one action when invoked. Only case 8 is
 * handled: it collects the given products' codes, shows progress on the list screen and launches a
 * renewal task in that screen's view-model scope. Any other caseId throws IllegalStateException.
 */
package app.account;

import kotlin.jvm.functions.Function1;

import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

/**
 * caseId picks the branch; owner and arg must be what that branch casts them to.
 */
public final class ActionLambda implements Function1 {
    public final Object owner;
    public final int caseId;
    public final Object arg;

    public ActionLambda(Object owner, int caseId, Object arg) {
        this.owner = owner;
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 8: {
                // The own-ads list's renewal, confirmed: the checked ads are renewed.
                UserProductListActivity activity = (UserProductListActivity) this.owner;
                java.util.ArrayList codes = new java.util.ArrayList();
                // arg must be a List whose elements are UserProduct. Each element's code is copied
                // in list order, so an empty list launches the task with no codes.
                for (Object product : (java.util.List) this.arg) {
                    codes.add(((product.batch.UserProduct) product).code);
                }
                app.product2.ProductListViewModel viewModel = activity.getViewModel();
                UserProductListActivity.showProgress(activity);
                app.coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new productlist.RenewTask(viewModel, codes), 3);
                return A8.s_2.a;
            }
            default:
                throw new IllegalStateException("ActionLambda case " + this.caseId);
        }
    }
}
