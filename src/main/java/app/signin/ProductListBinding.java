package app.signin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The link-account sheet's views (layout fragment_link_account) under the names LinkAccountFragment
 * and its collectors use: the code-choice panel (otpPanel) and the code or password form
 * (fallbackPanel, also panelLayout) with its input (otpInput, otpLayout).
 */
public final class ProductListBinding {
    public final MaterialCardView rootView;
    public final Object otpResendButton;
    public final Object linkButton;
    public final Object progressIndicator;
    public final Object otpPanel;
    public final Object titleText;
    public final Object messageText;
    public final Object otpCancelButton;
    public final Object otpSubmitButton;
    public final Object footerButton;
    public final Object fallbackPanel;
    public final Object panelLayout;
    public final Object otpInput;
    public final Object hintText;
    public final Object otpLayout;
    public final Object errorText;
    public final Object divider;
    // The code choice, the form and its texts and input under the names the link sheet's listeners read.
    public final Object dismissListeners;
    public final Object loadListeners;
    public final Object clickListeners;
    public final Object rewardedListeners;
    public final Object adLoadedListeners;
    public final Object errorListeners;

    public ProductListBinding(MaterialCardView rootView, MaterialButton otpResendButton, MaterialButton linkButton,
            CircularProgressIndicator progressIndicator, LinearLayout otpPanel, TextView titleText, TextView messageText,
            MaterialButton otpCancelButton, MaterialButton otpSubmitButton, MaterialButton footerButton,
            LinearLayout fallbackPanel, TextInputEditText otpInput, TextView hintText, TextInputLayout otpLayout,
            TextView errorText, View divider) {
        this.rootView = rootView;
        this.otpResendButton = otpResendButton;
        this.linkButton = linkButton;
        this.progressIndicator = progressIndicator;
        this.otpPanel = otpPanel;
        this.titleText = titleText;
        this.messageText = messageText;
        this.otpCancelButton = otpCancelButton;
        this.otpSubmitButton = otpSubmitButton;
        this.footerButton = footerButton;
        this.fallbackPanel = fallbackPanel;
        this.panelLayout = fallbackPanel;
        this.otpInput = otpInput;
        this.hintText = hintText;
        this.otpLayout = otpLayout;
        this.errorText = errorText;
        this.divider = divider;
        this.dismissListeners = otpPanel;
        this.loadListeners = fallbackPanel;
        this.clickListeners = titleText;
        this.rewardedListeners = messageText;
        this.adLoadedListeners = hintText;
        this.errorListeners = otpInput;
    }
}
