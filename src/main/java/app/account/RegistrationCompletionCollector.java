/*
 * Routes registration and account-linking results to the bottom-sheet host activity; the integer
 * mode set at construction picks one of five handlers for every emitted value. Each handler casts
 * the value to ActionOutcome and branches on LoadingState, AccountEvent and ErrorState, and throws
 * NoWhenBranchMatchedException for any other subtype. The handlers act on state shared through the
 * host: its sheetBehavior, its lateinit binding, its loading flag, its view model and its
 * permission launcher. Some handlers start RegistrationEmailSentActivity or open the link-account
 * dialog. Every handler returns Unit.INSTANCE straight away and never uses the Continuation, so
 * the collector never suspends.
 */
package app.account;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.X_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import app.support2.CancelClickListener;
import account.ProfileBinding;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.ErrorState;
import app.result.LoadingState;
import app.ui.ViewUtilsKt;
import app.ui.binding.RecoverySendEmailBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import rs.wm.sasomange.data.gigya.MyAccount;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationEmailSentActivity;

/**
 * Holds only two final fields, so one instance can take any number of emissions, and each one is
 * handled on its own. Because every handler touches views, toasts or activities, the flow must be
 * collected on the Android main thread.
 */
public final class RegistrationCompletionCollector implements FlowCollector {

    /**
     * The values 0 to 3 select their own cases, and any other value, negative ones included, falls
     * through to the default handler.
     */
    public final int mode;

    /**
     * Every handler reads or changes this activity, so it must outlive the collection.
     */
    public final BaseBottomSheetActivity host;

    public RegistrationCompletionCollector(BaseBottomSheetActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object emit(Object anyResult, Continuation $completion) {

        // This shared value is the return value of every branch, whatever the outcome.
        Unit sideEffect = Unit.INSTANCE;

        BaseBottomSheetActivity itemRowBinding = host;

        // Each mode collects the results of a different step of the registration flow.
        switch (mode) {

            // In this mode loading is ignored, and success hides the sheet and refreshes the
            // account. On error the buttons are restored, then either the email-sent screen opens
            // or a snackbar is shown.
            case 0:

                ActionOutcome actionOutcome1 = (ActionOutcome) anyResult;

                if (actionOutcome1 instanceof LoadingState) {

                    // Nothing is shown while this step is loading.

                } else if (actionOutcome1 instanceof AccountEvent) {

                    // sheetBehavior may be null, so it is checked before each use. State 5 is
                    // BottomSheetBehavior's hidden state.
                    if (itemRowBinding.sheetBehavior != null) {

                        itemRowBinding.sheetBehavior.setState(5);
                    }

                    // The view model is passed twice: once to X_2.l, and once to the
                    // AccountRefreshCoroutine that Z8.B_2.v receives.
                    AccountRepository accountViewModel1 = itemRowBinding.getViewModel();

                    Z8.B_2.v(
                            X_2.l(accountViewModel1), null, null,
                            new AccountRefreshCoroutine(accountViewModel1, null), 3
                    );

                } else if (actionOutcome1 instanceof ErrorState) {

                    if (itemRowBinding.sheetBehavior != null) {

                        itemRowBinding.sheetBehavior.setState(5);
                    }

                    // binding behaves as a lateinit property. It is read again and checked before
                    // every use, and if it is null an UninitializedPropertyAccessException naming
                    // registrationCompletionBinding is thrown. The throw null after it can never
                    // run.
                    RecoverySendEmailBinding recoverySendEmailBinding1 = itemRowBinding.binding;
                    if (recoverySendEmailBinding1 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((CircularProgressIndicator) recoverySendEmailBinding1.progressIndicator).hide();

                    // This re-enables the consent button that the default handler disables while
                    // loading.
                    RecoverySendEmailBinding recoverySendEmailBinding2 = itemRowBinding.binding;
                    if (recoverySendEmailBinding2 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((MaterialButton) recoverySendEmailBinding2.consentButton).setEnabled(true);

                    // The cancel button is re-enabled as well, so the user can dismiss the sheet
                    // after the failure.
                    RecoverySendEmailBinding recoverySendEmailBinding3 = itemRowBinding.binding;
                    if (recoverySendEmailBinding3 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((MaterialButton) recoverySendEmailBinding3.cancelButton).setEnabled(true);

                    // The error payload must be non-null, or checkNotNull throws. It must also be
                    // a RegTokenResult, or the cast on the next line fails.
                    Object errorPayload = ((ErrorState) actionOutcome1).payload;
                    Intrinsics.checkNotNull(errorPayload);

                    // When flag is true, this failure is treated as a pending registration and the
                    // email-sent screen opens. When it is false, only a snackbar appears.
                    if (((RegTokenResult) errorPayload).flag) {

                        int resultCode = RegistrationEmailSentActivity.STABLE;

                        Object registrationPayload = ((ErrorState) actionOutcome1).payload;
                        Intrinsics.checkNotNull(registrationPayload);

                        RegTokenResult regTokenResult1 = (RegTokenResult) registrationPayload;

                        // A null currentQuery becomes an empty string, so the email extra is never
                        // null.
                        String userEmail1 = itemRowBinding.currentQuery;
                        if (userEmail1 == null) {

                            userEmail1 = "";
                        }

                        String registrationToken1 = regTokenResult1.regToken;

                        // A null regToken throws here, before any Intent is built.
                        Intrinsics.checkNotNullParameter("registrationToken", registrationToken1);

                        Intent emailSentIntent1 = new Intent(itemRowBinding, RegistrationEmailSentActivity.class);

                        // userId is left empty and resendStart is false. The EmailCredential
                        // branch of mode 1 fills in userId and sets resendStart to true.
                        emailSentIntent1.putExtra("userId", "");
                        emailSentIntent1.putExtra("regToken", registrationToken1);
                        emailSentIntent1.putExtra("email", userEmail1);
                        emailSentIntent1.putExtra("resendStart", false);

                        itemRowBinding.startActivity(emailSentIntent1);

                    } else {

                        RecoverySendEmailBinding recoverySendEmailBinding4 = itemRowBinding.binding;
                        if (recoverySendEmailBinding4 == null) {

                            Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                            throw null;
                        }

                        ApiError apiError1 = (ApiError) actionOutcome1;

                        // The snackbar callback is built from the host, the value 0 and the
                        // outcome itself, and it is attached to the binding's root FrameLayout.
                        ProfileBinding dismissCallback1 = new ProfileBinding(itemRowBinding, 0, actionOutcome1);

                        FrameLayout rootLayout1 = (FrameLayout) recoverySendEmailBinding4.root;

                        ViewUtilsKt.showSnackbar(rootLayout1, apiError1, dismissCallback1);
                    }

                } else {

                    // Any ActionOutcome outside the three known subtypes ends up here.
                    throw new NoWhenBranchMatchedException();
                }

                return sideEffect;

            // This mode handles the login result. Loading and error toggle the host's loading
            // flag, while success and the credential-carrying errors decide what happens next.
            case 1:

                ActionOutcome actionOutcome2 = (ActionOutcome) anyResult;

                if (actionOutcome2 instanceof LoadingState) {

                    itemRowBinding.setLoading(true);

                } else if (actionOutcome2 instanceof AccountEvent) {

                    Object successPayload = ((AccountEvent) actionOutcome2).payload;
                    Intrinsics.checkNotNull(successPayload);

                    // A successful payload must be a non-null MyAccount.
                    MyAccount accountDetails = (MyAccount) successPayload;

                    int requestCode = BaseBottomSheetActivity.DEFAULT_REQUEST;

                    // If an id token is present, it is passed to StateUpdateCoroutine. If it is
                    // null, AccountRefreshCoroutine runs instead, the same call that mode 0 makes
                    // on success.
                    String idToken = accountDetails.getId_token();

                    if (idToken != null) {

                        AccountRepository accountViewModel2 = itemRowBinding.getViewModel();

                        Z8.B_2.v(
                                X_2.l(accountViewModel2), null, null,
                                new StateUpdateCoroutine(accountViewModel2, idToken, null), 3
                        );

                    } else {

                        AccountRepository accountViewModel3 = itemRowBinding.getViewModel();

                        Z8.B_2.v(
                                X_2.l(accountViewModel3), null, null,
                                new AccountRefreshCoroutine(accountViewModel3, null), 3
                        );
                    }

                } else if (actionOutcome2 instanceof ErrorState) {

                    // Loading is cleared before any error branch, so every failure path leaves the
                    // progress state off.
                    itemRowBinding.setLoading(false);

                    Object credentialPayload = ((ErrorState) actionOutcome2).payload;

                    // The payload may be null. That case skips all the credential checks and ends
                    // in the generic snackbar at the bottom.
                    Credential credential1 = (Credential) credentialPayload;

                    if (credential1 != null) {

                        // TokenPairCredential fills the first two request fields and
                        // LinkAccountRequest receives 110. TripleCredential fills the first, third
                        // and fourth fields and it receives 26.
                        if (credential1 instanceof TokenPairCredential) {

                            itemRowBinding.showLinkAccountDialog(
                                    new LinkAccountRequest(
                                            ((TokenPairCredential) credential1).secret,
                                            ((TokenPairCredential) credential1).token,
                                            null, null, 110));

                        } else if (credential1 instanceof TripleCredential) {

                            itemRowBinding.showLinkAccountDialog(
                                    new LinkAccountRequest(
                                            ((TripleCredential) credential1).loginId,
                                            null,
                                            ((TripleCredential) credential1).password,
                                            ((TripleCredential) credential1).regToken, 26));

                        } else if (credential1.equals(NoConnectionEvent.INSTANCE)) {

                            // A no-connection result shows a fixed message with no action and no
                            // link dialog.
                            ViewUtilsKt.showSnackbarWithAction(
                                    itemRowBinding.getCoordinatorLayout(),
                                    itemRowBinding.getString(2131952096),
                                    null);

                        } else if (credential1 instanceof OtpCredential) {

                            OtpCredential otpCredential1 = (OtpCredential) credential1;

                            // State 3 is BottomSheetBehavior's expanded state. It shows the
                            // consent sheet that this OTP branch fills in.
                            if (itemRowBinding.sheetBehavior != null) {

                                itemRowBinding.sheetBehavior.setState(3);
                            }

                            RecoverySendEmailBinding otpBinding = itemRowBinding.binding;
                            if (otpBinding == null) {

                                Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                                throw null;
                            }

                            // isVersion2 sets five views together: true gives VISIBLE (0) and
                            // false gives GONE (8), so the header, texts, email input and divider
                            // are all shown or all hidden.
                            boolean isVersion2 = otpCredential1.isVersion2;

                            ((TextView) otpBinding.headerText).setVisibility(isVersion2 ? 0 : 8);
                            ((TextView) otpBinding.subtitleText).setVisibility(isVersion2 ? 0 : 8);
                            ((TextView) otpBinding.descriptionText).setVisibility(isVersion2 ? 0 : 8);
                            ((TextInputLayout) otpBinding.emailInputLayout).setVisibility(isVersion2 ? 0 : 8);
                            ((View) otpBinding.divider).setVisibility(isVersion2 ? 0 : 8);

                            String consentString = itemRowBinding.getString(2131952086);

                            // The consent text is the base string, a newline, a linked terms
                            // segment, a connector padded by spaces, a linked privacy segment and
                            // a trailing string.
                            SpannableStringBuilder consentBuilder = new SpannableStringBuilder(consentString)
                                    .append("\n");

                            URLSpan termsSpan = new URLSpan("https://marketplace.example/saglasnost/pravila-i-uslovi-koriscenja");

                            // Each span starts at the builder length taken before its text is
                            // appended. For example, a base of 10 characters plus the newline
                            // gives termsStart 11, and 5 characters of terms text make the span
                            // cover 11 to 16.
                            int termsStart = consentBuilder.length();

                            consentBuilder.append(itemRowBinding.getString(2131952089));
                            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span start join
                            // the link, while text appended after it, such as the space that
                            // follows, stays outside.
                            consentBuilder.setSpan(termsSpan, termsStart, consentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            consentBuilder.append(" ").append(itemRowBinding.getString(2131952085)).append(" ");

                            URLSpan privacySpan = new URLSpan("https://marketplace.example/saglasnost/politika-privatnosti");

                            int privacyStart = consentBuilder.length();

                            consentBuilder.append(itemRowBinding.getString(2131952087));
                            consentBuilder.setSpan(privacySpan, privacyStart, consentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                            // LinkMovementMethod is set after the text because without a movement
                            // method the URL spans are drawn but taps are not passed to them. The
                            // consent button then gets a ClickDispatchListener that holds this
                            // credential, and the cancel button gets a CancelClickListener.
                            consentBuilder.append(itemRowBinding.getString(2131952088));
                            ((TextView) otpBinding.legalText).setText(consentBuilder);

                            ((TextView) otpBinding.legalText).setMovementMethod(new LinkMovementMethod());

                            ((MaterialButton) otpBinding.consentButton).setOnClickListener(
                                    new ClickDispatchListener(otpCredential1, 0, itemRowBinding));

                            ((MaterialButton) otpBinding.cancelButton).setOnClickListener(
                                    new CancelClickListener(itemRowBinding, 1));

                        } else if (credential1 instanceof EmailCredential) {

                            // The host is closed and the email-sent screen opened in its place.
                            // All three fields are checked first, and any null one throws.
                            itemRowBinding.finish();

                            String userId5 = ((EmailCredential) credential1).loginId;

                            Intrinsics.checkNotNullParameter("userId", userId5);

                            String token_3 = ((EmailCredential) credential1).regToken;

                            Intrinsics.checkNotNullParameter("registrationToken", token_3);

                            String email_1 = ((EmailCredential) credential1).email;

                            Intrinsics.checkNotNullParameter("email", email_1);

                            Intent emailIntent = new Intent(itemRowBinding, RegistrationEmailSentActivity.class);

                            emailIntent.putExtra("userId", userId5);
                            emailIntent.putExtra("regToken", token_3);
                            emailIntent.putExtra("email", email_1);
                            // resendStart is true here, unlike the mode 0 launch.
                            emailIntent.putExtra("resendStart", true);

                            itemRowBinding.startActivity(emailIntent);

                        } else if (credential1 instanceof SocialCredential) {

                            String provider = ((SocialCredential) credential1).socialProvider;

                            // Only "facebook" and "google" have their own messages. Any other
                            // provider, null included, gets the third message, because areEqual
                            // handles null.
                            int errorMsgRes = Intrinsics.areEqual(provider, "facebook")
                                    ? 2131952092
                                    : Intrinsics.areEqual(provider, "google") ? 2131952095 : 2131951812;

                            ViewUtilsKt.showSnackbarWithAction(
                                    itemRowBinding.getCoordinatorLayout(),
                                    itemRowBinding.getString(errorMsgRes),
                                    null);

                        } else if (!credential1.equals(LoginCancelled.INSTANCE)) {

                            throw new NoWhenBranchMatchedException();
                        }

                    } else {

                        // A null payload leads here, and the outcome itself is cast to ApiError
                        // for the snackbar.
                        ViewUtilsKt.showSnackbar(itemRowBinding.getCoordinatorLayout(), (ApiError) actionOutcome2, null);
                    }

                } else {

                    throw new NoWhenBranchMatchedException();
                }

                return sideEffect;

            // This mode runs after a final step succeeds and decides whether to finish at once or
            // to ask for notification permission first.
            case 2:

                ActionOutcome actionOutcome3 = (ActionOutcome) anyResult;

                if (actionOutcome3 instanceof LoadingState) {

                    itemRowBinding.setLoading(true);

                } else if (actionOutcome3 instanceof AccountEvent) {

                    int requestCode = BaseBottomSheetActivity.DEFAULT_REQUEST;

                    // The host finishes and syncs push when Play Services is missing, or when
                    // permission is already held. Only when Play Services is present and
                    // permission is missing does it launch the POST_NOTIFICATIONS request through
                    // resultLauncher.
                    if (!ViewUtilsKt.isPlayServicesAvailable(itemRowBinding)
                            || ViewUtilsKt.hasNotificationPermission(itemRowBinding)) {

                        itemRowBinding.finishAndSyncPush();

                    } else {

                        itemRowBinding.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }

                } else if (actionOutcome3 instanceof ErrorState) {

                    // The error is shown as a plain snackbar with no callback.
                    itemRowBinding.setLoading(false);

                    ApiError apiError2 = (ApiError) actionOutcome3;

                    ViewUtilsKt.showSnackbar(
                            itemRowBinding.getCoordinatorLayout(),
                            apiError2,
                            null);

                } else {

                    throw new NoWhenBranchMatchedException();
                }

                return sideEffect;

            // In this mode success carries a user id string, which is handed to
            // StateUpdateCoroutine, the same coroutine mode 1 uses with an id token.
            case 3:

                ActionOutcome actionOutcome4 = (ActionOutcome) anyResult;

                if (actionOutcome4 instanceof LoadingState) {

                    itemRowBinding.setLoading(true);

                } else if (actionOutcome4 instanceof AccountEvent) {

                    Object userIdPayload = ((AccountEvent) actionOutcome4).payload;
                    Intrinsics.checkNotNull(userIdPayload);

                    // The payload must be a non-null String, or the checks fail.
                    String userId6 = (String) userIdPayload;

                    int requestCode = BaseBottomSheetActivity.DEFAULT_REQUEST;

                    AccountRepository accountViewModel4 = itemRowBinding.getViewModel();

                    Z8.B_2.v(
                            X_2.l(accountViewModel4), null, null,
                            new StateUpdateCoroutine(accountViewModel4, userId6, null), 3
                    );

                } else if (actionOutcome4 instanceof ErrorState) {

                    itemRowBinding.setLoading(false);

                    ApiError apiError3 = (ApiError) actionOutcome4;

                    // A DismissCallback built from the host and the value 0 is attached to the
                    // error snackbar.
                    DismissCallback dismissCallback2 = new DismissCallback(itemRowBinding, 0);

                    ViewUtilsKt.showSnackbar(itemRowBinding.getCoordinatorLayout(), apiError3, dismissCallback2);

                } else {

                    throw new NoWhenBranchMatchedException();
                }

                return sideEffect;

            // This handler covers the consent sheet's own request. Loading shows the progress
            // indicator and disables both buttons, so the request cannot be submitted twice.
            default:

                ActionOutcome actionOutcome5 = (ActionOutcome) anyResult;

                if (actionOutcome5 instanceof LoadingState) {

                    RecoverySendEmailBinding loadingBinding = itemRowBinding.binding;
                    if (loadingBinding == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((CircularProgressIndicator) loadingBinding.progressIndicator).show();

                    RecoverySendEmailBinding loadingBinding2 = itemRowBinding.binding;
                    if (loadingBinding2 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((MaterialButton) loadingBinding2.consentButton).setEnabled(false);

                    RecoverySendEmailBinding loadingBinding3 = itemRowBinding.binding;
                    if (loadingBinding3 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((MaterialButton) loadingBinding3.cancelButton).setEnabled(false);

                } else if (actionOutcome5 instanceof AccountEvent) {

                    Object tokenPayload2 = ((AccountEvent) actionOutcome5).payload;
                    Intrinsics.checkNotNull(tokenPayload2);

                    // The success payload is a non-null String passed to AccountLoginCoroutine.
                    String first = (String) tokenPayload2;

                    int requestCode = BaseBottomSheetActivity.DEFAULT_REQUEST;

                    AccountRepository accountViewModel5 = itemRowBinding.getViewModel();

                    Z8.B_2.v(
                            X_2.l(accountViewModel5), null, null,
                            new AccountLoginCoroutine(accountViewModel5, first, null), 3
                    );

                } else if (actionOutcome5 instanceof ErrorState) {

                    // On error, each step from loading is reversed: the progress indicator is
                    // hidden and both buttons are enabled again.
                    RecoverySendEmailBinding errorBinding = itemRowBinding.binding;
                    if (errorBinding == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((CircularProgressIndicator) errorBinding.progressIndicator).hide();

                    RecoverySendEmailBinding errorBinding2 = itemRowBinding.binding;
                    if (errorBinding2 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((MaterialButton) errorBinding2.consentButton).setEnabled(true);

                    RecoverySendEmailBinding errorBinding3 = itemRowBinding.binding;
                    if (errorBinding3 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("registrationCompletionBinding");
                        throw null;
                    }

                    ((MaterialButton) errorBinding3.cancelButton).setEnabled(true);

                    Object authPayload = ((ErrorState) actionOutcome5).payload;
                    Intrinsics.checkNotNull(authPayload);

                    // The same payload is read twice as AuthResult. The first read supplies token,
                    // and the second supplies flag and the email taken from type.first.
                    AuthResult firstAuth = (AuthResult) authPayload;

                    Object secondAuthPayload = ((ErrorState) actionOutcome5).payload;
                    Intrinsics.checkNotNull(secondAuthPayload);

                    String userEmail2 = (String) ((AuthResult) secondAuthPayload).type.first;

                    // The link dialog opens only when all three conditions hold. For example, flag
                    // true with a null token still falls to the toast.
                    if (!((AuthResult) secondAuthPayload).flag
                            || firstAuth.token == null
                            || userEmail2 == null) {

                        // The toast text comes from e_2.C, applied to the outcome and the host. A
                        // null result throws at the check below.
                        String errorMsg = com.bumptech.glide.e_2.C(
                                (ApiError) actionOutcome5, itemRowBinding);

                        Intrinsics.checkNotNullParameter("message", errorMsg);

                        // The layout is inflated with no parent, because a Toast's custom view is
                        // not attached to any existing view.
                        View toastView = LayoutInflater.from(itemRowBinding)
                                .inflate(2131558698, null, false);

                        TextView messageTextView = (TextView) toastView.findViewById(2131363705);

                        messageTextView.setText(errorMsg);

                        Toast toast = new Toast(itemRowBinding);

                        // Duration 1 is Toast.LENGTH_LONG. The inflated view replaces the default
                        // toast view.
                        toast.setDuration(1);
                        toast.setView(toastView);
                        toast.setGravity(87, 0, 0);
                        toast.show();

                    } else {

                        // The sheet is hidden first so that it does not sit under the link-account
                        // dialog.
                        if (itemRowBinding.sheetBehavior != null) {

                            itemRowBinding.sheetBehavior.setState(5);
                        }

                        itemRowBinding.showLinkAccountDialog(
                                new LinkAccountRequest(userEmail2, firstAuth.token, null, null, 110));
                    }

                } else {

                    // Any ActionOutcome outside the three known subtypes throws, as in the other
                    // modes.
                    throw new NoWhenBranchMatchedException();
                }

                return sideEffect;
        }
    }
}
