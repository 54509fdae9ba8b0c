package app.store.detail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;

import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * The store page's case of app.account.ViewModelFactory, kept as the hub has it: 14, the page's
 * StoreViewModel with the extras StoreStartAction 0 builds.
 */
public final class ViewModelFactory implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object provider;

    public ViewModelFactory(Object obj, N8.a function0, int i) {
        this.kind = i;
        this.owner = obj;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        StoreActivity storeActivity = (StoreActivity) this.owner;
        h2.c_2 extras = (h2.c_2) ((StoreStartAction) this.provider).a();
        // This activity library gives no default extras of its own: the intent's extras are the
        // view model's saved state, under the deep link's friendly URL when there is one.
        Bundle arguments = storeActivity.getIntent().getExtras() != null ? new Bundle(storeActivity.getIntent().getExtras()) : new Bundle();
        Bundle fromLink = (Bundle) extras.a_2.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        if (fromLink != null) {
            arguments.putAll(fromLink);
        }
        extras.a_2.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return s9.d_2.B(O8.x_2.a(StoreViewModel.class), storeActivity.getViewModelStore(), extras, com.bumptech.glide.d_2.A(storeActivity), null);
    }
}
