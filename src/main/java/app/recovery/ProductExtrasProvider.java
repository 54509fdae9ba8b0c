package app.recovery;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;

/**
 * The password reset screen's branch of app.data.remote.ProductExtrasProvider (case 1): the view
 * model's creation extras, with the link's pwrt token added to the default arguments.
 */
public final class ProductExtrasProvider implements Function0 {
    public final Object target;
    public final int kind;

    public ProductExtrasProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RecoveryChangePasswordActivity activity = (RecoveryChangePasswordActivity) this.target;
        MutableCreationExtras creationExtras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        Uri data = activity.getIntent().getData();
        if (data != null) {
            String token = data.getQueryParameter("pwrt");
            if (token != null) {
                Bundle bundle = creationExtras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                creationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
                bundle.putString("pwrt", token);
            }
        }
        return creationExtras;
    }
}
