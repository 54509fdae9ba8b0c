/*
 * Reacts to values emitted by the store-management screen's flows and applies them to
 * StoreManageActivity's views and fields. Each StoreManageHandler serves one flow, and the classId
 * passed to the constructor picks which branch of emit runs. Branches 0, 1, 3 to 7 and the default
 * take an ActionOutcome: LoadingState shows the loading indicator, AccountEvent hides it and shows
 * a message, and ErrorState hides it and shows a snackbar whose retry action is built from the
 * error. Branch 2 takes a ProductUiState and rebuilds the whole store screen from a UserVendorData
 * payload, storing switches and flags on the activity that the ErrorState branches later read. The
 * activity's binding must be set before any value arrives, because every access to it throws
 * UninitializedPropertyAccessException while it is null.
 */
package app.selfcare.store;

import android.widget.LinearLayout;
import app.listeners.MultiClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import app.account.ClickAction;
import app.account.ClickDispatchListener;
import app.dialog.DialogBuilder;
import app.places.Address;
import app.places.Country;
import app.profile.AddressDetails;
import app.profile.UserProfile;
import androidx.appcompat.content.res.AppCompatResources;
import app.sequences.SequenceUtils;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import app.ui.FileUtils;
import app.ui.ViewUtilsKt;
import app.ui.binding.StoreManageBinding;
import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;
import kotlin.collections.CollectionsKt;
import app.vendor.SellerType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.widget.CustomSwitch;

/**
 * Holds no state of its own beyond its two final fields. Every call to emit reads and writes state
 * kept on the activity, so handlers built with the same activity share it. For example, the switch
 * fields that branch 2 assigns are the ones that branches 0, 1 and the default flip back.
 */
public final class StoreManageHandler implements FlowCollector {
    // Selects which of the activity's flows this collector handles
    public final int classId;
    /**
     * Screen whose binding, switch fields and flags each branch reads or writes; the reference is
     * kept for as long as this collector exists.
     */
    public final StoreManageActivity activity;

    /**
     * Stores the flow selector and the activity without checking either. A classId outside 0 to 7
     * therefore selects the default branch, which handles the notification switch.
     */
    public StoreManageHandler(StoreManageActivity storeManageActivity, int i) {
        this.classId = i;
        this.activity = storeManageActivity;
    }

    /**
     * Dispatches one emitted value on classId and casts it to the type that branch expects, so a
     * value of another type fails with ClassCastException. Every branch returns Unit.INSTANCE
     * without touching the continuation, so this collector does not suspend. The instanceof chains
     * end in NoWhenBranchMatchedException when a value matches none of the handled subtypes.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The activity and the Unit result are cached in locals so that each branch can work on
        // the same activity and end with the same return.
        StoreManageActivity storeManageActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // Cases 0 to 7 match classId exactly; any other value, for example 8 or -1, falls through
        // to the default branch.
        switch (i) {
            // Outcome of changing the promo switch. The three switch branches share one ErrorState
            // pattern: hide loading, read the Boolean carried by the error, set the switch to its
            // negation, then offer a retry that carries the same Boolean.
            case 0:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                // LoadingState only shows the indicator. The next AccountEvent or ErrorState on
                // the same flow is what hides it again.
                if (actionOutcome instanceof LoadingState) {
                    int i2 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    // AccountEvent is the success path here. It is cast to ApiError to build the
                    // message, so the runtime object must be both types or the cast throws
                    // ClassCastException.
                    if (actionOutcome instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding = storeManageActivity.binding;
                        // binding is a late-initialised property. When it is still null,
                        // Intrinsics throws UninitializedPropertyAccessException and the following
                        // throw null is never reached. The same guard repeats before each binding
                        // access in this method.
                        if (storeManageBinding != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding.messageContainer, (ApiError) actionOutcome);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Only LoadingState, AccountEvent and ErrorState are handled. Any other
                        // ActionOutcome ends collection with NoWhenBranchMatchedException.
                        if (!(actionOutcome instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Loading is hidden before the switch is touched, so the indicator goes
                        // away even if the value checks below throw.
                        StoreManageActivity.hideLoading(storeManageActivity);
                        // The error must carry a non-null Boolean. checkNotNull throws
                        // NullPointerException for null, and the cast throws ClassCastException
                        // for any other type.
                        Object obj2 = ((ErrorState) actionOutcome).value;
                        Intrinsics.checkNotNull(obj2);
                        boolean booleanValue = ((Boolean) obj2).booleanValue();
                        // For example, a value of true sets the switch unchecked and a value of
                        // false sets it checked. Branch 2 assigns promoSwitch only in the
                        // non-residential layout and only when a website is present, so the null
                        // check covers screens without that row.
                        CustomSwitch customSwitch = storeManageActivity.promoSwitch;
                        if (customSwitch != null) {
                            customSwitch.setCheckedState(!booleanValue);
                        }
                        StoreManageBinding storeManageBinding2 = storeManageActivity.binding;
                        if (storeManageBinding2 != null) {
                            // The retry gets the same Boolean and kind 0. Case 1 passes kind 1 and
                            // the default branch passes kind 2, which match the promo, open and
                            // notification switches in that order.
                            ViewUtilsKt.showSnackbar(storeManageBinding2.snackbarContainer, (ApiError) actionOutcome, new StoreToggleAction(storeManageActivity, booleanValue, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // Outcome of changing the open switch, which branch 2 builds only in the residential
            // layout. It matches case 0 except that success also sets the activity result.
            case 1:
                ActionOutcome actionOutcome2 = (ActionOutcome) obj;
                if (actionOutcome2 instanceof LoadingState) {
                    int i3 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome2 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding3 = storeManageActivity.binding;
                        if (storeManageBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtilsKt.showSnackbarMessage(storeManageBinding3.messageContainer, (ApiError) actionOutcome2);
                        // -1 is Activity.RESULT_OK, so the caller of this screen receives an OK
                        // result once the change succeeds. No other branch in this method sets a
                        // result.
                        storeManageActivity.setResult(-1);
                    } else {
                        if (!(actionOutcome2 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        Object obj3 = ((ErrorState) actionOutcome2).value;
                        Intrinsics.checkNotNull(obj3);
                        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                        // Branch 2 assigns openSwitch through addSwitchRow in the residential
                        // layout. When that layout was never built, the field may be null and the
                        // revert is skipped.
                        CustomSwitch customSwitch2 = storeManageActivity.openSwitch;
                        if (customSwitch2 != null) {
                            customSwitch2.setCheckedState(!booleanValue2);
                        }
                        StoreManageBinding storeManageBinding4 = storeManageActivity.binding;
                        if (storeManageBinding4 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding4.snackbarContainer, (ApiError) actionOutcome2, new StoreToggleAction(storeManageActivity, booleanValue2, 1));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // Screen state for the store itself: EmptyState, HomeFeedState or FailureState. A
            // HomeFeedState rebuild first clears each container it fills, so repeated emissions do
            // not duplicate views.
            case 2:
                ProductUiState productUiState = (ProductUiState) obj;
                // The empty state only switches the state view to its empty display and leaves the
                // content views as they were.
                if (productUiState instanceof EmptyState) {
                    StoreManageBinding storeManageBinding5 = storeManageActivity.binding;
                    if (storeManageBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    storeManageBinding5.stateView.showEmpty();
                } else if (productUiState instanceof HomeFeedState) {
                    StoreManageBinding storeManageBinding6 = storeManageActivity.binding;
                    if (storeManageBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The state view is hidden before any content is filled in.
                    storeManageBinding6.stateView.hide();
                    // The cast assumes that HomeFeedState on this flow always carries a
                    // UserVendorData. Any other payload type fails with ClassCastException.
                    UserVendorData homeFeedPayload = (UserVendorData) ((HomeFeedState) productUiState).data;
                    // The country flags fall back to permissive values: a null country makes both
                    // isCountryVisible and host true. For example, a country with isVisible false
                    // and isEnabled true gives isCountryVisible false and host true.
                    // isCountryVisible later picks which town text the residential layout shows.
                    Country country = homeFeedPayload.userProfile.country;
                    storeManageActivity.selectedCountry = country;
                    storeManageActivity.isCountryVisible = country != null ? country.isVisible : true;
                    storeManageActivity.host = country == null || country.isEnabled;
                    // The AddressDetails payload selects one of three layouts through its
                    // sellerType: BASIC, RESIDENTIAL, or any other type.
                    final AddressDetails addressDetails = homeFeedPayload.userVendor;
                    SellerType sellerType = addressDetails.sellerType;
                    // isResidential is stored on the activity before the BASIC check, so the flag
                    // is current even when only the placeholder is shown.
                    storeManageActivity.isResidential = sellerType == SellerType.RESIDENTIAL;
                    // BASIC sellers get only a placeholder in the content container. None of the
                    // image, row, description or contentView updates below run for them.
                    if (sellerType == SellerType.BASIC) {
                        StoreManageBinding storeManageBinding7 = storeManageActivity.binding;
                        if (storeManageBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FileUtils.showPlaceholder(storeManageBinding7.contentContainer, 2131231268, 2131952673, 2131952672, Integer.valueOf(2131952390), false, new StoreActionCallback(storeManageActivity, 0));
                    } else {
                        // For other sellers the logo is requested through Glide. The request is
                        // given the imageUrl, a drawable resource, CenterCropTransform and a
                        // RoundedCornersTransform sized from a dimension resource, and the built
                        // request is then handed the binding's imageView.
                        com.bumptech.glide.o_2 glide = com.bumptech.glide.b_2.b(storeManageActivity).e(storeManageActivity);
                        String str = addressDetails.imageUrl;
                        final com.bumptech.glide.l position = (com.bumptech.glide.l) ((com.bumptech.glide.l) glide.h(str).n(AppCompatResources.getDrawable(storeManageActivity, 2131231363))).z(new CenterCropTransform(), new RoundedCornersTransform(storeManageActivity.getResources().getDimensionPixelSize(2131166100)));
                        StoreManageBinding storeManageBinding8 = storeManageActivity.binding;
                        if (storeManageBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        position.G(storeManageBinding8.imageView);
                        // Only a null URL hides the logo view; an empty URL string still shows it.
                        if (str == null) {
                            StoreManageBinding storeManageBinding9 = storeManageActivity.binding;
                            if (storeManageBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.hide(storeManageBinding9.logoView);
                        } else {
                            StoreManageBinding storeManageBinding10 = storeManageActivity.binding;
                            if (storeManageBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.show(storeManageBinding10.logoView);
                        }
                        StoreManageBinding storeManageBinding11 = storeManageActivity.binding;
                        if (storeManageBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Both row containers are emptied before they are refilled. Without this
                        // step, each HomeFeedState would append another copy of every row.
                        storeManageBinding11.primaryRows.removeAllViews();
                        StoreManageBinding storeManageBinding12 = storeManageActivity.binding;
                        if (storeManageBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        storeManageBinding12.secondaryRows.removeAllViews();
                        // The residential and the other layouts fill the same containers with
                        // different rows. The profile, email and address list read here are used
                        // by both.
                        boolean z = storeManageActivity.isResidential;
                        final UserProfile userProfile = homeFeedPayload.userProfile;
                        final String str2 = addressDetails.email;
                        final ArrayList arrayList = addressDetails.addresses;
                        // Residential layout: company data and the open switch go into
                        // primaryRows, the footer is shown, the header card is hidden, and one
                        // address drives the primary and secondary actions.
                        if (z) {
                            StoreManageBinding storeManageBinding13 = storeManageActivity.binding;
                            if (storeManageBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The type label's text and background resource mark the residential
                            // layout; the other layout sets a different pair.
                            storeManageBinding13.typeLabel.setText(2131952903);
                            StoreManageBinding storeManageBinding14 = storeManageActivity.binding;
                            if (storeManageBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            storeManageBinding14.typeLabel.setBackgroundResource(2131230889);
                            StoreManageBinding storeManageBinding15 = storeManageActivity.binding;
                            if (storeManageBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout2 = storeManageBinding15.primaryRows;
                            // addRow takes a label resource, the value text, the target container
                            // and a final int. Ordinary rows pass -1 in that last slot, while the
                            // rows for a missing phone number pass a resource id there.
                            storeManageActivity.addRow(2131952901, addressDetails.companyName, linearLayout2, -1);
                            StoreManageBinding storeManageBinding16 = storeManageActivity.binding;
                            if (storeManageBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout3 = storeManageBinding16.primaryRows;
                            storeManageActivity.addRow(2131952902, addressDetails.registrationNumber, linearLayout3, -1);
                            StoreManageBinding storeManageBinding17 = storeManageActivity.binding;
                            if (storeManageBinding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout4 = storeManageBinding17.primaryRows;
                            storeManageActivity.addRow(2131952909, addressDetails.taxNumber, linearLayout4, -1);
                            StoreManageBinding storeManageBinding18 = storeManageActivity.binding;
                            if (storeManageBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // StoreSwitchListener kind 0 drives the open switch. The returned
                            // switch is kept in openSwitch so that case 1 can flip it back when
                            // the change fails.
                            StoreSwitchListener consentClickListener = new StoreSwitchListener(storeManageActivity, 0);
                            LinearLayout linearLayout5 = storeManageBinding18.primaryRows;
                            storeManageActivity.openSwitch = storeManageActivity.addSwitchRow(2131952911, 2131952910, addressDetails.isOpen, linearLayout5, consentClickListener);
                            StoreManageBinding storeManageBinding19 = storeManageActivity.binding;
                            if (storeManageBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The email row follows the open switch in the residential layout; in
                            // the other layout it follows the street row.
                            storeManageActivity.addRow(2131952738, str2, storeManageBinding19.primaryRows, -1);
                            final String str3 = addressDetails.phoneNumber;
                            // Null and empty phone numbers are treated alike: the row shows a
                            // resource string in place of the number. For example, both null and
                            // "" take this branch.
                            if (str3 == null || str3.length() == 0) {
                                String string = storeManageActivity.getString(2131952706);
                                StoreManageBinding storeManageBinding20 = storeManageActivity.binding;
                                if (storeManageBinding20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageActivity.addRow(2131952705, string, storeManageBinding20.primaryRows, 2131099861);
                            } else {
                                StoreManageBinding storeManageBinding21 = storeManageActivity.binding;
                                if (storeManageBinding21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageActivity.addRow(2131952705, str3, storeManageBinding21.primaryRows, -1);
                            }
                            // The secondary phone follows the same null-or-empty rule as the
                            // primary phone, with its own label and placeholder strings.
                            final String str4 = addressDetails.secondaryPhone;
                            if (str4 == null || str4.length() == 0) {
                                String string2 = storeManageActivity.getString(2131952708);
                                StoreManageBinding storeManageBinding22 = storeManageActivity.binding;
                                if (storeManageBinding22 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageActivity.addRow(2131952707, string2, storeManageBinding22.primaryRows, 2131099861);
                            } else {
                                StoreManageBinding storeManageBinding23 = storeManageActivity.binding;
                                if (storeManageBinding23 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageActivity.addRow(2131952707, str4, storeManageBinding23.primaryRows, -1);
                            }
                            StoreManageBinding storeManageBinding24 = storeManageActivity.binding;
                            if (storeManageBinding24 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The footer is shown only in the residential layout; the other layout
                            // hides it.
                            ViewUtilsKt.show(storeManageBinding24.footerView);
                            // Search for the contact address: the first entry whose isContact
                            // equals Boolean.TRUE. areEqual handles a null flag, so entries
                            // flagged null or false are skipped. For example, [A(null), B(true),
                            // C(true)] picks B.
                            Address address = null;
                            if (arrayList != null) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((Address) next).isContact, Boolean.TRUE)) {
                                        address = (Address) next;
                                        break;
                                    }
                                }
                            }
                            // Without a contact address, fall back to the first address
                            if (address == null && arrayList != null) {
                                address = (Address) CollectionsKt.firstOrNull(arrayList);
                            }
                            // The same country read at the start of branch 2, read again from the
                            // payload.
                            Country country2 = homeFeedPayload.userProfile.country;
                            // When an address exists, the primary button gets one label, the
                            // secondary action appears, and the address is bound to both click
                            // listeners.
                            if (address != null) {
                                StoreManageBinding storeManageBinding25 = storeManageActivity.binding;
                                if (storeManageBinding25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding25.primaryActionButton.setText(2131951876);
                                StoreManageBinding storeManageBinding26 = storeManageActivity.binding;
                                if (storeManageBinding26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.show(storeManageBinding26.secondaryAction);
                                // The country's displayName is shown only when a country exists;
                                // otherwise the label is hidden.
                                if (country2 != null) {
                                    StoreManageBinding storeManageBinding27 = storeManageActivity.binding;
                                    if (storeManageBinding27 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    storeManageBinding27.secondaryLabel.setText(country2.displayName);
                                    StoreManageBinding storeManageBinding28 = storeManageActivity.binding;
                                    if (storeManageBinding28 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewUtilsKt.show(storeManageBinding28.secondaryLabel);
                                } else {
                                    StoreManageBinding storeManageBinding29 = storeManageActivity.binding;
                                    if (storeManageBinding29 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewUtilsKt.hide(storeManageBinding29.secondaryLabel);
                                }
                                StoreManageBinding storeManageBinding30 = storeManageActivity.binding;
                                if (storeManageBinding30 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // isCountryVisible picks townDisplay when true and town when
                                // false. With no country it is true, so townDisplay is used.
                                storeManageBinding30.statusLabel.setText(storeManageActivity.isCountryVisible ? address.townDisplay : address.town);
                                StoreManageBinding storeManageBinding31 = storeManageActivity.binding;
                                if (storeManageBinding31 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.show(storeManageBinding31.statusLabel);
                                StoreManageBinding storeManageBinding32 = storeManageActivity.binding;
                                if (storeManageBinding32 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // MultiClickListener kind 5 receives the chosen address and the
                                // country for the primary button.
                                MultiClickListener multiClickListener = new MultiClickListener(storeManageActivity, address, country2, 5);
                                storeManageBinding32.primaryActionButton.setOnClickListener(multiClickListener);
                                StoreManageBinding storeManageBinding33 = storeManageActivity.binding;
                                if (storeManageBinding33 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // ClickDispatchListener is keyed by an int. Key 23 here carries
                                // the address, key 24 carries the country when no address exists,
                                // and key 22 carries the vendor details for the non-residential
                                // edit button.
                                storeManageBinding33.secondaryAction.setOnClickListener(new ClickDispatchListener(storeManageActivity, 23, address));
                            } else {
                                StoreManageBinding storeManageBinding34 = storeManageActivity.binding;
                                if (storeManageBinding34 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding34.primaryActionButton.setText(2131951866);
                                StoreManageBinding storeManageBinding35 = storeManageActivity.binding;
                                if (storeManageBinding35 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding35.secondaryLabel);
                                StoreManageBinding storeManageBinding36 = storeManageActivity.binding;
                                if (storeManageBinding36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding36.statusLabel);
                                StoreManageBinding storeManageBinding37 = storeManageActivity.binding;
                                if (storeManageBinding37 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding37.secondaryAction);
                                StoreManageBinding storeManageBinding38 = storeManageActivity.binding;
                                if (storeManageBinding38 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding38.primaryActionButton.setOnClickListener(new ClickDispatchListener(storeManageActivity, 24, country2));
                            }
                            StoreManageBinding storeManageBinding39 = storeManageActivity.binding;
                            if (storeManageBinding39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The header card is hidden for residential sellers and shown for the
                            // others.
                            ViewUtilsKt.hide(storeManageBinding39.headerCard);
                            StoreManageBinding storeManageBinding40 = storeManageActivity.binding;
                            if (storeManageBinding40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The edit button gets a StoreClickListener2 with the user profile
                            // before the vendor. The non-residential share button builds the same
                            // class with the two arguments in the other order.
                            storeManageBinding40.editButton.setOnClickListener(new StoreClickListener2(storeManageActivity, userProfile, addressDetails.vendor));
                        } else {
                            StoreManageBinding storeManageBinding41 = storeManageActivity.binding;
                            if (storeManageBinding41 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtilsKt.show(storeManageBinding41.headerCard);
                            StoreManageBinding storeManageBinding42 = storeManageActivity.binding;
                            if (storeManageBinding42 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            storeManageBinding42.typeLabel.setText(2131952881);
                            StoreManageBinding storeManageBinding43 = storeManageActivity.binding;
                            if (storeManageBinding43 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Label text and background pair used only for non-residential
                            // sellers.
                            storeManageBinding43.typeLabel.setBackgroundResource(2131230888);
                            StoreManageBinding storeManageBinding44 = storeManageActivity.binding;
                            if (storeManageBinding44 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout6 = storeManageBinding44.primaryRows;
                            // Street and email go to primaryRows; city, postal code, fax and
                            // website go to secondaryRows.
                            storeManageActivity.addRow(2131952728, addressDetails.street, linearLayout6, -1);
                            StoreManageBinding storeManageBinding45 = storeManageActivity.binding;
                            if (storeManageBinding45 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            storeManageActivity.addRow(2131952738, str2, storeManageBinding45.primaryRows, -1);
                            StoreManageBinding storeManageBinding46 = storeManageActivity.binding;
                            if (storeManageBinding46 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout7 = storeManageBinding46.secondaryRows;
                            storeManageActivity.addRow(2131952720, addressDetails.city, linearLayout7, -1);
                            StoreManageBinding storeManageBinding47 = storeManageActivity.binding;
                            if (storeManageBinding47 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout8 = storeManageBinding47.secondaryRows;
                            storeManageActivity.addRow(2131952733, addressDetails.postalCode, linearLayout8, -1);
                            StoreManageBinding storeManageBinding48 = storeManageActivity.binding;
                            if (storeManageBinding48 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout9 = storeManageBinding48.secondaryRows;
                            final String str5 = addressDetails.fax;
                            // The fax row is added even when fax is null. The notification switch
                            // row after it is built only for a non-null fax.
                            storeManageActivity.addRow(2131951903, str5, linearLayout9, -1);
                            if (str5 != null) {
                                StoreManageBinding storeManageBinding49 = storeManageActivity.binding;
                                if (storeManageBinding49 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                StoreSwitchListener consentClickListener2 = new StoreSwitchListener(storeManageActivity, 1);
                                // StoreSwitchListener kind 1 drives the notification switch, which
                                // the default branch flips back on failure. Both non-residential
                                // switch rows pass -1 as their second argument, where the
                                // residential open switch passes a resource id. When fax is null,
                                // notificationSwitch is not assigned here.
                                storeManageActivity.notificationSwitch = storeManageActivity.addSwitchRow(2131952724, -1, addressDetails.notificationsEnabled, storeManageBinding49.secondaryRows, consentClickListener2);
                            }
                            StoreManageBinding storeManageBinding50 = storeManageActivity.binding;
                            if (storeManageBinding50 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout10 = storeManageBinding50.secondaryRows;
                            final String str6 = addressDetails.website;
                            // The website row is always added. The promo switch row, driven by
                            // StoreSwitchListener kind 2, follows only for a non-null website, and
                            // the switch is kept in promoSwitch for case 0 to revert.
                            storeManageActivity.addRow(2131951881, str6, linearLayout10, -1);
                            if (str6 != null) {
                                StoreManageBinding storeManageBinding51 = storeManageActivity.binding;
                                if (storeManageBinding51 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                StoreSwitchListener consentClickListener3 = new StoreSwitchListener(storeManageActivity, 2);
                                storeManageActivity.promoSwitch = storeManageActivity.addSwitchRow(2131952723, -1, addressDetails.promoEnabled, storeManageBinding51.secondaryRows, consentClickListener3);
                            }
                            StoreManageBinding storeManageBinding52 = storeManageActivity.binding;
                            if (storeManageBinding52 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The footer is hidden for non-residential sellers.
                            ViewUtilsKt.hide(storeManageBinding52.footerView);
                            // The country is read again for the headquarters and store sections.
                            Country country3 = homeFeedPayload.userProfile.country;
                            StoreManageBinding storeManageBinding53 = storeManageActivity.binding;
                            if (storeManageBinding53 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The headquarters container is emptied so that showHeadquarters does
                            // not stack another view on each rebuild.
                            storeManageBinding53.headquartersContainer.removeAllViews();
                            // The first address with isHeadquarter equal to Boolean.TRUE becomes
                            // the headquarters. A null list, or a list with no flagged entry,
                            // leaves it null.
                            Address headquarters = null;
                            if (arrayList != null) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (Intrinsics.areEqual(((Address) next2).isHeadquarter, Boolean.TRUE)) {
                                        headquarters = (Address) next2;
                                        break;
                                    }
                                }
                            }
                            // When headquarters are found, the button takes the same label
                            // resource that the residential primary button uses when an address
                            // exists. The address is then rendered into the container, and the
                            // view with id map inside that rendering is hidden.
                            if (headquarters != null) {
                                StoreManageBinding storeManageBinding54 = storeManageActivity.binding;
                                if (storeManageBinding54 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding54.headquartersButton.setText(2131951876);
                                StoreManageBinding storeManageBinding55 = storeManageActivity.binding;
                                if (storeManageBinding55 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageActivity.showHeadquarters(headquarters, storeManageBinding55.headquartersContainer);
                                StoreManageBinding storeManageBinding56 = storeManageActivity.binding;
                                if (storeManageBinding56 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding56.headquartersContainer.findViewById(R.id.map));
                            } else {
                                // Missing headquarters with a visible country may prompt a dialog.
                                // headquartersDialogShown is set before the dialog shows, so later
                                // HomeFeedState emissions skip it unless the field is cleared. An
                                // intent extra openHeadquarters set to true suppresses the dialog.
                                if (country3 != null && country3.isVisible) {
                                    if (!storeManageActivity.getIntent().getBooleanExtra("openHeadquarters", false) && !storeManageActivity.headquartersDialogShown) {
                                        storeManageActivity.headquartersDialogShown = true;
                                        DialogBuilder dialogBuilder = new DialogBuilder(storeManageActivity);
                                        dialogBuilder.setTitle(2131952717);
                                        dialogBuilder.setMessage(2131952716);
                                        // The positive button carries DialogClickListener kind 0;
                                        // the negative button has only a label.
                                        dialogBuilder.setPositiveButton(2131952715, new DialogClickListener(storeManageActivity, 0));
                                        dialogBuilder.setNegativeButton(2131951871);
                                        dialogBuilder.show();
                                    }
                                }
                                StoreManageBinding storeManageBinding57 = storeManageActivity.binding;
                                if (storeManageBinding57 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Without headquarters, the button takes the same label resource
                                // that the residential primary button uses when no address exists.
                                storeManageBinding57.headquartersButton.setText(2131951866);
                            }
                            StoreManageBinding storeManageBinding58 = storeManageActivity.binding;
                            if (storeManageBinding58 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // ActionClickListener receives the headquarters address, which may be
                            // null, together with headquartersData and the country. One listener
                            // therefore serves both the found and the missing case.
                            storeManageBinding58.headquartersButton.setOnClickListener(new ActionClickListener(headquarters, storeManageActivity, addressDetails.headquartersData, country3, 0));
                            // Business units are the addresses whose isBusinessUnit equals
                            // Boolean.TRUE, kept in list order. A null address list gives null
                            // rather than an empty list, and both count as no units below.
                            ArrayList businessUnits;
                            if (arrayList != null) {
                                businessUnits = new ArrayList();
                                Iterator it3 = arrayList.iterator();
                                while (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    if (Intrinsics.areEqual(((Address) next3).isBusinessUnit, Boolean.TRUE)) {
                                        businessUnits.add(next3);
                                    }
                                }
                            } else {
                                businessUnits = null;
                            }
                            StoreManageBinding storeManageBinding59 = storeManageActivity.binding;
                            if (storeManageBinding59 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // storeCount comes from the vendor details, while the first format
                            // argument is the number of flagged addresses. For example, 3 flagged
                            // business units and a storeCount of 8 format the string with 3 and 8.
                            // A storeCount of 0 or less uses the other string and ignores the
                            // list.
                            int i7 = addressDetails.storeCount;
                            storeManageBinding59.storesCountText.setText(i7 > 0 ? storeManageActivity.getString(2131952704, Integer.valueOf(businessUnits != null ? businessUnits.size() : 0), Integer.valueOf(i7)) : storeManageActivity.getString(2131952694));
                            StoreManageBinding storeManageBinding60 = storeManageActivity.binding;
                            if (storeManageBinding60 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            storeManageBinding60.storesList.removeAllViews();
                            // The stores button depends on storeCount alone. Above zero it gets
                            // the shared label and an ItemClickListener with the count and
                            // country; otherwise it gets another label and ActivityClickListener
                            // kind 0.
                            if (i7 > 0) {
                                StoreManageBinding storeManageBinding61 = storeManageActivity.binding;
                                if (storeManageBinding61 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding61.storesActionButton.setText(2131951876);
                                StoreManageBinding storeManageBinding62 = storeManageActivity.binding;
                                if (storeManageBinding62 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding62.storesActionButton.setOnClickListener(new ItemClickListener(storeManageActivity, i7, country3));
                            } else {
                                StoreManageBinding storeManageBinding63 = storeManageActivity.binding;
                                if (storeManageBinding63 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding63.storesActionButton.setText(2131952702);
                                StoreManageBinding storeManageBinding64 = storeManageActivity.binding;
                                if (storeManageBinding64 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                storeManageBinding64.storesActionButton.setOnClickListener(new ActivityClickListener(storeManageActivity, 0));
                            }
                            // The visible list depends on the flagged addresses, not on
                            // storeCount, so business units can be listed even when storeCount is
                            // 0.
                            if (businessUnits != null && !businessUnits.isEmpty()) {
                                // Only the first five business units are listed here
                                Iterator it4 = SequenceUtils.take(CollectionsKt.toList(businessUnits), 5).iterator();
                                while (it4.hasNext()) {
                                    // Each business unit is rendered into storesList with the same
                                    // showHeadquarters call used for the headquarters entry.
                                    Address businessUnit = (Address) it4.next();
                                    StoreManageBinding storeManageBinding65 = storeManageActivity.binding;
                                    if (storeManageBinding65 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    storeManageActivity.showHeadquarters(businessUnit, storeManageBinding65.storesList);
                                }
                                StoreManageBinding storeManageBinding66 = storeManageActivity.binding;
                                if (storeManageBinding66 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // 0 is View.VISIBLE and 8 is View.GONE. For example, 6 business
                                // units show 5 entries plus the more link, while exactly 5 show
                                // all 5 and hide the link.
                                storeManageBinding66.storesMoreLink.setVisibility(businessUnits.size() > 5 ? 0 : 8);
                                StoreManageBinding storeManageBinding67 = storeManageActivity.binding;
                                if (storeManageBinding67 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.show(storeManageBinding67.storesList);
                                StoreManageBinding storeManageBinding68 = storeManageActivity.binding;
                                if (storeManageBinding68 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding68.storesEmptyView);
                            } else {
                                StoreManageBinding storeManageBinding69 = storeManageActivity.binding;
                                if (storeManageBinding69 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding69.storesList);
                                StoreManageBinding storeManageBinding70 = storeManageActivity.binding;
                                if (storeManageBinding70 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.hide(storeManageBinding70.storesMoreLink);
                                StoreManageBinding storeManageBinding71 = storeManageActivity.binding;
                                if (storeManageBinding71 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtilsKt.show(storeManageBinding71.storesEmptyView);
                            }
                            StoreManageBinding storeManageBinding72 = storeManageActivity.binding;
                            if (storeManageBinding72 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // ClickDispatchListener key 22 passes the full vendor details to the
                            // edit action.
                            storeManageBinding72.editButton.setOnClickListener(new ClickDispatchListener(storeManageActivity, 22, addressDetails));
                            StoreManageBinding storeManageBinding73 = storeManageActivity.binding;
                            if (storeManageBinding73 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Only the non-residential layout sets a share listener here; the
                            // residential layout leaves shareButton as it was.
                            storeManageBinding73.shareButton.setOnClickListener(new StoreClickListener2(storeManageActivity, addressDetails.vendor, userProfile));
                        }
                        // The description and contentView are updated for residential and other
                        // non-BASIC sellers, but not for BASIC ones, which only get the
                        // placeholder.
                        storeManageActivity.setDescription(addressDetails.description);
                        StoreManageBinding storeManageBinding74 = storeManageActivity.binding;
                        if (storeManageBinding74 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // contentView is made visible last, after every row, label and listener is
                        // in place.
                        ViewUtilsKt.show(storeManageBinding74.contentView);
                    }
                } else if (productUiState instanceof FailureState) {
                    StoreManageBinding storeManageBinding75 = storeManageActivity.binding;
                    if (storeManageBinding75 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The state view is hidden first so that it does not overlap the error
                    // content. The retry action is StoreActionCallback kind 1, while the BASIC
                    // placeholder uses kind 0.
                    storeManageBinding75.stateView.hide();
                    StoreManageBinding storeManageBinding76 = storeManageActivity.binding;
                    if (storeManageBinding76 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The failure state is passed whole to showOutcomeError, together with the
                    // retry callback.
                    FailureState failureState = (FailureState) productUiState;
                    ViewUtilsKt.showOutcomeError(storeManageBinding76.contentContainer, failureState, new StoreActionCallback(storeManageActivity, 1));
                } else {
                    // Any other ProductUiState subtype ends collection with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Generic action outcome with no payload. Unlike the switch branches, the ErrorState
            // value is never read, and the retry is a ClickAction of kind 12 bound to the
            // activity.
            case 3:
                ActionOutcome actionOutcome3 = (ActionOutcome) obj;
                if (actionOutcome3 instanceof LoadingState) {
                    int i9 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome3 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding77 = storeManageActivity.binding;
                        if (storeManageBinding77 != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding77.messageContainer, (ApiError) actionOutcome3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (!(actionOutcome3 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding78 = storeManageActivity.binding;
                        if (storeManageBinding78 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding78.snackbarContainer, (ApiError) actionOutcome3, new ClickAction(storeManageActivity, 12));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // The retry receives the whole failed outcome through account.ProfileBinding kind 19,
            // rather than a value taken from it.
            case 4:
                ActionOutcome actionOutcome4 = (ActionOutcome) obj;
                if (actionOutcome4 instanceof LoadingState) {
                    int i10 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome4 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding79 = storeManageActivity.binding;
                        if (storeManageBinding79 != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding79.messageContainer, (ApiError) actionOutcome4);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (!(actionOutcome4 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding80 = storeManageActivity.binding;
                        if (storeManageBinding80 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding80.snackbarContainer, (ApiError) actionOutcome4, new account.ProfileBinding(storeManageActivity, 19, actionOutcome4));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // The error must carry a non-null Address, which the retry AddressClickHandler of kind
            // 0 receives. Both checkNotNull and the cast throw on any other value.
            case 5:
                ActionOutcome actionOutcome5 = (ActionOutcome) obj;
                if (actionOutcome5 instanceof LoadingState) {
                    int i11 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome5 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding81 = storeManageActivity.binding;
                        if (storeManageBinding81 != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding81.messageContainer, (ApiError) actionOutcome5);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (!(actionOutcome5 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        Object obj8 = ((ErrorState) actionOutcome5).value;
                        Intrinsics.checkNotNull(obj8);
                        final Address address2 = (Address) obj8;
                        StoreManageBinding storeManageBinding82 = storeManageActivity.binding;
                        if (storeManageBinding82 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding82.snackbarContainer, (ApiError) actionOutcome5, new AddressClickHandler(storeManageActivity, address2, 0));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // The error must carry a non-null String, which is passed to account.ProfileBinding
            // kind 20 for the retry.
            case 6:
                ActionOutcome actionOutcome6 = (ActionOutcome) obj;
                if (actionOutcome6 instanceof LoadingState) {
                    int i12 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome6 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding83 = storeManageActivity.binding;
                        if (storeManageBinding83 != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding83.messageContainer, (ApiError) actionOutcome6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (!(actionOutcome6 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        Object obj9 = ((ErrorState) actionOutcome6).value;
                        Intrinsics.checkNotNull(obj9);
                        final String str7 = (String) obj9;
                        StoreManageBinding storeManageBinding84 = storeManageActivity.binding;
                        if (storeManageBinding84 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding84.snackbarContainer, (ApiError) actionOutcome6, new account.ProfileBinding(storeManageActivity, 20, str7));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // Same shape as case 5, except that the retry AddressClickHandler has kind 1.
            case 7:
                ActionOutcome actionOutcome7 = (ActionOutcome) obj;
                if (actionOutcome7 instanceof LoadingState) {
                    int i13 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome7 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding85 = storeManageActivity.binding;
                        if (storeManageBinding85 != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding85.messageContainer, (ApiError) actionOutcome7);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (!(actionOutcome7 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        Object obj10 = ((ErrorState) actionOutcome7).value;
                        Intrinsics.checkNotNull(obj10);
                        final Address address3 = (Address) obj10;
                        StoreManageBinding storeManageBinding86 = storeManageActivity.binding;
                        if (storeManageBinding86 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding86.snackbarContainer, (ApiError) actionOutcome7, new AddressClickHandler(storeManageActivity, address3, 1));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // The default branch covers every classId other than 0 to 7 and handles the
            // notification switch. Branch 2 builds that switch only in the non-residential layout
            // and only when fax is non-null.
            default:
                ActionOutcome actionOutcome8 = (ActionOutcome) obj;
                if (actionOutcome8 instanceof LoadingState) {
                    int i14 = StoreManageActivity.REQUEST_CODE;
                    storeManageActivity.showLoading();
                } else {
                    if (actionOutcome8 instanceof AccountEvent) {
                        StoreManageActivity.hideLoading(storeManageActivity);
                        StoreManageBinding storeManageBinding87 = storeManageActivity.binding;
                        if (storeManageBinding87 != null) {
                            ViewUtilsKt.showSnackbarMessage(storeManageBinding87.messageContainer, (ApiError) actionOutcome8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        if (!(actionOutcome8 instanceof ErrorState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManageActivity.hideLoading(storeManageActivity);
                        Object obj11 = ((ErrorState) actionOutcome8).value;
                        Intrinsics.checkNotNull(obj11);
                        // For example, an error value of false sets notificationSwitch checked
                        // again, and the retry uses StoreToggleAction kind 2 with false.
                        boolean booleanValue3 = ((Boolean) obj11).booleanValue();
                        CustomSwitch customSwitch3 = storeManageActivity.notificationSwitch;
                        if (customSwitch3 != null) {
                            customSwitch3.setCheckedState(!booleanValue3);
                        }
                        StoreManageBinding storeManageBinding88 = storeManageActivity.binding;
                        if (storeManageBinding88 != null) {
                            ViewUtilsKt.showSnackbar(storeManageBinding88.snackbarContainer, (ApiError) actionOutcome8, new StoreToggleAction(storeManageActivity, booleanValue3, 2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
        }
    }
}
