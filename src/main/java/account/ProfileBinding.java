package account;

import productlist.BatchSubmitContinuation;
import app.product2.ProductListViewModel;

import P.W_2;

import Z.V_2;

import app.account.AccountLoginCoroutine;
import app.account.AccountRepository;
import app.account.RegTokenResult;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.X_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rs.wm.sasomange.data.dto.request.PromotionActivateRequestDto;
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto;
import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto;
import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.search.SearchInputView;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreDescriptionActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.resident.StoreResidentDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.user.UserDataUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;

// Shared callback; kind selects the action, owner and payload are the captured values.
public final class ProfileBinding implements N8.c_2 {
    /**
     * Selects the branch in invoke: 0 to 28 each pick one action, and any other value, including
     * negatives, falls through to the phone-list update in the default branch.
     */
    public final int kind;
    /**
     * The receiver the action runs against; each branch casts it to its own type, so a binding
     * built with a mismatched owner fails with ClassCastException only when invoked, not at
     * construction.
     */
    public final Object owner;
    /**
     * Captured data for the action; most view-click branches expect a state.ActionOutcome that is
     * really a state.ErrorState and read its value field.
     */
    public final Object payload;

    /**
     * Argument order is owner, kind, payload, while the fields are declared kind, owner, payload;
     * callers must pass the owner first.
     */
    public ProfileBinding(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Returns the shared unit value A8.s_2.a for every branch except 15 and 26, which return a new
     * object built from the captured values.
     */
    @Override
    public final Object invoke(Object arg) {
        A8.s_2 unit = A8.s_2.a;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                View view = (View) arg;
                // The name and argument checked here mirror the lambda parameter; arg must not be
                // null before the view is ignored.
                O8.k_2.d("it", view);
                AccountRepository accountRepository = ((app.account.BaseBottomSheetActivity) owner).getViewModel();
                // Every branch that unwraps an ActionOutcome casts it straight to ErrorState, so
                // another outcome subtype throws ClassCastException here.
                Object tokenValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                // The wrapped value must be non-null; the check runs before the cast so a missing
                // token fails here rather than inside the repository call.
                O8.k_2.b(tokenValue);
                RegTokenResult regTokenResult = (RegTokenResult) tokenValue;
                accountRepository.getClass();
                String regToken = regTokenResult.regToken;
                O8.k_2.d("regToken", regToken);
                // Starts the login work in the repository's own scope, so it is tied to that
                // owner's lifetime rather than to this callback.
                Z8.B_2.v(X_2.l(accountRepository), null, null, new AccountLoginCoroutine(accountRepository, regToken, null), 3);
                return unit;
            case 1:
                View view2 = (View) arg;
                O8.k_2.d("it", view2);
                // Read only for the class-loading side effect of touching the activity's static;
                // the local is never used.
                int recoveryChangeFlags = RecoveryChangePasswordActivity.DEFAULT_FLAGS;
                app.ui.state.RecoveryChangePasswordViewModel recoveryChangePasswordViewModel = (app.ui.state.RecoveryChangePasswordViewModel) ((A8.h_2) ((RecoveryChangePasswordActivity) owner).viewModel).getValue();
                Object passwordValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(passwordValue);
                String password = (String) passwordValue;
                recoveryChangePasswordViewModel.getClass();
                Z8.B_2.v(X_2.l(recoveryChangePasswordViewModel), null, null, new ResetPasswordRetry(recoveryChangePasswordViewModel, password, null), 3);
                return unit;
            case 2:
                View view3 = (View) arg;
                O8.k_2.d("it", view3);
                int recoverySendFlags = RecoverySendEmailActivity.DEFAULT_FLAGS;
                app.ui.state.FlowViewModel recoverySendEmailViewModel = (app.ui.state.FlowViewModel) ((A8.h_2) ((RecoverySendEmailActivity) owner).viewModel).getValue();
                app.ui.state.NamedFlag emailRequest = (app.ui.state.NamedFlag) payload;
                String email = emailRequest.name;
                recoverySendEmailViewModel.getClass();
                // The request passes both its email and its extra field; the continuation takes
                // them in that order ahead of the null.
                Z8.B_2.v(X_2.l(recoverySendEmailViewModel), null, null, new ForgotPasswordRetry(recoverySendEmailViewModel, email, emailRequest.enabled, null), 3);
                return unit;
            case 3:
                View view4 = (View) arg;
                O8.k_2.d("it", view4);
                int registrationFlags = RegistrationEmailSentActivity.DEFAULT_FLAGS;
                app.listeners.EmailSentViewModel emailSentViewModel = (app.listeners.EmailSentViewModel) ((A8.h_2) ((RegistrationEmailSentActivity) owner).viewModel).getValue();
                // The outcome is unwrapped once, but its value is null-checked and cast twice, one
                // copy for the address and one for the extra field; both point at the same object.
                app.result.ErrorState registrationState = (app.result.ErrorState) ((app.result.ActionOutcome) payload);
                Object registrationValue = registrationState.value;
                O8.k_2.b(registrationValue);
                app.listeners.StringPair registrationEmail = (app.listeners.StringPair) registrationValue;
                Object registrationValue2 = registrationState.value;
                O8.k_2.b(registrationValue2);
                app.listeners.StringPair registrationEmail2 = (app.listeners.StringPair) registrationValue2;
                String registrationAddress = registrationEmail.first;
                String registrationExtra = registrationEmail2.second;
                emailSentViewModel.getClass();
                Z8.B_2.v(X_2.l(emailSentViewModel), null, null, new app.listeners.ResendVerificationCodeCoroutine(emailSentViewModel, registrationAddress, registrationExtra, null), 3);
                return unit;
            case 4:
                View view5 = (View) arg;
                O8.k_2.d("it", view5);
                int conversationCode = ConversationActivity.defaultRequestCode;
                app.conversation.ProductChatViewModel conversationViewModel = ((ConversationActivity) owner).getViewModel();
                Object messageValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(messageValue);
                app.conversation.Attachment message = (app.conversation.Attachment) messageValue;
                conversationViewModel.getClass();
                Z8.B_2.v(X_2.l(conversationViewModel), null, null, new app.conversation.SendMessageJob(conversationViewModel, message, null), 3);
                return unit;
            case 5:
                View view6 = (View) arg;
                O8.k_2.d("it", view6);
                int favoritesFlags = FavoritesActivity.DEFAULT_FLAGS;
                app.favorites.flow.RequestViewModel favoritesViewModel = ((FavoritesActivity) owner).getNavigator().getValue();
                Object favoriteValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(favoriteValue);
                // Unlike the other view branches this one calls the view model directly instead of
                // launching a coroutine from this callback.
                app.favorites.flow.FavoritesRetryLoaderKt.favoritesRetryLoader(favoritesViewModel, (app.favorites.flow.FavoriteExistsResult) favoriteValue);
                return unit;
            case 6:
                // Here arg is update information rather than a view, so no null check runs before
                // it is read.
                R6.a updateInfo = (R6.a) arg;
                int status = updateInfo.b;
                MainActivity mainActivity = (MainActivity) owner;
                R6.e_2 client = (R6.e_2) payload;
                // Status 11 takes priority; only when it is not 11 is field a compared with 3, and
                // any other combination does nothing.
                if (status == 11) {
                    mainActivity.unregisterListener();
                    // onUpdateReady runs before installUpdate, so the activity is notified ahead
                    // of the install call.
                    mainActivity.showSnackbar((location.LocationClient) client);
                } else {
                    if (updateInfo.a == 3) {
                        // Options are built with the value 1 and handed, together with the
                        // activity's result launcher, to the client's flow starter.
                        R6.l options = R6.l.a(1);
                        client.getClass();
                        R6.e_2.c(updateInfo, mainActivity.notificationPermissionLauncher, options);
                    }
                }
                return unit;
            case 7:
                // For the removal branches arg is the reason text; it is not null-checked and is
                // passed unchanged into the request.
                String reason = (String) arg;
                int productFlags = UserProductActivity.DEFAULT_FLAGS;
                UserProductActivity userProductActivity = (UserProductActivity) owner;
                userProductActivity.getClass();
                // A single product is removed by wrapping its id in a one-element list, so the
                // same request shape serves both the single and the batch paths.
                product.batch.ProductRemoveRequest productRemoveRequest = new product.batch.ProductRemoveRequest(Collections.singletonList(((product.batch.UserProduct) payload).id), reason);
                app.productdetails.tasks.ProductDetailsViewModel productDetailsViewModel = userProductActivity.getViewModel();
                productDetailsViewModel.getClass();
                Z8.B_2.v(X_2.l(productDetailsViewModel), null, null, new app.productdetails.tasks.ProductCodesCheck(productDetailsViewModel, productRemoveRequest, null), 3);
                return unit;
            case 8:
                String reason2 = (String) arg;
                UserProductListActivity userProductListActivity = (UserProductListActivity) owner;
                // Selection mode is left before the request is built, so the list stops showing a
                // selection while the removal runs.
                if (userProductListActivity.selectionMode) {
                    userProductListActivity.toggleSelectionMode();
                }
                Iterable iterable = (Iterable) ((List) payload);
                // The capacity hint is derived from the payload; for a list of 4 products it sizes
                // the array for 4 ids, and an empty list gives an empty request.
                ArrayList arrayList = new ArrayList<>(B8.p_2.Z(iterable, 10));
                for (product.batch.UserProduct userProduct : (Iterable<product.batch.UserProduct>) iterable) {
                    arrayList.add(userProduct.id);
                }
                product.batch.ProductRemoveRequest productRemoveRequest2 = new product.batch.ProductRemoveRequest(arrayList, reason2);
                ProductListViewModel productHolder = userProductListActivity.getViewModel();
                productHolder.getClass();
                Z8.B_2.v(X_2.l(productHolder), null, null, new BatchSubmitContinuation(productHolder, productRemoveRequest2, null), 3);
                return unit;
            case 9:
                View view7 = (View) arg;
                O8.k_2.d("it", view7);
                app.ui.contact.ManageProductViewModel upgradeViewModel = ((app.ui.contact.ChoiceViewHolder) owner).getViewModel();
                Z8.B_2.v(X_2.l(upgradeViewModel), null, null, new app.ui.contact.ProductUpgradeCoroutine(upgradeViewModel, (VendorUpgradeRequestDto) ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value, null), 3);
                return unit;
            case 10:
                List results = (List) arg;
                O8.k_2.d("results", results);
                suggestion.SuggestionAdapter suggestionAdapter = (suggestion.SuggestionAdapter) owner;
                suggestionAdapter.getClass();
                // Items are replaced before the adapter is notified, so observers always see the
                // new list.
                suggestionAdapter.items = suggestion.SuggestionAdapter.buildItems((Context) payload, results);
                // A non-empty result refreshes the data, while an empty result invalidates it, so
                // the adapter reports no data rather than an empty refresh.
                if (results.size() > 0) {
                    suggestionAdapter.notifyDataSetChanged();
                } else {
                    suggestionAdapter.notifyDataSetInvalidated();
                }
                return unit;
            case 11:
                View view8 = (View) arg;
                O8.k_2.d("it", view8);
                app.ui.contact.ManageProductViewModel manageProductViewModel = ((app.photos.StoreFragment) owner).getViewModel();
                Object storeValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(storeValue);
                String storeInput = (String) storeValue;
                manageProductViewModel.getClass();
                Z8.B_2.v(X_2.l(manageProductViewModel), null, null, new app.ui.contact.FetchYoutubePreviewContinuation(manageProductViewModel, storeInput, null), 3);
                return unit;
            case 12:
                View view9 = (View) arg;
                O8.k_2.d("it", view9);
                // Read only for the class-loading side effect of the static options list; the
                // local is never used.
                List promotionOptions = app.promo.SupportFragmentHost.OPTIONS;
                app.promo.PromoViewModel promoViewModel = ((app.promo.SupportFragmentHost) owner).getViewModel();
                // As in branch 3, the value is checked and cast twice; promotionId comes from the
                // first copy and productId from the second.
                app.result.ErrorState promotionState = (app.result.ErrorState) ((app.result.ActionOutcome) payload);
                Object promotionValue = promotionState.value;
                O8.k_2.b(promotionValue);
                PromotionActivateRequestDto promotionActivateRequestDto = (PromotionActivateRequestDto) promotionValue;
                Object promotionValue2 = promotionState.value;
                O8.k_2.b(promotionValue2);
                PromotionActivateRequestDto promotionActivateRequestDto2 = (PromotionActivateRequestDto) promotionValue2;
                String promotionId = promotionActivateRequestDto.promotion;
                promoViewModel.getClass();
                Z8.B_2.v(X_2.l(promoViewModel), null, null, new app.promo.ActivatePromotionCoroutine(promoViewModel, promotionId, promotionActivateRequestDto2.subscriptionTermId, null), 3);
                return unit;
            case 13:
                W_2 keyboardActionScope = (W_2) arg;
                O8.k_2.d("$this$KeyboardActions", keyboardActionScope);
                ((V_2) payload).setValue(Boolean.FALSE);
                ((androidx.compose.ui.focus.b_2) ((q0.g_2) owner)).a(8, false, true);
                return unit;
            case 14:
                int intValue = (Integer) arg;
                // The owner converts the integer into a float, which is wrapped and written to the
                // state, so readers observe the converted value rather than the raw integer.
                float converted = ((g1.b_2) owner).h0(intValue);
                g1.e_2 convertedValue = new g1.e_2(converted);
                ((V_2) payload).setValue(convertedValue);
                return unit;
            case 15:
                O8.k_2.d("$this$DisposableEffect", (Z.F_2) arg);
                // Returns the disposable result instead of unit; it wraps a layout listener built
                // from the owner view and the payload callback.
                return new K.s_2(new app.snackbar.OnceLayoutListener((View) owner, (N8.a) payload, 0), 5);
            case 16:
                I.g_2 listScope = (I.g_2) arg;
                O8.k_2.d("$this$LazyColumn", listScope);
                List listItems = (List) owner;
                // The size is taken before the interval is added, so the registered count matches
                // the list captured at this moment.
                int size = listItems.size();
                R0.l itemLambda = new R0.l(listItems, 3);
                app.snackbar.ItemListContent itemListContent = new app.snackbar.ItemListContent(0, (h0.a) payload, listItems);
                // The key and the final true are passed to the composable wrapper unchanged.
                h0.a listContent = new h0.a(-632812321, itemListContent, true);
                I.f_2 listInterval = new I.f_2(null, itemLambda, listContent);
                // One interval registers all items at once, so an empty list adds an interval with
                // zero items.
                listScope.a.b(size, listInterval);
                return unit;
            case 17:
                View view10 = (View) arg;
                O8.k_2.d("it", view10);
                int settingsFlag = SettingsActivity.DEFAULT_FLAG;
                app.notifications2.SettingsViewModel settingsViewModel = ((SettingsActivity) owner).getViewModel();
                Object settingValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(settingValue);
                int selectedValue = ((Number) settingValue).intValue();
                settingsViewModel.getClass();
                Z8.B_2.v(X_2.l(settingsViewModel), null, null, new app.notifications2.UpdateSettingCoroutine(settingsViewModel, selectedValue, null), 3);
                return unit;
            case 18:
                View view11 = (View) arg;
                O8.k_2.d("it", view11);
                int descriptionFlags = StoreDescriptionActivity.DEFAULT_VALUE;
                app.selfcare.store.VendorViewModel vendorViewModel = ((StoreDescriptionActivity) owner).getViewModel();
                Object descriptionValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(descriptionValue);
                String description = (String) descriptionValue;
                vendorViewModel.getClass();
                Z8.B_2.v(X_2.l(vendorViewModel), null, null, new app.selfcare.store.VendorUpdateCoroutine(vendorViewModel, description, null), 3);
                return unit;
            case 19:
                View view12 = (View) arg;
                O8.k_2.d("it", view12);
                int manageFlags = StoreManageActivity.DEFAULT_FLAGS;
                app.selfcare.store.StoreManageViewModel storeManageViewModel = ((StoreManageActivity) owner).getViewModel();
                Object fileValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(fileValue);
                File file = (File) fileValue;
                storeManageViewModel.getClass();
                Z8.B_2.v(X_2.l(storeManageViewModel), null, null, new app.selfcare.store.UploadMediaContinuation(storeManageViewModel, file, null), 3);
                return unit;
            case 20:
                View view13 = (View) arg;
                O8.k_2.d("it", view13);
                int manageFlags2 = StoreManageActivity.DEFAULT_FLAGS;
                app.selfcare.store.StoreManageViewModel storeManageViewModel2 = ((StoreManageActivity) owner).getViewModel();
                storeManageViewModel2.getClass();
                Z8.B_2.v(X_2.l(storeManageViewModel2), null, null, new storemanage.UpdateStoreFieldContinuation((String) payload, storeManageViewModel2, null), 3);
                return unit;
            case 21:
                J.g_2 gridScope = (J.g_2) arg;
                O8.k_2.d("$this$LazyVerticalGrid", gridScope);
                List gridItems = (List) owner;
                grid.GridItemKey gridItemKey = new grid.GridItemKey(0, gridItems);
                VendorUpdateSenderKey vendorUpdateSenderKey = new VendorUpdateSenderKey(gridItems, 13);
                h0.a gridContent = new h0.a(-924090472, new app.snackbar.ScreenLambda(gridItems, 1, (A2.e_2) payload), true);
                J.f_2 gridInterval = new J.f_2(gridItemKey, vendorUpdateSenderKey, gridContent);
                // Registers all grid items as one interval and then sets field c to true
                // afterwards.
                gridScope.b.b(gridItems.size(), gridInterval);
                gridScope.c = true;
                return unit;
            case 22:
                SearchInputView searchInputView = (SearchInputView) arg;
                O8.k_2.d("view", searchInputView);
                searchInputView.showOutcome((app.result.ProductUiState) owner);
                // The listener is held through a WeakReference, so the view does not keep the
                // listener alive.
                searchInputView.setListener(new WeakReference((app.home.SearchInputListener) payload));
                return unit;
            case 23:
                View view14 = (View) arg;
                O8.k_2.d("it", view14);
                int unitsFlags = StoreBusinessUnitsActivity.DEFAULT_VALUE;
                store.business.address.BusinessUnitsViewModel businessUnitsViewModel = ((StoreBusinessUnitsActivity) owner).getViewModel();
                Object unitValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(unitValue);
                String unitId = (String) unitValue;
                businessUnitsViewModel.getClass();
                Z8.B_2.v(X_2.l(businessUnitsViewModel), null, null, new store.business.address.RemoveUnitCoroutine(unitId, businessUnitsViewModel, null), 3);
                return unit;
            case 24:
                View view15 = (View) arg;
                O8.k_2.d("it", view15);
                int businessFlags = StoreBusinessUpdateActivity.DEFAULT_FLAGS;
                business.BusinessUpdateViewModel businessUpdateViewModel = (business.BusinessUpdateViewModel) ((A8.h_2) ((StoreBusinessUpdateActivity) owner).viewModelLazy).getValue();
                Object businessValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(businessValue);
                VendorUpdateRequestDto vendorUpdateRequestDto = (VendorUpdateRequestDto) businessValue;
                businessUpdateViewModel.getClass();
                Z8.B_2.v(X_2.l(businessUpdateViewModel), null, null, new store.business.address.VendorUpdateSender(businessUpdateViewModel, vendorUpdateRequestDto, null), 3);
                return unit;
            case 25:
                View view16 = (View) arg;
                O8.k_2.d("it", view16);
                int residentFlags = StoreResidentDataUpdateActivity.DEFAULT_FLAGS;
                app.resident.ResidentDataUpdateViewModel residentDataViewModel = (app.resident.ResidentDataUpdateViewModel) ((A8.h_2) ((StoreResidentDataUpdateActivity) owner).viewModel).getValue();
                Object residentValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(residentValue);
                VendorUpdateRequestDto vendorUpdateRequestDto2 = (VendorUpdateRequestDto) residentValue;
                residentDataViewModel.getClass();
                Z8.B_2.v(X_2.l(residentDataViewModel), null, null, new app.resident.UpdateVendorCoroutine(residentDataViewModel, vendorUpdateRequestDto2, null), 3);
                return unit;
            case 26:
                O8.k_2.d("$this$DisposableEffect", (Z.F_2) arg);
                app.home.CategoryViewModel categoryViewModel = (app.home.CategoryViewModel) payload;
                androidx.lifecycle.q_2 observedLifecycle = (androidx.lifecycle.q_2) owner;
                // The view model is added to the lifecycle on entry, and the returned object is
                // built from the same pair so it can be undone on dispose.
                observedLifecycle.a(categoryViewModel);
                return new app.animation.DeferredAction(observedLifecycle, 10, categoryViewModel);
            case 27:
                View view17 = (View) arg;
                O8.k_2.d("it", view17);
                int passwordFlags = UserChangePasswordActivity.DEFAULT_VALUE;
                app.profile.UserChangePasswordViewModel changePasswordViewModel = ((UserChangePasswordActivity) owner).getViewModel();
                Object passwordRequestValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(passwordRequestValue);
                app.profile.PasswordChangeRequest changePasswordRequest = (app.profile.PasswordChangeRequest) passwordRequestValue;
                changePasswordViewModel.getClass();
                Z8.B_2.v(X_2.l(changePasswordViewModel), null, null, new app.profile.ChangePasswordContinuation(changePasswordViewModel, changePasswordRequest, null), 3);
                return unit;
            case 28:
                View view18 = (View) arg;
                O8.k_2.d("it", view18);
                int userDataFlags = UserDataUpdateActivity.DEFAULT_VALUE;
                app.profile.UserDataViewModel userDataViewModel = (app.profile.UserDataViewModel) ((A8.h_2) ((UserDataUpdateActivity) owner).viewModel).getValue();
                Object userDataValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(userDataValue);
                VendorUpdateRequestDto vendorUpdateRequestDto3 = (VendorUpdateRequestDto) userDataValue;
                userDataViewModel.getClass();
                Z8.B_2.v(X_2.l(userDataViewModel), null, null, new app.profile.UserDataViewModel$update$1(userDataViewModel, vendorUpdateRequestDto3, null), 3);
                return unit;
            // Catches every kind not listed above, not just 29, so an unknown kind is treated as a
            // phone-list update and casts the owner to UserPhonesUpdateActivity.
            default:
                View view19 = (View) arg;
                O8.k_2.d("it", view19);
                int phonesFlags = UserPhonesUpdateActivity.DEFAULT_VALUE;
                app.profile.UserPhonesViewModel userPhonesViewModel = (app.profile.UserPhonesViewModel) ((A8.h_2) ((UserPhonesUpdateActivity) owner).viewModel).getValue();
                Object phonesValue = ((app.result.ErrorState) ((app.result.ActionOutcome) payload)).value;
                O8.k_2.b(phonesValue);
                List phones = (List) phonesValue;
                userPhonesViewModel.getClass();
                Z8.B_2.v(X_2.l(userPhonesViewModel), null, null, new app.profile.SavePhonesCoroutine(userPhonesViewModel, phones, null), 3);
                return unit;
        }
    }
}
