package loan.calculator;

import app.account.ViewModelFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

import com.google.android.gms.internal.ads.YB;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.DetailsBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import landing.LoanActions;
import app.landing.ProductItem;

import loan.LoanProduct;

import consent.tcf.ProductIntents;

import rs.wm.sasomange.R;

import util.CurrencyFormatter;
import app.ui.FileUtils;


import views.ActivityLaunchers;

import widget.FeeSliderBinding;

/**
 * One calculator tab. The product view model is scoped to the activity, so tabs share it; the
 * calculator view model belongs to this fragment.
 */
public final class LoanCalculatorFragment extends Fragment implements LoanActions {
    public DetailsBinding binding;
    public final Object productViewModelLazy;
    public final Object calculatorViewModelLazy;
    public final DecimalFormat decimalFormat;

    public LoanCalculatorFragment() {
        A8.i_2 lazyMode = A8.i_2.NONE;
        // Token 0 shares the product view model with the activity; token 1 keeps the calculator
        // view model per fragment.
        this.productViewModelLazy = Y5.f_2.r(lazyMode, new ViewModelFactory(this, new LazyArgumentProvider(this, 0), 16));
        this.calculatorViewModelLazy = Y5.f_2.r(lazyMode, new ViewModelFactory(this, new LazyArgumentProvider(this, 1), 17));
        // Uses Serbian Latin symbols, so decimal separators follow that locale rather than the
        // device locale.
        this.decimalFormat = new DecimalFormat("###.##", new DecimalFormatSymbols(Locale.forLanguageTag("sr-Latn-RS")));
    }

    @Override // landing.LoanActions
    public final void onProductClick(ProductItem productItem) {
    }

    @Override // landing.LoanActions
    public final void onVendorUrlClick(String str) {
    }

    public final String formatAmount(float f) {
        // Returns percent% of the current amount, rounded, formatted and suffixed; for example, an
        // amount of 50000 at 20 gives 10000.
        return YB.o(CurrencyFormatter.format(Q8.a.K(((Number) getCalculator().amountState.getValue()).floatValue() / 100.0f * f)), " ", getString(2131951962));
    }

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) ((A8.h_2) this.productViewModelLazy).getValue();
    }

    /** The percent format the offers' discounts are shown in. */
    public final DecimalFormat getPercentFormat() {
        return this.decimalFormat;
    }

    public final LoanCalculatorViewModel getCalculator() {
        return (LoanCalculatorViewModel) ((A8.h_2) this.calculatorViewModelLazy).getValue();
    }

    public final void openCalculatorLink(String str) {
        // The anchor passed in is appended to the housing or cash calculator page, chosen by the
        // view model's isHousing flag.
        String str2 = getCalculator().isHousing ? "https://calculator.example/stambeni-kredit-kalkulator" : "https://calculator.example/kes-kredit-kalkulator";
        // The overlay is hidden while the URL opens and shown again afterwards; if openUrl throws,
        // it is not turned back on.
        FileUtils.setOverlayVisible(requireContext(), false);
        FileUtils.openUrl(requireContext(), str2.concat(str));
        FileUtils.setOverlayVisible(requireContext(), true);
    }

    @Override // landing.LoanActions
    public final void onUrlClick(String str) {
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Binds every required view by ID. If any view is missing, this throws naming the first
        // missing ID, resolved against the container that was searched.
        View inflate = layoutInflater.inflate(2131558551, viewGroup, false);
        int i = R.id.action_button;
        LinearLayout linearLayout = (LinearLayout) e4.g_2.q(inflate, R.id.action_button);
        rootViews:
        {
            if (linearLayout != null) {
                i = R.id.calculate_button;
                MaterialButton materialButton = (MaterialButton) e4.g_2.q(inflate, R.id.calculate_button);
                if (materialButton != null) {
                    i = R.id.content;
                    NestedScrollView nestedScrollView = (NestedScrollView) e4.g_2.q(inflate, R.id.content);
                    if (nestedScrollView != null) {
                        i = R.id.credit_amount_block;
                        View findView = e4.g_2.q(inflate, R.id.credit_amount_block);
                        if (findView != null) {
                            // i2 tracks IDs inside the credit amount block, so a missing child is
                            // reported by its own ID rather than the block's ID.
                            int i2 = R.id.description;
                            TextView textView = (TextView) e4.g_2.q(findView, R.id.description);
                            if (textView != null) {
                                i2 = R.id.description_secondary;
                                TextView textView2 = (TextView) e4.g_2.q(findView, R.id.description_secondary);
                                if (textView2 != null) {
                                    i2 = R.id.slider;
                                    Slider slider = (Slider) e4.g_2.q(findView, R.id.slider);
                                    if (slider != null) {
                                        i2 = R.id.title;
                                        // The title is required to exist but is not kept in the
                                        // binding.
                                        if (((TextView) e4.g_2.q(findView, R.id.title)) != null) {
                                            i2 = R.id.value;
                                            TextView textView4 = (TextView) e4.g_2.q(findView, R.id.value);
                                            if (textView4 != null) {
                                                MaterialCardView materialCardView = (MaterialCardView) findView;
                                                ActivityLaunchers activityLaunchers = new ActivityLaunchers(materialCardView, textView, textView2, slider, textView4, 5);
                                                i = R.id.loan_calculate;
                                                MaterialButton materialButton2 = (MaterialButton) e4.g_2.q(inflate, R.id.loan_calculate);
                                                lowerViews:
                                                {
                                                    if (materialButton2 != null) {
                                                        i = R.id.loan_help_title;
                                                        TextView textView5 = (TextView) e4.g_2.q(inflate, R.id.loan_help_title);
                                                        if (textView5 != null) {
                                                            i = R.id.main_card;
                                                            MaterialCardView materialCardView2 = (MaterialCardView) e4.g_2.q(inflate, R.id.main_card);
                                                            if (materialCardView2 != null) {
                                                                i = R.id.payment_percentage;
                                                                View findView2 = e4.g_2.q(inflate, R.id.payment_percentage);
                                                                if (findView2 != null) {
                                                                    // i3 does the same for children of the payment
                                                                    // percentage block.
                                                                    int i3 = R.id.payment_percentage_card;
                                                                    TextView textView6 = (TextView) e4.g_2.q(findView2, R.id.payment_percentage_card);
                                                                    if (textView6 != null) {
                                                                        i3 = R.id.payment_percentage_slider_card;
                                                                        TextView textView7 = (TextView) e4.g_2.q(findView2, R.id.payment_percentage_slider_card);
                                                                        if (textView7 != null) {
                                                                            i3 = R.id.payment_percentage_slider_input;
                                                                            Slider slider2 = (Slider) e4.g_2.q(findView2, R.id.payment_percentage_slider_input);
                                                                            if (slider2 != null) {
                                                                                i3 = R.id.payment_percentage_slider_label;
                                                                                if (((TextView) e4.g_2.q(findView2, R.id.payment_percentage_slider_label)) != null) {
                                                                                    i3 = R.id.payment_percentage_slider_value;
                                                                                    TextView textView8 = (TextView) e4.g_2.q(findView2, R.id.payment_percentage_slider_value);
                                                                                    if (textView8 != null) {
                                                                                        MaterialCardView materialCardView3 = (MaterialCardView) findView2;
                                                                                        FeeSliderBinding feeSliderBinding = new FeeSliderBinding(textView6, textView7, slider2, textView8);
                                                                                        i = R.id.period;
                                                                                        TextInputEditText textInputEditText = (TextInputEditText) e4.g_2.q(inflate, R.id.period);
                                                                                        if (textInputEditText != null) {
                                                                                            i = R.id.period_block;
                                                                                            TextInputLayout textInputLayout = (TextInputLayout) e4.g_2.q(inflate, R.id.period_block);
                                                                                            if (textInputLayout != null) {
                                                                                                i = R.id.payment_tip;
                                                                                                TextView textView9 = (TextView) e4.g_2.q(inflate, R.id.payment_tip);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.product_item_container;
                                                                                                    FrameLayout frameLayout = (FrameLayout) e4.g_2.q(inflate, R.id.product_item_container);
                                                                                                    if (frameLayout != null) {
                                                                                                        i = R.id.separator;
                                                                                                        View findView3 = e4.g_2.q(inflate, R.id.separator);
                                                                                                        if (findView3 != null) {
                                                                                                            i = R.id.shown_items;
                                                                                                            GridLayout gridLayout = (GridLayout) e4.g_2.q(inflate, R.id.shown_items);
                                                                                                            if (gridLayout != null) {
                                                                                                                i = R.id.slider_position_indicator;
                                                                                                                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) e4.g_2.q(inflate, R.id.slider_position_indicator);
                                                                                                                if (circularProgressIndicator != null) {
                                                                                                                    i = R.id.slider_position_indicator_text;
                                                                                                                    TextView textView10 = (TextView) e4.g_2.q(inflate, R.id.slider_position_indicator_text);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.slider_track;
                                                                                                                        CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) e4.g_2.q(inflate, R.id.slider_track);
                                                                                                                        if (circularProgressIndicator2 != null) {
                                                                                                                            this.binding = new DetailsBinding((FrameLayout) inflate, linearLayout, materialButton, nestedScrollView, activityLaunchers, materialButton2, textView5, materialCardView2, feeSliderBinding, textInputEditText, textInputLayout, textView9, frameLayout, findView3, gridLayout, circularProgressIndicator, textView10, circularProgressIndicator2);
                                                                                                                            return inflate;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reached only when a payment-percentage child was
                                                                                        // found but a later root view was missing; the break
                                                                                        // falls to the root-level message with i.
                                                                                        break lowerViews;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    String message = "Missing required view with ID: ".concat(findView2.getResources().getResourceName(i3));
                                                                    throw new NullPointerException(message);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when a credit-block child was found but a
                                                // later root view was missing; the break reports i
                                                // through the root-level message.
                                                break rootViews;
                                            }
                                        }
                                    }
                                }
                            }
                            String message = "Missing required view with ID: ".concat(findView.getResources().getResourceName(i2));
                            throw new NullPointerException(message);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view hierarchy is not retained after it is destroyed; binding is null
        // between onDestroyView and the next onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // With no product, the header is skipped and the container stays empty.
        LoanProduct loanProduct = ((ProductViewModel) ((A8.h_2) this.productViewModelLazy).getValue()).product;
        productHeader:
        {
            if (loanProduct != null) {
                LayoutInflater layoutInflater = getLayoutInflater();
                DetailsBinding loanCalculatorBinding = this.binding;
                // Fails fast if called while the binding is null.
                O8.k_2.b(loanCalculatorBinding);
                // Inflated with attachToRoot false and added explicitly below, after its fields
                // are filled.
                View inflate = layoutInflater.inflate(2131558616, loanCalculatorBinding.productContainer, false);
                int i = R.id.product_image;
                ImageView imageView = (ImageView) e4.g_2.q(inflate, R.id.product_image);
                if (imageView != null) {
                    i = R.id.product_image_card;
                    if (((MaterialCardView) e4.g_2.q(inflate, R.id.product_image_card)) != null) {
                        i = R.id.product_name;
                        TextView textView = (TextView) e4.g_2.q(inflate, R.id.product_name);
                        if (textView != null) {
                            i = R.id.product_prices;
                            TextView textView2 = (TextView) e4.g_2.q(inflate, R.id.product_prices);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                textView.setText(loanProduct.title);
                                textView2.setText(loanProduct.subtitle);
                                // Loads the product image, with a fixed drawable used as the
                                // placeholder.
                                com.bumptech.glide.b_2.f(imageView).h(loanProduct.imageUrl).g().m(2131231360).G(imageView);
                                DetailsBinding loanCalculatorBinding2 = this.binding;
                                O8.k_2.b(loanCalculatorBinding2);
                                loanCalculatorBinding2.productContainer.addView(constraintLayout);
                                break productHeader;
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(message);
            }
        }
        // Both collectors use the view's lifecycle scope, so they are cancelled with the
        // view.
        Z8.B_2.v(X_2.j(getViewLifecycleOwner()), null, null, new ProductLoadLambda(this, null), 3);
        Z8.B_2.v(X_2.j(getViewLifecycleOwner()), null, null, new NavigationRequest(this, null), 3);
    }

    @Override // landing.LoanActions
    public final void openProduct(ProductItem productItem) {
        // Opens the product page and passes along whether this calculator is the housing variant.
        startActivity(com.bumptech.glide.d_2.I(ProductIntents.productIntent(requireContext(), productItem.productId, null), getCalculator().isHousing));
    }
}
