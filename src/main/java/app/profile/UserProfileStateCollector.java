/*
 * Reacts to each value passed to i, with the kind chosen at construction picking one of six
 * branches. Kinds 0, 2, 3, 4 and the default take ActionOutcome values: LoadingState disables the
 * activity's controls, while AccountEvent and ErrorState turn them back on and report through a
 * snackbar, or through a toast and navigation, and error snackbars get a kind-specific handler.
 * Kind 1 takes ProductUiState and draws the whole profile screen for HomeFeedState, writing
 * profileHelper, isEditable, toggleSwitch, pendingLabel and pendingValue back onto the activity.
 * Any other outcome or state type ends in a thrown exception.
 */
package app.profile;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import app.ui.ViewUtilsKt;
import app.ui.binding.ActivityUserProfileBinding;
import binding.PhoneRowBinding;
import app.vendor.SellerType;
import app.places.Country;
import app.parcel.PhoneNumberEntry;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.EmptyState;
import app.result.ErrorState;
import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.LoadingState;
import app.result.ProductUiState;
import app.profile.UserProfileSearchHandler;

import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;
import rs.wm.sasomange.ui.widget.CustomSwitch;

import v1.Q_2;

/**
 * Keeps no state beyond kind and activity; every effect lands on the activity or its binding, and
 * kinds other than 0 to 4 all fall to the default branch.
 */
public final class UserProfileStateCollector implements c9.i_2 {
    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileStateCollector(UserProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        A8.s_2 unit = A8.s_2.a;
        UserProfileActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0: a switch action whose ErrorState carries the Boolean that was being
                // applied.
                ActionOutcome outcome = (ActionOutcome) (Object) value;
                if (outcome instanceof LoadingState) {
                    int i = UserProfileActivity.REQUEST_CODE;
                    activity.disableControls();
                } else if (outcome instanceof AccountEvent) {
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding = activity.binding;
                    if (binding != null) {
                        ViewUtilsKt.showSnackbarMessage((FrameLayout) binding.messageContainer, (ApiError) outcome);
                    } else {
                        // A null binding never falls through: each such branch ends in throw null,
                        // which raises NullPointerException.
                        O8.k_2.h("binding");
                        throw null;
                    }
                } else {
                    if (!(outcome instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    UserProfileActivity.enableControls(activity);
                    Object errorValue = ((ErrorState) outcome).value;
                    O8.k_2.b(errorValue);
                    // The payload must be a Boolean; a value of another type fails the cast, and a
                    // null fails the unboxing with NullPointerException.
                    boolean booleanValue = (Boolean) errorValue;
                    ActivityUserProfileBinding binding = activity.binding;
                    if (binding != null) {
                        ((CustomSwitch) binding.profileSwitch).setCheckedState(!booleanValue);
                        ActivityUserProfileBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            ApiError apiError = (ApiError) outcome;
                            // The same Boolean goes into UserProfileSearchHandler with kind 0,
                            // which the snackbar receives as its handler; the default kind uses
                            // kind 1 for the residential toggle.
                            UserProfileSearchHandler handler = new UserProfileSearchHandler(activity, booleanValue, 0);
                            ViewUtilsKt.showSnackbar((FrameLayout) binding2.rootLayout, apiError, handler);
                        } else {
                            O8.k_2.h("binding");
                            throw null;
                        }
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                return unit;
            case 1:
                // Kind 1 renders the profile screen from ProductUiState.
                ProductUiState state = (ProductUiState) (Object) value;
                if (state instanceof EmptyState) {
                    ActivityUserProfileBinding binding3 = activity.binding;
                    if (binding3 != null) {
                        // EmptyState only shows the progress indicator; the views drawn earlier
                        // stay as they are.
                        binding3.progressIndicator.show();
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                } else if (state instanceof HomeFeedState) {
                    ActivityUserProfileBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    binding4.progressIndicator.hide();
                    // The helper is stored on the activity before anything is drawn, so it is
                    // already set even if a later binding check throws.
                    UserProfileHelper helper = (UserProfileHelper) ((HomeFeedState) state).data;
                    activity.profileHelper = helper;
                    UserVendor vendor = helper.vendor;
                    String imageUrl = vendor.imageUrl;
                    // Builds an image request for imageUrl and passes a drawable read from a
                    // resource id to n; the next line adds two N3 objects through z, the second
                    // built from a dimension resource in pixels.
                    com.bumptech.glide.l requestBuilder = (com.bumptech.glide.l) com.bumptech.glide.b_2.b(activity).e(activity).h(imageUrl).n(androidx.core.content.ContextCompat.getDrawable(activity, 2131231363));
                    requestBuilder = (com.bumptech.glide.l) requestBuilder.z(new N3.i_2(), new N3.D_2(activity.getResources().getDimensionPixelSize(2131166100)));
                    ActivityUserProfileBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    // Nothing is loaded into avatarImage until the binding has been checked.
                    requestBuilder.G((ImageView) binding5.avatarImage);

                    SellerType basic = SellerType.BASIC;
                    int isBasic;
                    // isBasic is 1 only for SellerType.BASIC; every other seller type, including a
                    // null one, counts as non-basic.
                    if (vendor.sellerType == basic) {
                        isBasic = 1;
                    } else {
                        isBasic = 0;
                    }
                    ActivityUserProfileBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    // Example: a BUSINESS vendor gives isBasic 0 and nonBasicGroup gets 0
                    // (visible), while a BASIC vendor gives 8 (gone).
                    int groupVisibility = isBasic == 0 ? 0 : 8;
                    ((Group) binding6.nonBasicGroup).setVisibility(groupVisibility);
                    // The avatar button needs both a non-basic vendor and a non-null image URL, so
                    // a BASIC vendor hides it even when it has an image.
                    if (isBasic == 0 && imageUrl != null) {
                        ActivityUserProfileBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.show((MaterialButton) binding7.avatarButton);
                    } else {
                        ActivityUserProfileBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide((MaterialButton) binding8.avatarButton);
                    }
                    ActivityUserProfileBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ((LinearLayout) binding10.infoContainer).removeAllViews();
                    UserProfile profile = helper.profile;
                    Country country = profile.country;
                    // With no country, the profile counts as editable. When a country is present,
                    // its host flag (isEnabled) decides editability and later controls whether the
                    // restricted business rows are added.
                    activity.isEditable = country != null ? country.isEnabled : true;

                    UserVendor vendor1 = helper.vendor;
                    // getClass() makes a null vendor fail here with NullPointerException.
                    vendor1.getClass();
                    SellerType residential = SellerType.RESIDENTIAL;
                    SellerType sellerType = vendor1.sellerType;
                    int isResidential = sellerType == residential ? 1 : 0;
                    String comment = vendor1.comment;
                    // The labeled block lets the RESIDENTIAL branch skip the BUSINESS and fallback
                    // branches with break infoRows; otherwise that branch leaves only by throwing.
                    infoRows:
                    {
                        // RESIDENTIAL: sets the type label and its background, makes three
                        // addInfoRow calls, then adds an inflated switch row straight to
                        // infoContainer.
                        if (isResidential != 0) {
                            ActivityUserProfileBinding binding11 = activity.binding;
                            if (binding11 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            ((TextView) binding11.typeLabel).setText(2131952903);
                            ActivityUserProfileBinding binding12 = activity.binding;
                            if (binding12 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            ((TextView) binding12.typeLabel).setBackgroundResource(2131230889);
                            activity.addInfoRow(2131952901, vendor1.residentialPrimaryInfo);
                            activity.addInfoRow(2131952902, vendor1.residentialSecondaryInfo);
                            activity.addInfoRow(2131952909, comment);
                            LayoutInflater layoutInflater = activity.getLayoutInflater();
                            ActivityUserProfileBinding binding13 = activity.binding;
                            if (binding13 == null) {
                                O8.k_2.h("binding");
                                throw null;
                            }
                            // Inflates against infoContainer without attaching to it, so the row
                            // gets that parent's layout params but joins the container only
                            // through the addView call further down.
                            View view = layoutInflater.inflate(2131558647, (LinearLayout) binding13.infoContainer, false);

                            // Id of the first required child view that is missing from the inflated row
                            int id = 2131362454;
                            // If the switch is missing, id keeps the switch's id; if only the text
                            // view is missing, id moves to the text view's id. Either way the
                            // NullPointerException below names the missing resource.
                            CustomSwitch toggle = (CustomSwitch) e4.g_2.q(view, 2131362454);
                            if (toggle != null) {
                                LinearLayout rowLayout = (LinearLayout) view;
                                TextView textView = (TextView) e4.g_2.q(view, 2131362456);
                                if (textView != null) {
                                    // toggleSwitch is set only for RESIDENTIAL vendors, and the
                                    // default kind below checks it for null before reverting it.
                                    activity.toggleSwitch = toggle;
                                    toggle.setText(2131952911);
                                    toggle.setCheckedState(vendor1.residentialSwitchChecked);
                                    // Listener kind 1 serves this row; the profile switch further
                                    // down gets kind 0.
                                    toggle.setOnCheckedChangeListener(new UserProfileCheckedListener(activity, 1));
                                    textView.setText(2131952910);
                                    ActivityUserProfileBinding binding14 = activity.binding;
                                    if (binding14 == null) {
                                        O8.k_2.h("binding");
                                        throw null;
                                    }
                                    ((LinearLayout) binding14.infoContainer).addView(rowLayout);
                                    break infoRows;
                                }
                                id = 2131362456;
                            }
                            String resourceName = view.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        // BUSINESS makes four addInfoRow calls, plus two restricted ones when
                        // isEditable is true. For example, with a country whose isEnabled is
                        // false, only the four are added before the shared contact row.
                        if (sellerType == SellerType.BUSINESS) {
                            ActivityUserProfileBinding binding26 = activity.binding;
                            if (binding26 != null) {
                                ((TextView) binding26.typeLabel).setText(2131952881);
                                ActivityUserProfileBinding binding27 = activity.binding;
                                if (binding27 != null) {
                                    ((TextView) binding27.typeLabel).setBackgroundResource(2131230888);
                                    activity.addInfoRow(2131951916, vendor1.businessPrimaryInfo);
                                    activity.addInfoRow(2131952877, vendor1.businessSecondaryInfo);
                                    activity.addInfoRow(2131952879, vendor1.businessTertiaryInfo);
                                    activity.addInfoRow(2131952909, comment);
                                    if (activity.isEditable) {
                                        activity.addInfoRow(2131952880, vendor1.businessRestrictedInfo);
                                        activity.addInfoRow(2131952878, vendor1.businessRestrictedExtraInfo);
                                    }
                                } else {
                                    O8.k_2.h("binding");
                                    throw null;
                                }
                            } else {
                                O8.k_2.h("binding");
                                throw null;
                            }
                        } else {
                            // Every other seller type, including BASIC and null, gets the same
                            // label and background as RESIDENTIAL but only the comment row.
                            ActivityUserProfileBinding binding28 = activity.binding;
                            if (binding28 != null) {
                                ((TextView) binding28.typeLabel).setText(2131952903);
                                ActivityUserProfileBinding binding29 = activity.binding;
                                if (binding29 != null) {
                                    ((TextView) binding29.typeLabel).setBackgroundResource(2131230889);
                                    activity.addInfoRow(2131952909, comment);
                                } else {
                                    O8.k_2.h("binding");
                                    throw null;
                                }
                            } else {
                                O8.k_2.h("binding");
                                throw null;
                            }
                        }
                    }
                    // Runs after the labeled block for every seller type, so the contact row
                    // always comes last.
                    activity.addInfoRow(2131952912, vendor1.contactInfo);
                    // Non-basic vendors get the profile switch shown with its stored value and the
                    // kind 0 listener, an enabled avatar and its badge. BASIC vendors get the
                    // switch hidden, the avatar disabled and the badge hidden.
                    if (isBasic == 0) {
                        ActivityUserProfileBinding binding15 = activity.binding;
                        if (binding15 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ((CustomSwitch) binding15.profileSwitch).setChecked(vendor.profileSwitchChecked);
                        ActivityUserProfileBinding binding16 = activity.binding;
                        if (binding16 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        UserProfileCheckedListener checkedListener = new UserProfileCheckedListener(activity, 0);
                        ((CustomSwitch) binding16.profileSwitch).setOnCheckedChangeListener(checkedListener);
                        ActivityUserProfileBinding binding17 = activity.binding;
                        if (binding17 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.show((CustomSwitch) binding17.profileSwitch);
                        ActivityUserProfileBinding binding18 = activity.binding;
                        if (binding18 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ((ImageView) binding18.avatarImage).setEnabled(true);
                        ActivityUserProfileBinding binding19 = activity.binding;
                        if (binding19 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.show((ImageView) binding19.avatarBadge);
                    } else {
                        ActivityUserProfileBinding binding20 = activity.binding;
                        if (binding20 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide((CustomSwitch) binding20.profileSwitch);
                        ActivityUserProfileBinding binding21 = activity.binding;
                        if (binding21 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ((ImageView) binding21.avatarImage).setEnabled(false);
                        ActivityUserProfileBinding binding22 = activity.binding;
                        if (binding22 == null) {
                            O8.k_2.h("binding");
                            throw null;
                        }
                        ViewUtilsKt.hide((ImageView) binding22.avatarBadge);
                    }
                    ActivityUserProfileBinding binding23 = activity.binding;
                    if (binding23 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ((TextView) binding23.nameText).setText(profile.name);
                    ActivityUserProfileBinding binding24 = activity.binding;
                    if (binding24 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ArrayList phones = helper.phones;
                    // Example: an empty phones list gives 8 and hides phonesFlow, and one or more
                    // phones give 0.
                    int flowVisibility = !phones.isEmpty() ? 0 : 8;
                    ((Flow) binding24.phonesFlow).setVisibility(flowVisibility);
                    ActivityUserProfileBinding binding25 = activity.binding;
                    if (binding25 == null) {
                        O8.k_2.h("binding");
                        throw null;
                    }
                    ViewUtilsKt.show((NestedScrollView) binding25.contentScroll);
                    Country country1 = profile.country;
                    // The label is the country's name, or null when the profile has no country;
                    // pendingValue holds the same list that drives the rows below.
                    activity.pendingLabel = country1 != null ? country1.countryName : null;
                    activity.pendingValue = phones;

                    // The phone row bindings must already be set on the activity; when they are
                    // null, the branch throws with the name phonesLayoutList.
                    List bindingViews = activity.bindingViews;
                    if (bindingViews == null) {
                        O8.k_2.h("phonesLayoutList");
                        throw null;
                    }
                    int index = 0;
                    // The number of prebuilt phone row bindings, not the phone count, drives the
                    // loop: each binding takes the entry that B8.n_2.o0 returns for its index and
                    // is hidden when that is null.
                    for (Object item : bindingViews) {
                        int nextIndex = index + 1;
                        // Index only turns negative if the count passes Integer.MAX_VALUE.
                        if (index < 0) {
                            B8.o_2.Y();
                            throw null;
                        }
                        PhoneRowBinding phoneRow = (PhoneRowBinding) item;
                        PhoneNumberEntry entry = (PhoneNumberEntry) B8.n_2.o0(index, phones);
                        if (entry != null) {
                            // Titles are numbered from one: the binding at index 0 is formatted
                            // with 1, and the one at index 2 with 3.
                            phoneRow.titleText.setText(activity.getString(2131952644, Integer.valueOf(nextIndex)));
                            // Rows are reused across emissions, so one hidden by the else branch
                            // last time has to be made visible again here.
                            phoneRow.root.setVisibility(0);

                            int primaryVisibility = entry.primary ? 0 : 8;
                            phoneRow.primaryBadge.setVisibility(primaryVisibility);

                            int faxVisibility = entry.fax ? 0 : 8;
                            phoneRow.faxBadge.setVisibility(faxVisibility);

                            // mobileBadge visibility follows entry.visible.
                            int mobileVisibility = entry.visible ? 0 : 8;
                            phoneRow.mobileBadge.setVisibility(mobileVisibility);

                            phoneRow.numberText.setText(entry.number);
                        } else {
                            // Hides a row that has no entry; example: three bindings with entries
                            // only at indexes 0 and 1 leave the third row gone.
                            phoneRow.root.setVisibility(8);
                        }
                        index = nextIndex;
                    }
                } else {
                    if (!(state instanceof FailureState)) {
                        throw new A8.e_2();
                    }
                    ActivityUserProfileBinding binding29 = activity.binding;
                    if (binding29 != null) {
                        binding29.progressIndicator.hide();
                        ActivityUserProfileBinding binding30 = activity.binding;
                        if (binding30 != null) {
                            FailureState failure = (FailureState) state;
                            // FailureState hides the progress indicator and hands the failure,
                            // with UserProfileAction kind 2 as its action, to showOutcomeError in
                            // errorContainer.
                            UserProfileAction action = new UserProfileAction(activity, 2);
                            ViewUtilsKt.showOutcomeError((FrameLayout) binding30.errorContainer, failure, action);
                        } else {
                            O8.k_2.h("binding");
                            throw null;
                        }
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                return unit;
            case 2:
                // Kind 2 is the only branch that starts another screen: on AccountEvent it shows a
                // toast and then starts MainActivity.
                ActionOutcome outcome5 = (ActionOutcome) (Object) value;
                if (outcome5 instanceof LoadingState) {
                    int i = UserProfileActivity.REQUEST_CODE;
                    activity.disableControls();
                } else if (outcome5 instanceof AccountEvent) {
                    UserProfileActivity.enableControls(activity);
                    // The toast text comes from the event through com.bumptech.glide.e_2.C, with
                    // the activity passed as the second argument.
                    String message = com.bumptech.glide.e_2.C((ApiError) outcome5, activity);
                    O8.k_2.d("message", message);
                    ViewGroup viewGroup = null;
                    // Inflated with no parent, because the Toast takes this view as its own
                    // content.
                    View view2 = LayoutInflater.from(activity).inflate(2131558697, viewGroup, false);
                    ((TextView) view2.findViewById(2131363705)).setText(message);
                    Toast toast = new Toast(activity);
                    toast.setDuration(1);
                    toast.setView(view2);
                    toast.setGravity(87, 0, 0);
                    toast.show();
                    new Q_2(activity).b.cancelAll();
                    // The flags are added to the intent before startActivity; nothing in this
                    // branch finishes the current activity.
                    Intent goToMain = new Intent(activity, MainActivity.class).addFlags(268468224);
                    activity.startActivity(goToMain);
                } else {
                    if (!(outcome5 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding31 = activity.binding;
                    if (binding31 != null) {
                        ApiError apiError5 = (ApiError) outcome5;
                        // The error snackbar gets UserProfileClickHandler kind 0, which hands a
                        // new LoadProfileJob to Z8.B_2.v.
                        UserProfileClickHandler clickHandler = new UserProfileClickHandler(activity, 0);
                        ViewUtilsKt.showSnackbar((FrameLayout) binding31.rootLayout, apiError5, clickHandler);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                return unit;
            case 3:
                // Kind 3 follows kind 0 but carries no Boolean payload, and its error snackbar
                // gets UserProfileClickHandler kind 1, which builds a LoadPhonesJob.
                ActionOutcome outcome3 = (ActionOutcome) (Object) value;
                if (outcome3 instanceof LoadingState) {
                    int i = UserProfileActivity.REQUEST_CODE;
                    activity.disableControls();
                } else if (outcome3 instanceof AccountEvent) {
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding32 = activity.binding;
                    if (binding32 != null) {
                        ViewUtilsKt.showSnackbarMessage((FrameLayout) binding32.messageContainer, (ApiError) outcome3);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                } else {
                    if (!(outcome3 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding33 = activity.binding;
                    if (binding33 != null) {
                        ApiError apiError3 = (ApiError) outcome3;
                        UserProfileClickHandler clickHandler = new UserProfileClickHandler(activity, 1);
                        ViewUtilsKt.showSnackbar((FrameLayout) binding33.rootLayout, apiError3, clickHandler);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                return unit;
            case 4:
                // Kind 4 differs only on error: the snackbar's DispatchLambda is given the outcome
                // itself along with the activity.
                ActionOutcome outcome4 = (ActionOutcome) (Object) value;
                if (outcome4 instanceof LoadingState) {
                    int i = UserProfileActivity.REQUEST_CODE;
                    activity.disableControls();
                } else if (outcome4 instanceof AccountEvent) {
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding34 = activity.binding;
                    if (binding34 != null) {
                        ViewUtilsKt.showSnackbarMessage((FrameLayout) binding34.messageContainer, (ApiError) outcome4);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                } else {
                    if (!(outcome4 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding35 = activity.binding;
                    if (binding35 != null) {
                        ApiError apiError4 = (ApiError) outcome4;
                        DispatchLambda retryHandler = new DispatchLambda(activity, 0, outcome4);
                        ViewUtilsKt.showSnackbar((FrameLayout) binding35.rootLayout, apiError4, retryHandler);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                return unit;
            default:
                // The default kind handles the residential toggle row's outcome; it is the only
                // kind that sets an activity result on success.
                ActionOutcome outcome2 = (ActionOutcome) (Object) value;
                if (outcome2 instanceof LoadingState) {
                    int i = UserProfileActivity.REQUEST_CODE;
                    activity.disableControls();
                } else if (outcome2 instanceof AccountEvent) {
                    UserProfileActivity.enableControls(activity);
                    ActivityUserProfileBinding binding36 = activity.binding;
                    if (binding36 != null) {
                        ViewUtilsKt.showSnackbarMessage((FrameLayout) binding36.messageContainer, (ApiError) outcome2);
                        // setResult(-1) is RESULT_OK and is set only after the success message has
                        // been shown.
                        activity.setResult(-1);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                } else {
                    if (!(outcome2 instanceof ErrorState)) {
                        throw new A8.e_2();
                    }
                    UserProfileActivity.enableControls(activity);
                    Object errorValue2 = ((ErrorState) outcome2).value;
                    O8.k_2.b(errorValue2);
                    // As in kind 0, the payload must be a non-null Boolean or the cast and
                    // unboxing fail.
                    boolean booleanValue2 = (Boolean) errorValue2;
                    CustomSwitch toggle5 = activity.toggleSwitch;
                    // toggleSwitch stays null until kind 1 has rendered a RESIDENTIAL profile;
                    // without one, the revert is skipped but the snackbar still shows.
                    if (toggle5 != null) {
                        toggle5.setCheckedState(!booleanValue2);
                    }
                    ActivityUserProfileBinding binding37 = activity.binding;
                    if (binding37 != null) {
                        ApiError apiError2 = (ApiError) outcome2;
                        // UserProfileSearchHandler kind 1 receives the same Boolean, while kind 0
                        // of this class uses its kind 0.
                        UserProfileSearchHandler handler = new UserProfileSearchHandler(activity, booleanValue2, 1);
                        ViewUtilsKt.showSnackbar((FrameLayout) binding37.rootLayout, apiError2, handler);
                    } else {
                        O8.k_2.h("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
