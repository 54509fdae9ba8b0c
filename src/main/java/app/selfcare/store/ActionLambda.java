package app.selfcare.store;

import java.io.File;

import app.result.ErrorState;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * The store screen's cases of app.account.ActionLambda: 19 uploads the logo again (the failed
 * outcome holds the file), 20 sends the description again.
 */
public final class ActionLambda implements N8.a {
    public final StoreManageActivity activity;
    public final int kind;
    public final Object argument;

    public ActionLambda(StoreManageActivity activity, int kind, Object argument) {
        this.activity = activity;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        StoreManageViewModel viewModel = this.activity.getViewModel();
        if (this.kind == 19) {
            File file = (File) ((ErrorState) this.argument).value;
            Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new UploadMediaContinuation(viewModel, file, null), 3);
        } else {
            Z8.B_2.v(androidx.lifecycle.X_2.l(viewModel), null, null, new StoreAddressCoroutine((String) this.argument, viewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
