package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ActivityLaunchers;
import widget.FeeSliderBinding;

/**
 * Views of one loan calculator tab (fragment_loan_calculator), bound by LoanCalculatorFragment:
 * the offers list, the FAQ and blog buttons, the scrolling content, the amount and percentage
 * sliders, the amount field, the product header, the installment ring and the shown items.
 */
public final class LoanCalculatorBinding {
    public final FrameLayout frameRoot;
    public final LinearLayout linearContainer;
    public final MaterialButton primaryButton;
    public final NestedScrollView statusView;
    public final ActivityLaunchers interestLayout;
    public final MaterialButton secondaryButton;
    public final TextView subtitleText;
    public final MaterialCardView cardView;
    public final FeeSliderBinding periodLayout;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView footerText;
    public final FrameLayout productContainer;
    public final View dividerView;
    public final GridLayout gridLayout;
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleText;
    public final CircularProgressIndicator loadingIndicator;

    public LoanCalculatorBinding(FrameLayout frameRoot, LinearLayout linearContainer, MaterialButton primaryButton,
            NestedScrollView statusView, ActivityLaunchers interestLayout, MaterialButton secondaryButton,
            TextView subtitleText, MaterialCardView cardView, FeeSliderBinding periodLayout,
            TextInputEditText inputField, TextInputLayout inputLayout, TextView footerText,
            FrameLayout productContainer, View dividerView, GridLayout gridLayout,
            CircularProgressIndicator progressIndicator, TextView titleText, CircularProgressIndicator loadingIndicator) {
        this.frameRoot = frameRoot;
        this.linearContainer = linearContainer;
        this.primaryButton = primaryButton;
        this.statusView = statusView;
        this.interestLayout = interestLayout;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.periodLayout = periodLayout;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.footerText = footerText;
        this.productContainer = productContainer;
        this.dividerView = dividerView;
        this.gridLayout = gridLayout;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
    }

    public FrameLayout getRoot() {
        return frameRoot;
    }
}
