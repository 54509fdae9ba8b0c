/*
 * Supplies one object per call, chosen by kind, for the MainActivity given at construction. Kind 0
 * resolves a SettingsReader through the scope from com.bumptech.glide.d_2.A. Kind 1 builds an
 * AccountViewModel, and any other kind a ChannelViewModel, both through s9.d_2.B with the
 * activity's ViewModelStore, its default creation extras and that same scope.
 */
package app.startup;

import app.data.remote.SettingsReader;

import O8.x_2;

import androidx.lifecycle.ViewModelStore;

import rs.wm.sasomange.ui.MainActivity;

public final class ViewModelFactory implements N8.a {
    public final int kind;
    public final MainActivity activity;

    public ViewModelFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // N8.a
    public final Object a() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.d_2.A(this.activity).c(x_2.a(SettingsReader.class), null, null);
            case 1:
                androidx.activity.ComponentActivity activity = this.activity;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                aa.a scope = com.bumptech.glide.d_2.A(activity);
                // The default branch differs only in the class it asks for.
                return s9.d_2.B(x_2.a(AccountViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope, null);
            default:
                androidx.activity.ComponentActivity activity2 = this.activity;
                ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = activity2.getDefaultViewModelCreationExtras();
                aa.a scope2 = com.bumptech.glide.d_2.A(activity2);
                return s9.d_2.B(x_2.a(ChannelViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, scope2, null);
        }
    }
}
