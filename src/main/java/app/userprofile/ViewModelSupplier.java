package app.userprofile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.profile.UserDataViewModel;
import app.profile.UserPhonesViewModel;
import app.profile.UserProfileViewModel;

import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screens' cases of app.profile.ViewModelSupplier, as the hub has them.
 */
public final class ViewModelSupplier implements N8.a {

    public final int kind;
    public final ComponentActivity owner;

    public ViewModelSupplier(ComponentActivity owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        ComponentActivity componentActivity;
        switch (kind) {
            case 0:
                componentActivity = (UserDataUpdateActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(UserDataViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope, null);
            case 1:
                componentActivity = (UserPhonesUpdateActivity) this.owner;
                ViewModelStore viewModelStore2 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope2 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(UserPhonesViewModel.class), viewModelStore2, defaultViewModelCreationExtras2, scope2, null);
            case 2:
                componentActivity = (UserProfileActivity) this.owner;
                ViewModelStore viewModelStore3 = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = componentActivity.getDefaultViewModelCreationExtras();
                aa.a scope3 = com.bumptech.glide.d_2.A(componentActivity);
                return s9.d_2.B(O8.x_2.a(UserProfileViewModel.class), viewModelStore3, defaultViewModelCreationExtras3, scope3, null);
            default:
                throw new IllegalArgumentException("view model kind " + kind);
        }
    }
}
