/*
 * Holds typed references to the views of one details layout so screen code can reach them as
 * fields. The constructor only stores its arguments: it looks nothing up, casts nothing and checks
 * nothing, so the NonNull annotations are a contract the caller must keep. All fields are final,
 * so the set of views is fixed for the binding's lifetime.
 */
package app.ui.binding;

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

public final class DetailsBinding {
    public final FrameLayout frameRoot;
    public final ActivityLaunchers interestLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final MaterialButton secondaryButton;
    public final View dividerView;
    public final LinearLayout linearContainer;
    public final TextView footerText;
    public final MaterialButton primaryButton;
    public final FeeSliderBinding periodLayout;
    public final CircularProgressIndicator progressIndicator;
    public final NestedScrollView statusView;
    public final TextInputEditText inputField;
    public final CircularProgressIndicator loadingIndicator;
    public final TextInputLayout inputLayout;
    public final GridLayout gridLayout;
    public final FrameLayout productContainer;
    public final MaterialCardView cardView;

    /**
     * Arguments are matched by position, and several fields take a parameter of another name, such
     * as statusView from scrollView and productContainer from overlayFrame, so when adding or
     * reordering a view, change the parameter list and every call site together and read each
     * assignment below rather than relying on names.
     */
    public DetailsBinding(
            @androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull MaterialButton primaryButton,
            @androidx.annotation.NonNull NestedScrollView scrollView,
            @androidx.annotation.NonNull ActivityLaunchers interestLayout,
            @androidx.annotation.NonNull MaterialButton secondaryButton,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull MaterialCardView cardView,
            @androidx.annotation.NonNull FeeSliderBinding periodLayout,
            @androidx.annotation.NonNull TextInputEditText inputField,
            @androidx.annotation.NonNull TextInputLayout inputLayout,
            @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull FrameLayout overlayFrame,
            @androidx.annotation.NonNull View dividerView,
            @androidx.annotation.NonNull GridLayout gridLayout,
            @androidx.annotation.NonNull CircularProgressIndicator loadingIndicator,
            @androidx.annotation.NonNull TextView footerText,
            @androidx.annotation.NonNull CircularProgressIndicator progressIndicator) {
        this.frameRoot = frameLayout;
        this.linearContainer = linearLayout;
        this.primaryButton = primaryButton;
        this.statusView = scrollView;
        this.interestLayout = interestLayout;
        this.secondaryButton = secondaryButton;
        this.subtitleText = titleText;
        this.cardView = cardView;
        this.periodLayout = periodLayout;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.footerText = subtitleText;
        this.productContainer = overlayFrame;
        this.dividerView = dividerView;
        this.gridLayout = gridLayout;
        this.progressIndicator = loadingIndicator;
        this.titleText = footerText;
        // Assignment order does not matter: each field is written exactly once and none reads
        // another.
        this.loadingIndicator = progressIndicator;
    }

}
