/*
 * Implements Function0 so that one object holding a target and an integer kind produces something
 * tied to that target only when invoke() is called. Most kinds cast the target to a specific
 * activity and pass the class of the wanted view model to ViewModelResolver.resolve, along with
 * that activity's ViewModelStore, its default creation extras and the result of
 * com.bumptech.glide.d_2.A. The remaining kinds return the host activity of a fragment, return the
 * target itself, or fetch an object from a root scope. Nothing is cached, so each invoke() call
 * repeats the cast and the lookup. The caller must pair each kind with a target of the type its
 * branch casts to.
 */
package app.account;

import androidx.activity.ComponentActivity;
import app.conversation.RepositoryHolder;
import app.conversation.ProductChatViewModel;
import app.data.remote.GigyaAccountRepository;
import app.data.remote.ProductCountFetcher;
import app.finances.ui.FinancesViewModel;
import app.listeners.EmailSentViewModel;
import app.notifications.NotificationDetailSheet;
import app.notifications.NotificationListViewModel;
import app.notifications2.SettingsViewModel;
import app.productdetails.tasks.ProductDetailsViewModel;
import app.profile.UserChangePasswordViewModel;
import app.promo.SupportFragmentHost;
import app.savedsearch.SavedSearchesViewModel;
import app.selfcare.store.AddressViewModel;
import app.selfcare.store.StoreManageViewModel;
import app.selfcare.store.VendorViewModel;
import app.ui.contact.ManageProductViewModel;
import app.ui.state.FlowViewModel;
import app.ui2.BaseActivity;
import common.SharedViewModel;
import functions.Function0;
import app.analytics.PushRegistry;
import kotlin.jvm.internal.Reflection;
import resident.StoreResidentDataViewModel;
import screens.ScreenFragment;
import app.rangesearch.SearchFragmentHost;
import app.photos.StoreFragment;
import store.business.address.BusinessUnitsViewModel;
import store.business.address.StoreBusinessUpdateViewModel;
import viewmodel.ViewModelResolver;
import rs.wm.sasomange.push.conversation.ConversationReplyBroadcastReceiver;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import rs.wm.sasomange.ui.selfcare.notification.NotificationListActivity;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.EditProductActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreDescriptionActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.support.HelpSupportActivity;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity;

/**
 * An immutable pair of target and kind; both fields are public and final, so the branch an
 * instance takes is fixed when it is constructed.
 */
public final class ViewModelSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke(): 0 to 28 and 30 have their own branches, and 29 has
     * none.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside invoke(), so a target of the wrong type is not caught
     * at construction but fails with ClassCastException on the first invoke() call.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order, and does not
     * check that they match. Example: new ViewModelSupplier(editActivity, 14) later resolves
     * ManageProductViewModel for that EditProductActivity.
     */
    public ViewModelSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Object, so callers must cast the result to whatever their kind yields. A null target
     * passes every cast: branches 9, 15 and 17 then return null, and branches that call a method
     * on the target, such as getViewModelStore() or requireActivity(), throw NullPointerException.
     */
    @Override
    public final Object invoke() {
        // Each kind supplies the view model, activity, owner or dependency belonging to its target.
        switch (kind) {
            case 0: {
                ComponentActivity owner = (BaseBottomSheetActivity) target;
                // Arguments in order: the Kotlin class from Reflection.getOrCreateKotlinClass, the
                // activity's ViewModelStore, its default CreationExtras, the value
                // com.bumptech.glide.d_2.A returns for the activity, and null. Every resolve
                // branch below repeats this shape, and only the class and the activity type
                // change.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AccountRepository.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // requireActivity() throws IllegalStateException when the LinkAccountFragment is not
            // attached to an activity, so this kind must be invoked only while the fragment is
            // attached.
            case 1:
                return ((LinkAccountFragment) target).requireActivity();

            case 2: {
                ComponentActivity owner = (RecoverySendEmailActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FlowViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Kinds 2 and 3 differ only in activity type and view model class; passing a
            // RecoverySendEmailActivity with kind 3, or the reverse, throws ClassCastException.
            case 3: {
                ComponentActivity owner = (RegistrationEmailSentActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EmailSentViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Does not use ViewModelResolver: the GigyaAccountRepository is requested from the
            // root scope reached through getResponse(), and no ViewModelStore is passed, so the
            // lookup is not tied to any activity.
            case 4:
                return ((PushRegistry) target).getResponse().koin.getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(GigyaAccountRepository.class), null, null);

            case 5: {
                ComponentActivity owner = (ConversationActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProductChatViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 6: {
                ComponentActivity owner = (ConversationListActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Same root-scope lookup as kind 4, but the target must be a
            // ConversationReplyBroadcastReceiver and the requested class is ProductCountFetcher.
            case 7:
                return ((ConversationReplyBroadcastReceiver) target).getResponse().koin.getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(ProductCountFetcher.class), null, null);

            case 8: {
                ComponentActivity owner = (FinancesActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FinancesViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Returns the target unchanged. The cast only checks the type, so this kind yields
            // exactly the object given to the constructor, or null if that was null.
            case 9:
                return (NotificationDetailSheet) target;

            case 10: {
                ComponentActivity owner = (NotificationListActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(NotificationListViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Accepts any BaseActivity, so SharedViewModel is requested with the store of
            // whichever subclass instance was passed; two different activities mean two calls
            // against two different stores.
            case 11: {
                ComponentActivity owner = (BaseActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SharedViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 12: {
                ComponentActivity owner = (UserProductActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 13: {
                ComponentActivity owner = (AddProductActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ManageProductViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Kinds 13 and 14 request the same ManageProductViewModel class and differ only in the
            // activity type they require, so an AddProductActivity passed with kind 14 throws
            // ClassCastException.
            case 14: {
                ComponentActivity owner = (EditProductActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ManageProductViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Like kind 9, this returns the target itself once it passes the SearchFragmentHost
            // cast; kind 17 does the same for SupportFragmentHost.
            case 15:
                return (SearchFragmentHost) target;

            // Same attachment rule as kind 1: requireActivity() throws IllegalStateException when
            // the ScreenFragment has no host activity.
            case 16:
                return ((ScreenFragment) target).requireActivity();

            case 17:
                return (SupportFragmentHost) target;

            case 18: {
                ComponentActivity owner = (SavedSearchesActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SavedSearchesViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // The SettingsViewModel resolved here is the one imported from app.notifications2; the
            // import, not the activity's name, decides which class is requested.
            case 19: {
                ComponentActivity owner = (SettingsActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 20: {
                ComponentActivity owner = (StoreDescriptionActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(VendorViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 21: {
                ComponentActivity owner = (StoreForeignAddressUpdateActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AddressViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 22: {
                ComponentActivity owner = (StoreManageActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(StoreManageViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Kinds 21 and 23 both resolve AddressViewModel, one for a
            // StoreForeignAddressUpdateActivity and one for a StoreBusinessAddressManageActivity,
            // and each call passes the store of the activity it was given.
            case 23: {
                ComponentActivity owner = (StoreBusinessAddressManageActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AddressViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 24: {
                ComponentActivity owner = (StoreBusinessUnitsActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(BusinessUnitsViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 25: {
                ComponentActivity owner = (StoreBusinessUpdateActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(StoreBusinessUpdateViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            case 26: {
                ComponentActivity owner = (StoreResidentDataUpdateActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(StoreResidentDataViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }

            // Does not use ViewModelResolver: the Kotlin class of PushRegistry and two nulls are
            // passed to c on the object that com.bumptech.glide.d_2.A returns for the
            // HelpSupportActivity.
            case 27:
                return com.bumptech.glide.d_2.A((HelpSupportActivity) target)
                        .c(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null);

            // Kinds 28 and 30 follow the same attachment rule as kind 1, for SupportInfoFragment
            // and StoreFragment, and throw IllegalStateException when invoked on a detached
            // fragment.
            case 28:
                return ((SupportInfoFragment) target).requireActivity();

            case 30:
                return ((StoreFragment) target).requireActivity();

            // Every kind not listed above lands here, including negative values and values over
            // 28 other than 30. Such a kind works only if target is a UserChangePasswordActivity; any other
            // target throws ClassCastException. A new kind needs its own case placed above this
            // default.
            default: {
                ComponentActivity owner = (UserChangePasswordActivity) target;
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UserChangePasswordViewModel.class), owner.getViewModelStore(),
                        owner.getDefaultViewModelCreationExtras(),
                        com.bumptech.glide.d_2.A(owner), null);
            }
        }
    }
}
