/*
 * Routes a click to one of 29 unrelated screen actions chosen by the integer kind given at
 * construction. The target and argument fields are plain Objects that each branch casts to the
 * types it expects, so a listener built with objects that do not match its kind fails with
 * ClassCastException on the first click rather than when it is built. All three fields are final
 * and set once, and onClick copies them into locals and then runs exactly one branch. The branches
 * handle account recovery and linking, opening links and notification destinations, crop ratio
 * choice, single-choice lists, gallery and video playback, store address editing, saving phones
 * and a sort picker. Any kind outside 0 to 28 falls through to the sort-picker default.
 */
package app.account;

import account.ProfileBinding;
import app.ui2.ItemAdapter;
import app.functions.Callback;
import app.conversation.ConversationViewHolder;
import app.factory.RangeFactory;
import gallery.ChipModel;
import gallery.GalleryVideoFragment;
import gallery.GalleryViewHolder;
import app.intents.SearchIntents;
import consent.tcf.ProductIntents;
import landing.ClearDataLambda;
import app.notifications.Attachment;
import app.notifications.NotificationDetailSheet;
import app.notifications.NotificationItem;
import results.PhoneNumbersResult;
import app.places.Address;
import app.places.AddressSource;
import app.places.Country;
import product.batch.UserProduct;
import app.product.feature.FeatureOption2;
import app.product.feature.MultiSelectField;
import app.product.feature.ProductFeature;
import app.productdetails.tasks.UserProductDialogListener;
import app.productlist.ChoiceClickListener;
import app.product2.ProductListHost;
import app.productlist.ProductViewHolder;
import app.productlist.SelectionState;
import app.profile.SavePhonesCoroutine;
import app.profile.AddressDetails;
import app.profile.UserPhonesViewModel;
import app.promo.SupportFragmentHost;
import app.regex.ListConstants;
import common.PagingRefresher;
import app.savedsearch.SavedSearchItem;
import app.category2.CategoryItem;
import app.category2.CategoryViewHolder;
import app.rangesearch.CategorySearchItem;
import app.search.dispatch.QuickFilterItem;
import app.search.dispatch.QuickFilter;
import app.search.dispatch.QuickFilterAdapter;
import app.search.dispatch.RangeEnumViewHolder;
import app.search.dispatch.QuickFilterViewHolder;
import app.rangesearch.SearchFragmentHost;
import app.selection.DataSelectionItem;
import app.selection.SelectionRowHolder;
import app.selection.RadioItemAdapter;
import app.selection.RadioViewHolder;
import rs.wm.sasomange.ui.common.selection.SelectionAdapter;
import app.selfcare.store.StoreAddressCoroutine;
import app.selfcare.store.StoreManageViewModel;
import store.business.address.StoreAddressViewHolder;
import app.ui.DialogUtils;
import app.ui.ViewUtilsKt;
import app.ui.binding.PhoneRowBinding;
import app.ui.binding.ProductListBinding;
import app.ui.binding.RecoverySendEmailBinding;
import app.ui.binding.StoreAddressManageBinding;
import app.ui.binding.StoreForeignAddressBinding;
import app.ui.input.ErrorUtils;
import app.ui.phones.UserPhonesBinding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import rs.wm.sasomange.ui.common.SmUCropActivity;
import rs.wm.sasomange.ui.common.phone.PhoneNumbersView;
import rs.wm.sasomange.ui.common.selection.DataMultiLevelSingleSelectionActivity;
import rs.wm.sasomange.ui.common.selection.DataSelectionActivity;
import rs.wm.sasomange.ui.gallery.GalleryActivity;
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.location.MapActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;
import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUpdateActivity;
import rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.user.UserPhonesUpdateActivity;
import rs.wm.sasomange.ui.youtube.YoutubeActivity;

/**
 * Click listener shared by many screens; {@code kind} selects the action and
 * {@code target} / {@code argument} carry the objects that action works on.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 28 pick a specific action, and any other value,
     * negative ones included, runs the sort-option dialog in the default branch.
     */
    public final int kind;

    /**
     * Stores the branch selector and both objects without checking them. A wrong pairing of kind
     * and object types only shows up when onClick casts them.
     */
    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The object the chosen branch mainly acts on, such as an activity, fragment, sheet, view
     * holder or binding. Its expected type depends entirely on kind.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        final Object argument = this.argument;
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                // Recovery request. With isVersion2 an email is required and checked first;
                // without it a request carrying regToken and a null email is sent at once.
                OtpCredential credential = (OtpCredential) target;
                boolean isVersion2 = credential.isVersion2;
                BaseBottomSheetActivity registration = (BaseBottomSheetActivity) argument;
                String regToken = credential.regToken;
                if (isVersion2) {
                    RecoverySendEmailBinding recoverySendEmailBinding = registration.binding;
                    TextInputLayout emailLayout = recoverySendEmailBinding.emailLayout;
                    String email;
                    // A hidden email field yields a null email, so in version 2 no request is sent
                    // at all.
                    if (emailLayout.getVisibility() == View.VISIBLE) {
                        EditText input = emailLayout.getEditText();
                        Editable emailText = input != null ? input.getText() : null;
                        // A missing editor or missing text becomes an empty string, which does not
                        // match the email pattern and so takes the error path below.
                        email = emailText != null ? emailText.toString() : "";
                        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            emailLayout.setErrorEnabled(false);
                        } else {
                            // Shows the error from a string resource and nulls the email, which
                            // blocks the request further down.
                            ErrorUtils.setError(emailLayout, 2131951883);
                            email = null;
                        }
                    } else {
                        email = null;
                    }
                    if (email != null) {
                        // The accepted email is stored on the activity as currentQuery before the
                        // request is built from it.
                        registration.currentQuery = email;
                        PagingRefresher request = new PagingRefresher(regToken, email);
                        AccountRepository viewModel = registration.getViewModel();
                        // Builds a GigyaLoginRetryCoroutine from the view model and request and
                        // passes it to Z8.B_2.v, together with the result of X_2.l on the same
                        // view model. Kinds 1, 23 and 28 use the same call shape with their own
                        // coroutine types.
                        Z8.B_2.v(X_2.l(viewModel), null, null, new GigyaLoginRetryCoroutine(viewModel, request, null), 3);
                    }
                } else {
                    PagingRefresher request = new PagingRefresher(regToken, null);
                    AccountRepository viewModel = registration.getViewModel();
                    Z8.B_2.v(X_2.l(viewModel), null, null, new GigyaLoginRetryCoroutine(viewModel, request, null), 3);
                }
                return;
            case 1:
                // OTP confirmation. An empty or missing code shows a required-field error on the
                // input layout and sends nothing.
                LinkAccountFragment otpFragment = (LinkAccountFragment) target;
                ProductListBinding otpBinding = otpFragment.binding;
                Editable otpText = ((TextInputEditText) otpBinding.inputField).getText();
                String otp = otpText != null ? otpText.toString() : null;
                if (otp != null && otp.length() != 0) {
                    String otpToken = otpFragment.otpToken;
                    LinkAccountRequest linkRequest = (LinkAccountRequest) argument;
                    // Copies every field of the original request except the code, which becomes
                    // the typed text, and the token slot, which becomes the fragment's current
                    // otpToken.
                    LinkAccountRequest params = new LinkAccountRequest(
                            linkRequest.loginId,
                            otp,
                            linkRequest.isVersion2,
                            otpToken,
                            linkRequest.regToken,
                            linkRequest.accessToken,
                            linkRequest.providerUid
                    );
                    AccountRepository viewModel = otpFragment.getViewModel();
                    Z8.B_2.v(X_2.l(viewModel), null, null, new AccountLinkCoroutine(viewModel, params, null), 3);
                } else {
                    // Reads the binding again from the fragment before setting the error on its
                    // input layout.
                    otpBinding = otpFragment.binding;
                    ((TextInputLayout) otpBinding.inputLayout).setError(otpFragment.getString(2131951905));
                }
                return;
            case 2:
                // Treats the holder's dateLabel as a link. A null or empty value does nothing.
                String url = ((ConversationViewHolder) target).dateLabel;
                if (url != null) {
                    Context linkContext = ((View) argument).getContext();
                    if (url.length() != 0) {
                        try {
                            Uri linkUri = Uri.parse(url);
                            // Any exception from parsing or starting the ACTION_VIEW activity, for
                            // example when no app handles the URI, is caught and ignored, so the
                            // click simply has no effect.
                            linkContext.startActivity(new Intent("android.intent.action.VIEW", linkUri));
                        } catch (Exception linkError) {
                        }
                    }
                }
                return;
            case 3:
                // Maps a notification to the screen it refers to. type.hashCode() narrows the
                // choice to one case, and the equals check inside confirms it, so a different
                // string that shares the hash gets no intent.
                NotificationDetailSheet sheet = (NotificationDetailSheet) target;
                NotificationItem notification = (NotificationItem) argument;
                String type = notification.type;
                // Stays null for a null or unrecognised type. In that case nothing starts and the
                // sheet stays open.
                Intent intent = null;
                if (type != null) {
                    String code = notification.productCode;
                    switch (type.hashCode()) {
                        case -1982385059:
                            if (type.equals("NEW_AD_IN_SAVED_SEARCH")) {
                                SavedSearchItem savedSearch = notification.savedSearch;
                                // With a search URI the saved search's results open through
                                // SearchIntents. Without one, because there is no saved search or
                                // no URI, the list of saved searches opens instead.
                                Uri searchUri = savedSearch != null ? savedSearch.toSearchUri() : null;
                                if (searchUri != null) {
                                    intent = SearchIntents.searchIntent(
                                            sheet.requireContext(),
                                            searchUri,
                                            null,
                                            null,
                                            null,
                                            28
                                    );
                                } else {
                                    Context sheetContext = sheet.requireContext();
                                    intent = new Intent(sheetContext, SavedSearchesActivity.class);
                                }
                            }
                            break;
                        case -1661709135:
                            if (type.equals("LOW_BALANCE")) {
                                Context financesContext = sheet.requireContext();
                                // LOW_BALANCE and TOP_UP_BALANCE both open FinancesActivity with
                                // user_basic set to false.
                                intent = new Intent(financesContext, FinancesActivity.class);
                                intent.putExtra("user_basic", false);
                            }
                            break;
                        case -778402566:
                            if (type.equals("DRAFT_AD_EXPIRING")) {
                                // Types that point at one product return early when productCode is
                                // missing, which also leaves the sheet open.
                                if (code == null) {
                                    return;
                                }
                                Context draftContext = sheet.requireContext();
                                // Reopens the draft in the product editor by code, flagged as a
                                // draft with type PRODUCTCREATION.
                                intent = new Intent(draftContext, AddProductActivity.class);
                                intent.putExtra("code", code);
                                intent.putExtra("isDraft", true);
                                intent.putExtra("type", "PRODUCTCREATION");
                            }
                            break;
                        case -378807308:
                            if (type.equals("AD_AUTOMATICALLY_RENEWED")) {
                                Context listContext = sheet.requireContext();
                                // AD_AUTOMATICALLY_RENEWED, AD_MANUALLY_RENEWED and AD_EXPIRING
                                // all open the user's product list with a null b2cVendor extra.
                                intent = new Intent(listContext, UserProductListActivity.class)
                                        .putExtra("b2cVendor", (Serializable) null);
                            }
                            break;
                        case 821479000:
                            if (type.equals("PROMOTION_EXPIRING")) {
                                if (code == null) {
                                    return;
                                }
                                int userProductInt = UserProductActivity.DEFAULT_FLAGS;
                                Context promotionContext = sheet.requireContext();
                                // Opens the product's own detail screen by code, with b2cVendor
                                // false.
                                intent = new Intent(promotionContext, UserProductActivity.class)
                                        .putExtra("productCode", code)
                                        .putExtra("b2cVendor", false);
                            }
                            break;
                        case 1019717628:
                            if (type.equals("AD_MANUALLY_RENEWED")) {
                                Context listContext = sheet.requireContext();
                                intent = new Intent(listContext, UserProductListActivity.class)
                                        .putExtra("b2cVendor", (Serializable) null);
                            }
                            break;
                        case 1095184383:
                            if (type.equals("PRICE_UPDATE_IN_WISHLIST")) {
                                if (code == null) {
                                    return;
                                }
                                // PRICE_UPDATE_IN_WISHLIST and AD_IN_WISHLIST both open the
                                // product page built by ProductIntents from the code.
                                intent = ProductIntents.createIntent(sheet.requireContext(), code, null);
                            }
                            break;
                        case 1827705219:
                            if (type.equals("AD_IN_WISHLIST")) {
                                if (code == null) {
                                    return;
                                }
                                intent = ProductIntents.createIntent(sheet.requireContext(), code, null);
                            }
                            break;
                        case 1920786104:
                            if (type.equals("AD_EXPIRING")) {
                                Context listContext = sheet.requireContext();
                                intent = new Intent(listContext, UserProductListActivity.class)
                                        .putExtra("b2cVendor", (Serializable) null);
                            }
                            break;
                        case 1954549346:
                            if (type.equals("TOP_UP_BALANCE")) {
                                Context financesContext = sheet.requireContext();
                                intent = new Intent(financesContext, FinancesActivity.class);
                                intent.putExtra("user_basic", false);
                            }
                            break;
                    }
                }
                // The sheet is dismissed only after a destination started, so an unknown type
                // leaves it on screen.
                if (intent != null) {
                    sheet.startActivity(intent);
                    sheet.dismiss();
                }
                return;
            case 4:
                // Same link rule as kind 2, but for an attachment URL and started from the sheet's
                // context. Unlike kind 3, the sheet is not dismissed.
                Context sheetContext = ((NotificationDetailSheet) target).requireContext();
                String attachmentUrl = ((Attachment) argument).url;
                if (attachmentUrl != null && attachmentUrl.length() != 0) {
                    try {
                        Uri attachmentUri = Uri.parse(attachmentUrl);
                        sheetContext.startActivity(new Intent("android.intent.action.VIEW", attachmentUri));
                    } catch (Exception attachmentError) {
                    }
                }
                return;
            case 5:
                Bitmap.CompressFormat compressFormat = SmUCropActivity.DEFAULT_COMPRESS_FORMAT;
                // Crop ratio tile. v must be a ViewGroup whose first child is the ratio label.
                // Clicking a tile that is already selected changes nothing.
                SmUCropActivity cropActivity = (SmUCropActivity) target;
                AspectRatioTextView aspectRatioView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);
                // The ratio is read before the selected check, passing the tile's current selected
                // state to getAspectRatio.
                float aspectRatio = aspectRatioView.getAspectRatio(v.isSelected());
                if (!v.isSelected()) {
                    // The tile tagged freeStyle turns free-style cropping on and sets target ratio
                    // 0. Any other tile applies its own ratio, and its free-style mode comes from
                    // the launch intent's FreeStyleCrop extra: 1 when true, 0 when false or
                    // absent.
                    if ("freeStyle".equals(aspectRatioView.getTag())) {
                        cropActivity.overlayView.setFreestyleCropMode(1);
                        cropActivity.gestureCropView.setTargetAspectRatio(0.0f);
                    } else {
                        int freestyleMode = ((Intent) argument).getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false)
                                ? 1 : 0;
                        cropActivity.overlayView.setFreestyleCropMode(freestyleMode);
                        cropActivity.gestureCropView.setTargetAspectRatio(aspectRatio);
                    }
                    // After the ratio changes, the image is refitted so it still covers the new
                    // crop bounds.
                    cropActivity.gestureCropView.setImageToWrapCropBounds();
                    // Marks only the clicked tile as selected and clears the rest, so the next
                    // click on this same tile is ignored by the check above.
                    Iterator cropIterator = cropActivity.aspectRatioViews.iterator();
                    while (cropIterator.hasNext()) {
                        View ratioView = (ViewGroup) cropIterator.next();
                        ratioView.setSelected(ratioView == v);
                    }
                }
                return;
            case 6:
                // Sends the bound category to the search host. The host is held through a weak
                // reference, so an unbound holder or a host that has been collected makes the
                // click a no-op.
                CategoryItem result = ((CategoryViewHolder) target).item;
                if (result != null) {
                    SearchFragmentHost host = (SearchFragmentHost) ((WeakReference) argument).get();
                    if (host != null) {
                        host.selectCategory(result);
                    }
                }
                return;
            case 7:
                // Product status action. MARKDELETE goes through the removal-reason dialog; any
                // other status builds a v6.b_2 with a title, a message and two button labels from
                // string resources.
                int userProductFlags = UserProductActivity.DEFAULT_FLAGS;
                ProductStatus deleteStatus = ProductStatus.MARKDELETE;
                ProductStatus status = (ProductStatus) target;
                UserProductActivity productActivity = (UserProductActivity) argument;
                if (status == deleteStatus) {
                    UserProduct productToDelete = productActivity.product;
                    // The removal-reason dialog (R8's e_2.U here); the reason goes to the removal.
                    product.batch.ReasonDialog.show(productActivity, new ProfileBinding(productActivity, 7, productToDelete)::invoke);
                } else {
                    UserProduct product = productActivity.product;
                    v6.b_2 dialog = new v6.b_2(productActivity);
                    String dialogTitle = productActivity.getString(2131952866);
                    k.d_2 alertParams = dialog.x;
                    alertParams.d = dialogTitle;
                    alertParams.f = productActivity.getString(2131952864);
                    dialog.s(productActivity.getString(2131951871));
                    // The UserProductDialogListener captures the activity, the requested status
                    // and the product as they are at click time.
                    dialog.u(
                            productActivity.getString(2131952865),
                            new UserProductDialogListener(productActivity, status, product, 0)
                    );
                    dialog.k();
                }
                return;
            case 8:
                // Runs the wrapped action, then dismisses the bar that showed it.
                J6.h_2 snackbar = (J6.i_2) target;
                ((View.OnClickListener) argument).onClick(v);
                snackbar.a(1);
                return;
            case 9:
                // Product row click. An unbound holder with no product does nothing.
                ProductViewHolder productHolder = (ProductViewHolder) target;
                UserProduct holderProduct = productHolder.product;
                if (holderProduct != null) {
                    SelectionState state = (SelectionState) argument;
                    boolean selectionMode = state.selectionMode;
                    // The list host is held weakly and is looked up only when needed. If it has
                    // been collected, the selection still updates but the host is not told.
                    Reference hostRef = productHolder.hostRef;
                    if (selectionMode) {
                        CompoundButton checkBox = productHolder.checkBox;
                        // Toggles the checkbox first and then reads the new state, so the set
                        // always follows what the user now sees.
                        checkBox.toggle();
                        boolean checked = checkBox.isChecked();
                        // Codes are kept in insertion order. Adding a code already present, or
                        // removing an absent one, leaves the set unchanged.
                        LinkedHashSet selectedIds = state.selectedIds;
                        String productCode = holderProduct.code;
                        if (checked) {
                            selectedIds.add(productCode);
                        } else {
                            selectedIds.remove(productCode);
                        }
                        ProductListHost productListHost = (ProductListHost) hostRef.get();
                        if (productListHost != null) {
                            // Selection mode on the host stays on only while the set is non-empty,
                            // so unchecking the last product switches it off.
                            boolean hasSelection = !selectedIds.isEmpty();
                            ((UserProductListActivity) productListHost).setSelectionMode(hasSelection);
                        }
                    } else {
                        ProductListHost listHost = (ProductListHost) hostRef.get();
                        if (listHost != null) {
                            UserProductListActivity listActivity = (UserProductListActivity) listHost;
                            // Outside selection mode, the row opens the product detail screen with
                            // the product itself as the "product" extra, launched through the
                            // host's locationSearchLauncher.
                            Intent productIntent = new Intent(listActivity, UserProductActivity.class).putExtra("product", holderProduct);
                            listActivity.locationSearchLauncher.launch(productIntent);
                        }
                    }
                }
                return;
            case 10:
                // Makes a phone row editable, moves focus to its input and asks for the keyboard.
                PhoneNumbersView phonesView = (PhoneNumbersView) target;
                PhoneRowBinding rowBinding = (PhoneRowBinding) argument;
                phonesView.setRowEnabled(rowBinding, true);
                View rowInput = rowBinding.inputField;
                rowInput.requestFocus();
                Context rowContext = rowInput.getContext();
                // The keyboard request is skipped when the input has no context or the
                // input-method service is not returned.
                InputMethodManager inputManager = (InputMethodManager) (rowContext != null
                        ? rowContext.getSystemService("input_method") : null);
                if (inputManager != null) {
                    // SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so
                    // the system may decline to show the keyboard.
                    inputManager.showSoftInput(rowInput, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            case 11:
                // Single-choice quick filter. Clicking an unselected option moves the selection to
                // it. Clicking the selected option deselects it and leaves none selected.
                QuickFilterViewHolder filterHolder = (QuickFilterViewHolder) target;
                QuickFilterItem option = filterHolder.item;
                if (option != null) {
                    boolean optionSelected = option.selected;
                    QuickFilterAdapter filterAdapter = (QuickFilterAdapter) argument;
                    if (!optionSelected) {
                        // Only one option may be selected: clear the previous one first.
                        Iterator filterIterator = filterAdapter.items.iterator();
                        // Linear scan for the first selected item, giving -1 when none is
                        // selected. Example: selected flags [false, true, false] give index 1, so
                        // item 1 is cleared and rebound before the clicked one is set.
                        int selectedIndex = 0;
                        while (true) {
                            if (!filterIterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((QuickFilterItem) filterIterator.next()).selected) {
                                break;
                            }
                            selectedIndex++;
                        }
                        if (selectedIndex != -1) {
                            ((QuickFilterItem) filterAdapter.items.get(selectedIndex)).selected = false;
                            filterAdapter.notifyItemChanged(selectedIndex);
                        }
                        // The data flag and the view's selected state are changed together, so the
                        // row shows the new state without being rebound.
                        option.selected = true;
                        v.setSelected(true);
                    } else {
                        option.selected = false;
                        v.setSelected(false);
                    }
                    // The listener is called on both paths with the holder's adapter position,
                    // which is -1 if the holder is no longer bound, and the option whose flag is
                    // already updated.
                    filterAdapter.listener.invoke(filterHolder.getBindingAdapterPosition(), option);
                }
                return;
            case 12:
                // Marks the view selected and passes the bound filter to the adapter's callback.
                // Nothing here clears other views, and an unbound holder does nothing.
                QuickFilter quickFilter = ((RangeEnumViewHolder) target).item;
                if (quickFilter != null) {
                    v.setSelected(true);
                    ((Callback) ((ItemAdapter) argument).callback).invoke(quickFilter);
                }
                return;
            case 13:
                // Turns a search suggestion into a CategoryItem that carries the suggestion's code
                // and name, with every other field left empty. It is then selected on the weakly
                // held host in the same way as kind 6.
                CategorySearchItem suggestion = ((app.rangesearch.CategoryViewHolder) target).item;
                if (suggestion != null) {
                    SearchFragmentHost suggestionHost = (SearchFragmentHost) ((WeakReference) argument).get();
                    if (suggestionHost != null) {
                        String suggestionTitle = suggestion.code;
                        String suggestionSubtitle = suggestion.name;
                        suggestionHost.selectCategory(new CategoryItem(suggestionTitle, suggestionSubtitle, null, null, null, 0L, false, null, null, 956));
                    }
                }
                return;
            case 14:
                // Opens the multi-select screen for a product feature. Each feature value becomes
                // one DataSelectionItem, kept in the feature's order.
                MultiSelectField featureSelection = (MultiSelectField) target;
                ArrayList featureValues = featureSelection.feature.featureValues;
                int valueCount = featureValues.size();
                // The capacity matches the value count, since exactly one item is added per value.
                ArrayList selectionItems = new ArrayList<>(valueCount);
                for (FeatureOption2 featureOption : (ArrayList<FeatureOption2>) featureValues) {
                    String optionId = featureOption.label;
                    // An option starts checked when its label is already in selectedValues. The
                    // match uses equals on the label string, not on the value.
                    boolean optionChecked = ((List) featureSelection.selectedValues).contains(optionId);
                    String optionValue = featureOption.value;
                    String optionSubtitle = featureOption.subtitle;
                    selectionItems.add(new DataSelectionItem(
                            optionId,
                            optionValue,
                            null,
                            optionChecked,
                            false,
                            optionSubtitle,
                            20
                    ));
                }
                ProductFeature feature = featureSelection.feature;
                String featureCode = feature.code;
                String featureName = feature.nameFormatted;
                // The items, the feature code and the formatted name go to RangeFactory.create,
                // and the feature's coupled flag is added as an extra on the result.
                Intent selectionIntent = RangeFactory.create(
                        (Context) argument,
                        featureCode,
                        featureName,
                        selectionItems,
                        true
                ).putExtra("coupled", feature.coupled);
                featureSelection.launcher.a(selectionIntent);
                return;
            case 15:
                int levelIndex = DataMultiLevelSingleSelectionActivity.firstIndex;
                Intent resultData = new Intent();
                // Returns the chosen item to the caller. The result echoes the launch intent's
                // code extra, so the caller can tell which selection it belongs to.
                Activity selectionActivity = (DataMultiLevelSingleSelectionActivity) target;
                resultData.putExtra("code", selectionActivity.getIntent().getStringExtra("code"));
                Iterator dataIterator = ((ArrayList) ((SelectionAdapter) argument).data).iterator();
                Object found;
                // The do-while stops at the first item whose selected flag is set, or sets found
                // to null after the last item. An empty list also ends with null.
                do {
                    if (!dataIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = dataIterator.next();
                } while (!((DataSelectionItem) found).selected);
                DataSelectionItem selectedItem = (DataSelectionItem) found;
                // With nothing selected, both itemId and itemName are null, yet the activity still
                // returns RESULT_OK and finishes.
                resultData.putExtra("itemId", selectedItem != null ? selectedItem.itemId : null);
                resultData.putExtra("itemName", selectedItem != null ? selectedItem.title : null);
                selectionActivity.setResult(Activity.RESULT_OK, resultData);
                selectionActivity.finish();
                return;
            case 16:
                // Radio row with the same single-choice rule as kind 11, but over items2, with the
                // old row refreshed through radioAdapter.g. No listener is notified here.
                RadioViewHolder radioHolder = (RadioViewHolder) target;
                DataSelectionItem radioItem = radioHolder.item;
                if (radioItem != null) {
                    boolean radioSelected = radioItem.selected;
                    CompoundButton radioButton = radioHolder.radioButton;
                    if (!radioSelected) {
                        RadioItemAdapter radioAdapter = (RadioItemAdapter) argument;
                        Iterator radioIterator = radioAdapter.items2.iterator();
                        int radioIndex = 0;
                        while (true) {
                            if (!radioIterator.hasNext()) {
                                radioIndex = -1;
                                break;
                            }
                            if (((DataSelectionItem) radioIterator.next()).selected) {
                                break;
                            }
                            radioIndex++;
                        }
                        // Clears only the first previously selected item. The scan stops there, so
                        // the list is assumed to hold at most one selection.
                        if (radioIndex != -1) {
                            radioAdapter.items2.get(radioIndex).selected = false;
                            radioAdapter.g(radioIndex);
                        }
                        // Button and data flag are set together, and the return keeps the deselect
                        // lines below from running on this path.
                        radioButton.setChecked(true);
                        radioItem.selected = true;
                        return;
                    }
                    radioButton.setChecked(false);
                    radioItem.selected = false;
                }
                return;
            case 17:
                // Same single-choice rule as kind 16 for SelectionRowHolder, scanning the
                // adapter's data list and refreshing the old row with notifyItemChanged. Kind 15
                // reads the selected flags of a list of this same type to build its result.
                SelectionRowHolder buttonHolder = (SelectionRowHolder) target;
                DataSelectionItem buttonItem = buttonHolder.item;
                if (buttonItem != null) {
                    boolean buttonSelected = buttonItem.selected;
                    CompoundButton holderButton = buttonHolder.radioButton;
                    if (!buttonSelected) {
                        SelectionAdapter selectionAdapter = (SelectionAdapter) argument;
                        Iterator itemIterator = ((ArrayList) selectionAdapter.data).iterator();
                        int itemIndex = 0;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                itemIndex = -1;
                                break;
                            }
                            if (((DataSelectionItem) itemIterator.next()).selected) {
                                break;
                            }
                            itemIndex++;
                        }
                        if (itemIndex != -1) {
                            ((DataSelectionItem) ((ArrayList) selectionAdapter.data).get(itemIndex)).selected = false;
                            selectionAdapter.notifyItemChanged(itemIndex);
                        }
                        holderButton.setChecked(true);
                        buttonItem.selected = true;
                        return;
                    }
                    holderButton.setChecked(false);
                    buttonItem.selected = false;
                }
                return;
            case 18:
                List supportItems = SupportFragmentHost.ITEMS;
                // Single choice across the children of a plain ViewGroup. Each child's button,
                // found by a fixed view id, is checked only if it equals the clicked button. If
                // argument is not one of them, every button ends up unchecked.
                ViewGroup radioGroup = (ViewGroup) target;
                int childCount = radioGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    CompoundButton childButton = (RadioButton) radioGroup.getChildAt(childIndex).findViewById(2131363009);
                    childButton.setChecked(childButton.equals((RadioButton) argument));
                }
                return;
            case 19:
                // Gallery tile. A position of -1, meaning the holder is no longer bound, or a
                // collected host does nothing.
                int position = ((GalleryViewHolder) target).getBindingAdapterPosition();
                if (position != -1) {
                    app.selection.SelectionAdapter galleryState = (app.selection.SelectionAdapter) argument;
                    Object galleryHost = galleryState.source.get();
                    if (galleryHost != null) {
                        Context galleryContext = (ProductActivity) galleryHost;
                        // The host is cast to ProductActivity and used as the context for both
                        // launches.
                        ArrayList galleryItems = (ArrayList) galleryState.items;
                        String videoUrl = ((ChipModel) galleryItems.get(position)).videoUrl;
                        // An item with a non-empty videoUrl opens the video player. Otherwise the
                        // full gallery opens with the whole item list, scrolled to this position.
                        if (videoUrl != null && videoUrl.length() != 0) {
                            // When the W8.u.Q check with "http" passes, the URL is replaced by the
                            // first group that URL_PATTERN yields, or by null when there is no
                            // match or no group. Any other string is passed on unchanged.
                            if (W8.u.Q(videoUrl, "http", false)) {
                                W8.i_2 videoMatch = ListConstants.URL_PATTERN.b(videoUrl);
                                if (videoMatch != null) {
                                    W8.g_2 videoGroup = videoMatch.c.c(1);
                                    if (videoGroup != null) {
                                        videoUrl = videoGroup.a;
                                    } else {
                                        videoUrl = null;
                                    }
                                } else {
                                    videoUrl = null;
                                }
                            }
                            // The player is started even when the URL has become null.
                            galleryContext.startActivity(new Intent(
                                    galleryContext,
                                    YoutubeActivity.class
                            ).putExtra("url", videoUrl));
                        } else {
                            Intent galleryIntent = new Intent(galleryContext, GalleryActivity.class);
                            galleryIntent.putParcelableArrayListExtra("items", galleryItems);
                            galleryIntent.putExtra("position", position);
                            galleryContext.startActivity(galleryIntent);
                        }
                    }
                }
                return;
            case 20:
                int youtubeInt = YoutubeActivity.DEFAULT_INT;
                // Same URL handling as kind 19 for a string argument, launched from the fragment.
                // As there, the player starts even with a null URL.
                Fragment galleryFragment = (GalleryVideoFragment) target;
                Context fragmentContext = galleryFragment.requireContext();
                String youtubeUrl = (String) argument;
                if (W8.u.Q(youtubeUrl, "http", false)) {
                    W8.i_2 urlMatch = ListConstants.URL_PATTERN.b(youtubeUrl);
                    if (urlMatch != null) {
                        W8.g_2 urlGroup = urlMatch.c.c(1);
                        if (urlGroup != null) {
                            youtubeUrl = urlGroup.a;
                        } else {
                            youtubeUrl = null;
                        }
                    } else {
                        youtubeUrl = null;
                    }
                }
                galleryFragment.startActivity(new Intent(
                        fragmentContext,
                        YoutubeActivity.class
                ).putExtra("url", youtubeUrl));
                return;
            case 21:
                // Foreign store address. An empty town shows a required-field error and saves
                // nothing.
                StoreForeignAddressUpdateActivity foreignActivity = (StoreForeignAddressUpdateActivity) target;
                StoreForeignAddressBinding foreignBinding = foreignActivity.binding;
                Editable townText = foreignBinding.addressInput.getText();
                String town = townText != null ? townText.toString() : "";
                if (town.length() == 0) {
                    foreignBinding = foreignActivity.binding;
                    String requiredError = foreignActivity.getString(2131951905);
                    foreignBinding.addressLayout.setError(requiredError);
                } else {
                    foreignBinding = foreignActivity.binding;
                    foreignBinding.addressLayout.setErrorEnabled(false);
                    // The addressId extra decides the call: present means update that address,
                    // absent means create a new one. Kind 24 launches this screen with a null
                    // addressId, so that path always creates.
                    String addressId = foreignActivity.getIntent().getStringExtra("addressId");
                    Country foreignCountry = (Country) argument;
                    Address foreignAddress = new Address(addressId, null, null, null, 0, null, null, foreignCountry, 4194174);
                    // The town is set after construction. The constructor call leaves it out and
                    // fills only the id and the argument country.
                    foreignAddress.town = town;
                    if (addressId != null) {
                        foreignActivity.getViewModel().updateAddress(foreignAddress, addressId);
                    } else {
                        foreignActivity.getViewModel().createAddress(foreignAddress);
                    }
                }
                return;
            case 22:
                // Opens the business details editor prefilled with the store name. The legal-info,
                // verified and registration extras are fixed to false or null.
                StoreManageActivity storeActivity = (StoreManageActivity) target;
                h.c_2 updateLauncher = storeActivity.pickImageLauncher;
                String storeName = ((AddressDetails) argument).name;
                Intent businessIntent = new Intent(storeActivity, StoreBusinessUpdateActivity.class);
                businessIntent.putExtra("name", storeName);
                businessIntent.putExtra("legalInfo", false);
                businessIntent.putExtra("verified", false);
                businessIntent.putExtra("shoRegNo", false);
                businessIntent.putExtra("regNo", (String) null);
                updateLauncher.a(businessIntent);
                return;
            case 23:
                int storeManageInt = StoreManageActivity.DEFAULT_INT;
                // Builds a StoreAddressCoroutine for the clicked address id with the store's view
                // model and passes it to Z8.B_2.v, in the same way as kind 0.
                StoreManageViewModel storeViewModel = ((StoreManageActivity) target).getViewModel();
                String storeAddressId = ((Address) argument).id;
                Z8.B_2.v(X_2.l(storeViewModel), null, null, new StoreAddressCoroutine(storeAddressId, storeViewModel, null), 3);
                return;
            case 24:
                // With isCountryVisible the address manager opens through galleryLauncher.
                // Otherwise the foreign address editor opens through pickImageLauncher with the
                // argument country and no town or id, which kind 21 then treats as a new address.
                StoreManageActivity manageActivity = (StoreManageActivity) target;
                if (manageActivity.isCountryVisible) {
                    Intent pickerIntent = new Intent(manageActivity, AddressManageActivity.class);
                    manageActivity.galleryLauncher.a(pickerIntent);
                } else {
                    Intent foreignIntent = new Intent(manageActivity, StoreForeignAddressUpdateActivity.class);
                    foreignIntent.putExtra("country", (Country) argument);
                    foreignIntent.putExtra("town", (String) null);
                    foreignIntent.putExtra("addressId", (String) null);
                    foreignIntent.putExtra("foreignCountry", true);
                    manageActivity.pickImageLauncher.a(foreignIntent);
                }
                return;
            case 25:
                // Business address form. A null argument means a new address. Otherwise its id is
                // kept, and the save below becomes an update of that id.
                Address selectedAddress = (Address) argument;
                String editedAddressId;
                if (selectedAddress != null) {
                    int businessAddressInt = StoreBusinessAddressManageActivity.DEFAULT_INT;
                    editedAddressId = selectedAddress.id;
                } else {
                    editedAddressId = null;
                }
                StoreBusinessAddressManageActivity businessActivity = (StoreBusinessAddressManageActivity) target;
                StoreAddressManageBinding addressBinding = businessActivity.binding;
                // Every field is read and validated before the combined check, so all failing
                // fields show their errors at once. A null from any required field blocks the
                // save.
                String businessName = ViewUtilsKt.getNonEmptyText(addressBinding.nameLayout);
                TextInputLayout businessEmailLayout = addressBinding.emailLayout;
                String businessEmail;
                // Same email rule as kind 0: a hidden field gives null, and a visible field must
                // match the platform email pattern or shows an error.
                if (businessEmailLayout.getVisibility() == View.VISIBLE) {
                    EditText businessEmailInput = businessEmailLayout.getEditText();
                    Editable businessEmailText = businessEmailInput != null ? businessEmailInput.getText() : null;
                    businessEmail = businessEmailText != null ? businessEmailText.toString() : "";
                    if (Patterns.EMAIL_ADDRESS.matcher(businessEmail).matches()) {
                        businessEmailLayout.setErrorEnabled(false);
                    } else {
                        ErrorUtils.setError(businessEmailLayout, 2131951883);
                        businessEmail = null;
                    }
                } else {
                    businessEmail = null;
                }
                String businessStreet = ViewUtilsKt.getNonEmptyText(addressBinding.addressLayout);
                String businessTown = ViewUtilsKt.getNonEmptyText(addressBinding.townLayout);
                // The postal-code layout's result is held as mainPhone and the phone layout's
                // result as secondPhone. Both use the country's isVisible flag, with true and
                // false respectively as the last argument.
                String mainPhone = ViewUtilsKt.validateText(
                        addressBinding.postalCodeLayout,
                        businessActivity.country.isVisible,
                        true
                );
                Editable streetNameText = addressBinding.streetNameInput.getText();
                String streetName = streetNameText != null ? streetNameText.toString() : null;
                Editable streetNumberText = addressBinding.streetNumberInput.getText();
                String streetNumber = streetNumberText != null ? streetNumberText.toString() : null;
                String secondPhone = ViewUtilsKt.validateText(
                        addressBinding.phoneLayout,
                        businessActivity.country.isVisible,
                        false
                );
                Editable phoneText = addressBinding.phoneInput.getText();
                String phoneValue = phoneText != null ? phoneText.toString() : null;
                Editable phone2Text = addressBinding.phone2Input.getText();
                String phone2Value = phone2Text != null ? phone2Text.toString() : null;
                Address currentAddress = businessActivity.address;
                int contactVisibility;
                // The contact row is shown only for a new address when the country is visible. It
                // is set on every click, before the save check.
                if (currentAddress == null) {
                    if (businessActivity.country.isVisible) {
                        contactVisibility = View.VISIBLE;
                    } else {
                        contactVisibility = View.GONE;
                    }
                } else {
                    contactVisibility = View.GONE;
                }
                addressBinding.contactRow.setVisibility(contactVisibility);
                TextInputLayout taxIdLayout = addressBinding.taxIdLayout;
                String taxId;
                if (taxIdLayout.getVisibility() == View.VISIBLE) {
                    EditText taxIdInput = taxIdLayout.getEditText();
                    Editable taxIdText = taxIdInput != null ? taxIdInput.getText() : null;
                    taxId = taxIdText != null ? taxIdText.toString() : "";
                    // An empty tax id is an error only when the country is not visible. When the
                    // country is visible, the empty string is accepted, so taxId stays non-null
                    // and passes the check.
                    if (taxId.length() <= 0) {
                        if (!businessActivity.country.isVisible) {
                            ErrorUtils.setError(taxIdLayout, 2131951905);
                            taxId = null;
                        } else {
                            taxIdLayout.setErrorEnabled(false);
                        }
                    } else {
                        taxIdLayout.setErrorEnabled(false);
                    }
                } else {
                    taxId = null;
                }
                // Save only when name, email, street, town and main phone all passed and a visible
                // tax id passed too.
                if (businessName != null && businessEmail != null && businessStreet != null && businessTown != null && mainPhone != null
                        && (taxId != null || taxIdLayout.getVisibility() != View.VISIBLE)) {
                    // A new address with a visible country is never saved here. The click only
                    // reveals the contact row set above.
                    if (currentAddress == null && businessActivity.country.isVisible) {
                        return;
                    }
                    // Phone numbers are stored with the country's prefix in front.
                    String dialPrefix = businessActivity.country.countryName;
                    // Example: a countryName of "+44" and a mainPhone of "7700900123" give
                    // "+447700900123". A null countryName adds nothing.
                    String fullPhone = (dialPrefix == null ? "" : dialPrefix).concat(mainPhone);
                    String fullSecondPhone;
                    // The second phone gets the prefix only when it is non-empty. An empty or null
                    // one is stored as null.
                    if (secondPhone != null && secondPhone.length() != 0) {
                        String secondPrefix = businessActivity.country.countryName;
                        fullSecondPhone = (secondPrefix == null ? "" : secondPrefix).concat(secondPhone);
                    } else {
                        fullSecondPhone = null;
                    }
                    // Locations, coordinates, radius and the stored street parts are carried over
                    // from the address being edited, so saving the form keeps them. For a new
                    // address they are null or 0.
                    List locations = currentAddress != null ? currentAddress.locations : null;
                    Double latitude = currentAddress != null ? currentAddress.latitude : null;
                    Double longitude = currentAddress != null ? currentAddress.longitude : null;
                    int radius = currentAddress != null ? currentAddress.radius : 0;
                    String addressStreetName = currentAddress != null ? currentAddress.streetName : null;
                    String addressStreetNumber = currentAddress != null ? currentAddress.streetNumber : null;
                    Country businessCountry = businessActivity.country;
                    Address businessAddress = new Address(
                            editedAddressId,
                            locations,
                            latitude,
                            longitude,
                            radius,
                            addressStreetName,
                            addressStreetNumber,
                            businessCountry,
                            Boolean.FALSE,
                            !businessActivity.isHeadquarter,
                            businessActivity.isHeadquarter,
                            taxId,
                            businessName,
                            fullPhone,
                            streetName,
                            streetNumber,
                            fullSecondPhone,
                            phoneValue,
                            phone2Value,
                            businessStreet,
                            businessTown,
                            businessEmail
                    );
                    // Uses the id from argument, not businessActivity.address, to choose between
                    // update and create.
                    if (editedAddressId != null) {
                        businessActivity.getViewModel().updateAddress(businessAddress, editedAddressId);
                    } else {
                        businessActivity.getViewModel().createAddress(businessAddress);
                    }
                }
                return;
            case 26:
                // Opens the map for a store address. An unbound holder, or an address whose
                // toLatLng returns null, does nothing.
                Address holderAddress = ((StoreAddressViewHolder) target).address;
                if (holderAddress != null) {
                    LatLng location = holderAddress.toLatLng();
                    if (location != null) {
                        View anchorView = (View) argument;
                        Context anchorContext = anchorView.getContext();
                        Context mapContext = anchorView.getContext();
                        String label = holderAddress.displayName;
                        // The map gets the location, the display name as label and the address
                        // radius. It starts with no selected category and with map categories
                        // hidden.
                        Intent mapIntent = new Intent(mapContext, MapActivity.class);
                        mapIntent.putExtra("location", location);
                        mapIntent.putExtra("label", label);
                        mapIntent.putExtra("radius", holderAddress.radius);
                        mapIntent.putExtra("selectedCategoryId", (Serializable) null);
                        mapIntent.putExtra("showMapCategories", false);
                        anchorContext.startActivity(mapIntent);
                    }
                }
                return;
            case 27:
                // Shows an alert whose last text is a formatted string resource with the argument
                // string inserted as its format argument.
                Context passwordContext = (UserChangePasswordActivity) target;
                DialogUtils.showAlertDialog(
                        passwordContext,
                        passwordContext.getString(2131951880),
                        passwordContext.getString(2131952772),
                        passwordContext.getString(2131952771, (String) argument)
                );
                return;
            case 28:
                // Only a valid collected phone list is saved, through a SavePhonesCoroutine passed
                // to Z8.B_2.v. Invalid input does nothing in this branch.
                PhoneNumbersResult phonesResult = ((PhoneNumbersView) ((UserPhonesBinding) target).phoneNumbersView).collectPhoneNumbers();
                if (phonesResult.valid) {
                    UserPhonesViewModel phonesViewModel = (UserPhonesViewModel) ((app.core.util.Lazy) ((UserPhonesUpdateActivity) argument).viewModel).getValue();
                    ArrayList phoneNumbers = phonesResult.phoneNumbers;
                    Z8.B_2.v(X_2.l(phonesViewModel), null, null, new SavePhonesCoroutine(phonesViewModel, phoneNumbers, null), 3);
                }
                return;
            default:
                // Sort option picker. Labels come from each ClearDataLambda option in list order,
                // and the checked index is the first option marked selected.
                HomeCategoryProductListActivity homeActivity = (HomeCategoryProductListActivity) target;
                v6.b_2 sortDialog = new v6.b_2(homeActivity);
                sortDialog.x(2131951909);
                ArrayList sortOptions = (ArrayList) argument;
                int optionsSize = B8.p_2.Z(sortOptions, 10);
                ArrayList optionLabels = new ArrayList<>(optionsSize);
                Iterator labelIterator = sortOptions.iterator();
                while (labelIterator.hasNext()) {
                    optionLabels.add(((ClearDataLambda) labelIterator.next()).label);
                }
                // The labels are copied into a String array, which serves as the CharSequence
                // array the dialog call takes.
                CharSequence[] labels = (CharSequence[]) optionLabels.toArray(new String[0]);
                Iterator selectedIterator = sortOptions.iterator();
                // Example: options [A, B (selected), C] give labels [A, B, C] and index 1. With no
                // option selected the index is -1, so no label starts checked.
                int checkedIndex = 0;
                while (true) {
                    if (!selectedIterator.hasNext()) {
                        checkedIndex = -1;
                        break;
                    }
                    if (((ClearDataLambda) selectedIterator.next()).selected) {
                        break;
                    }
                    checkedIndex++;
                }
                // The ChoiceClickListener gets the same option list and the activity, with 4 as
                // its own selector.
                sortDialog.v(labels, checkedIndex, new ChoiceClickListener(sortOptions, 4, homeActivity));
                sortDialog.r(2131951871);
                sortDialog.k();
                return;
        }
    }

    public final Object argument;
}
