/*
 * Routes keyboard editor actions from several screens to the button or query that should react.
 * The branch is chosen by the handlerId given at construction, and target is cast to the screen
 * type that id expects. Ids 0 and 4 react to the send action or an enter key event, ids 1 to 3
 * react only to the send action, and any other id treats target as a search input view. Each
 * screen branch reads that screen's binding when the action arrives, so the binding must already
 * be set; returning true tells the text view the action was consumed.
 */
package app.account;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import checks.NullChecks;
import common.LoginBinding;
import app.ui.binding.FinancesBinding;
import app.ui.binding.RecoverySendEmailBinding;
import app.ui.binding.RegistrationFormBinding;
import app.ui.binding.StoreForeignAddressBinding;
import query.QueryHandler;
import query.QueryListener;
import rs.wm.sasomange.ui.search.SearchInputView;
import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoveryChangePasswordActivity;
import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;
import rs.wm.sasomange.ui.selfcare.auth.registration.RegistrationActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreForeignAddressUpdateActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Selects the switch branch and also fixes the concrete type target is cast to, so a
     * mismatched id and target pair fails with a ClassCastException on the first action.
     */
    public final int handlerId;
    public final KeyEvent.Callback target;

    public EditorActionHandler(KeyEvent.Callback callback, int handlerId) {
        this.handlerId = handlerId;
        this.target = callback;
    }

    // Action id 4 is the IME send action, key code 66 is the enter key.
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Stays false for any branch that ignores the event, so the text view falls back to its
        // default handling.
        boolean handled = false;
        KeyEvent.Callback loginActivity = this.target;
        switch (handlerId) {
            case 0: {
                // Any other action passes only when a key event is present and its key is enter;
                // for example, a null keyEvent with actionId 6 returns false here.
                if (actionId != 4) {
                    int loginFlags = LoginActivity.DEFAULT_FLAGS;
                    if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                        return handled;
                    }
                }
                LoginActivity activity = (LoginActivity) loginActivity;
                LoginBinding binding = activity.binding;
                if (binding == null) {NullChecks.throwUninitialized("binding"); throw null;}
                // A disabled login button is not clicked, yet true is still returned, so the enter
                // key is consumed and the default action does not run.
                if (((MaterialButton) binding.loginButton).isEnabled()) {
                    binding = activity.binding;
                    if (binding == null) {NullChecks.throwUninitialized("binding"); throw null;}
                    ((MaterialButton) binding.loginButton).callOnClick();
                }
                return true;
            }
            case 1:
                // Only the send action submits here; enter key events and every other action fall
                // through and return false.
                if (actionId == 4) {
                    FinancesBinding binding = ((RecoveryChangePasswordActivity) loginActivity).binding;
                    if (binding == null) {NullChecks.throwUninitialized("binding"); throw null;}
                    ((MaterialButton) binding.submitButton).performClick();
                    handled = true;
                } else {
                    int defaultFlags = RecoveryChangePasswordActivity.DEFAULT_FLAGS;
                }
                return handled;
            case 2:
                if (actionId == 4) {
                    RecoverySendEmailBinding binding = ((RecoverySendEmailActivity) loginActivity).binding;
                    if (binding == null) {NullChecks.throwUninitialized("binding"); throw null;}
                    ((MaterialButton) binding.sendButton).performClick();
                    handled = true;
                } else {
                    int defaultFlags = RecoverySendEmailActivity.DEFAULT_FLAGS;
                }
                return handled;
            case 3:
                // The registration screen submits through its retryButton field on the send
                // action.
                if (actionId == 4) {
                    RegistrationFormBinding binding = ((RegistrationActivity) loginActivity).binding;
                    if (binding == null) {NullChecks.throwUninitialized("binding"); throw null;}
                    binding.retryButton.performClick();
                    handled = true;
                } else {
                    int registrationFlags = RegistrationActivity.DEFAULT_FLAGS;
                }
                return handled;
            case 4: {
                // Same gate as the login branch, but the save button is clicked without checking
                // whether it is enabled. callOnClick invokes the listener directly, without the
                // sound and accessibility event that performClick sends.
                if (actionId != 4) {
                    int defaultFlag = StoreForeignAddressUpdateActivity.DEFAULT_FLAG;
                    if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                        return handled;
                    }
                }
                StoreForeignAddressBinding binding = ((StoreForeignAddressUpdateActivity) loginActivity).binding;
                if (binding == null) {NullChecks.throwUninitialized("binding"); throw null;}
                ((MaterialButton) binding.saveButton).callOnClick();
                return true;
            }
            // The search branch ignores actionId and keyEvent entirely and always consumes the
            // action.
            default: {
                SearchInputView searchView = (SearchInputView) loginActivity;
                Editable searchText = ((TextInputEditText) searchView.binding.queryInput).getText();
                String searchQuery = null;
                if (searchText != null) {
                    searchQuery = searchText.toString();
                }
                // A null Editable becomes the empty string, which is below the minimum length, so
                // the popup is only dismissed.
                if (searchQuery == null) {
                    searchQuery = "";
                }
                // Queries shorter than three characters are not sent: "ab" skips the listener but
                // still closes the popup, while "abc" is passed to onQuery.
                if (searchQuery.length() >= 3) {
                    // If listener is null or its get() yields null, the query is dropped, but
                    // suppressNextPopup is still set.
                    if (searchView.listener != null) {
                        QueryListener queryListener = (QueryHandler) searchView.listener.get();
                        if (queryListener != null) {
                            queryListener.onQuery(searchQuery);
                        }
                    }
                    searchView.suppressNextPopup = true;
                }
                PopupWindow popup = searchView.popup;
                // The popup field is re-read and checked after isShowing, and it is dismissed only
                // when it is currently shown.
                if (popup != null && popup.isShowing()) {
                    PopupWindow shownPopup = searchView.popup;
                    if (shownPopup == null) {NullChecks.throwUninitialized("popup"); throw null;}
                    shownPopup.dismiss();
                }
                return true;
            }
        }
    }
}
