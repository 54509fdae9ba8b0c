/*
 * Shows the loan calculator screen: it binds a fixed set of views, adds a header for the product
 * given to the screen, and opens links and product pages. Two view models are created lazily, the
 * product one with the hosting activity as owner argument and the calculator one with this
 * fragment. onCreateView must run before onViewCreated, which fills in the header and starts two
 * collectors tied to the view's lifecycle, and onDestroyView then drops the binding. The slider
 * listeners call back into formatAmount and getCalculator, and the FAQ and blog click listener
 * calls back into openCalculatorLink.
 */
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

public final class LoanCalculatorFragment extends Fragment implements LoanActions {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that reads it outside that window
     * finds null.
     */
    public DetailsBinding binding;
    /**
     * Read through getProductViewModel and also directly in onViewCreated.
     */
    public final Object productViewModelLazy;
    public final Object calculatorViewModelLazy;
    public final DecimalFormat decimalFormat;

    public LoanCalculatorFragment() {
        A8.i_2 lazyMode = A8.i_2.NONE;
        // The owner argument comes from LazyArgumentProvider with token 0, which is the hosting
        // activity.
        this.productViewModelLazy = Y5.f_2.r(lazyMode, new ViewModelFactory(this, new LazyArgumentProvider(this, 0), 16));
        // Token 1 passes this fragment instead of the activity.
        this.calculatorViewModelLazy = Y5.f_2.r(lazyMode, new ViewModelFactory(this, new LazyArgumentProvider(this, 1), 17));
        // Prints at most two fraction digits and no grouping, using the separators of the given
        // locale tag, so 3.14159 becomes 3,14 if that locale's decimal mark is a comma.
        this.decimalFormat = new DecimalFormat("###.##", new DecimalFormatSymbols(Locale.forLanguageTag("sr-Latn-RS")));
    }

    /**
     * This screen ignores product clicks, and openProduct is the LoanActions call it acts on
     * instead.
     */
    @Override // landing.LoanActions
    public final void onProductClick(ProductItem productItem) {
    }

    /**
     * Vendor links are ignored on this screen.
     */
    @Override // landing.LoanActions
    public final void onVendorUrlClick(String str) {
    }

    /**
     * Gives the money value of a percent of the calculator's current amount, followed by a space
     * and a string resource. The figure amount / 100 * percent goes through Q8.a.K and
     * CurrencyFormatter, so an amount of 50000 at 20 percent formats 10000. It reads amountState,
     * not the reduced housing amount.
     */
    public final String formatAmount(float percent) {
        return YB.o(CurrencyFormatter.format(Q8.a.K(((Number) getCalculator().amountState.getValue()).floatValue() / 100.0f * percent)), " ", getString(2131951962));
    }

    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) ((A8.h_2) this.productViewModelLazy).getValue();
    }

    /** The percent format the offers' discounts are shown in. */
    public final DecimalFormat getPercentFormat() {
        return this.decimalFormat;
    }

    /**
     * Used by the slider listeners to write inputs, and by openCalculatorLink and openProduct to
     * read isHousing.
     */
    public final LoanCalculatorViewModel getCalculator() {
        return (LoanCalculatorViewModel) ((A8.h_2) this.calculatorViewModelLazy).getValue();
    }

    public final void openCalculatorLink(String anchor) {
        // The page depends only on isHousing, and the anchor is appended exactly as given, so
        // "#faq" lands on that section.
        String calculatorPage = getCalculator().isHousing ? "https://calculator.example/stambeni-kredit-kalkulator" : "https://calculator.example/kes-kredit-kalkulator";
        // setOverlayVisible is called with false before the URL is opened and with true
        // afterwards. All three calls need an attached fragment, because requireContext throws
        // otherwise.
        FileUtils.setOverlayVisible(requireContext(), false);
        FileUtils.openUrl(requireContext(), calculatorPage.concat(anchor));
        FileUtils.setOverlayVisible(requireContext(), true);
    }

    /**
     * Plain URL clicks are ignored too, so openCalculatorLink is the only way this screen opens
     * web pages.
     */
    @Override // landing.LoanActions
    public final void onUrlClick(String str) {
    }

    /**
     * Binds every required view and throws if any is missing, so a layout that drops or renames an
     * ID fails here, when the screen is first shown. Lookups run in a fixed order and stop at the
     * first missing view. missingId, or the block-local ID inside the credit amount and payment
     * percentage blocks, names the view whose lookup just failed, and the exception message gives
     * its resource name.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because the fragment framework attaches the returned root
        // itself.
        View root = layoutInflater.inflate(2131558551, viewGroup, false);
        // Updated before each lookup so that the lookup that fails is the one reported.
        int missingId = R.id.action_button;
        LinearLayout actionButton = (LinearLayout) e4.g_2.q(root, R.id.action_button);
        // The rootViews and lowerViews labels let a failure deep inside the nested checks jump to
        // the root-level message at the end.
        rootViews:
        {
            if (actionButton != null) {
                missingId = R.id.calculate_button;
                MaterialButton calculateButton = (MaterialButton) e4.g_2.q(root, R.id.calculate_button);
                if (calculateButton != null) {
                    missingId = R.id.content;
                    NestedScrollView content = (NestedScrollView) e4.g_2.q(root, R.id.content);
                    if (content != null) {
                        missingId = R.id.credit_amount_block;
                        // Kept as a plain View while its children are looked up, then cast to
                        // MaterialCardView once they are all found. Any other view type under this
                        // ID throws ClassCastException.
                        View creditAmountBlock = e4.g_2.q(root, R.id.credit_amount_block);
                        if (creditAmountBlock != null) {
                            // missingCreditChildId tracks IDs inside the credit amount block, so a missing child is
                            // reported by its own ID rather than the block's ID.
                            int missingCreditChildId = R.id.description;
                            TextView description = (TextView) e4.g_2.q(creditAmountBlock, R.id.description);
                            if (description != null) {
                                missingCreditChildId = R.id.description_secondary;
                                TextView descriptionSecondary = (TextView) e4.g_2.q(creditAmountBlock, R.id.description_secondary);
                                if (descriptionSecondary != null) {
                                    missingCreditChildId = R.id.slider;
                                    Slider slider = (Slider) e4.g_2.q(creditAmountBlock, R.id.slider);
                                    if (slider != null) {
                                        missingCreditChildId = R.id.title;
                                        // The title is only checked for presence and is not kept.
                                        if (((TextView) e4.g_2.q(creditAmountBlock, R.id.title)) != null) {
                                            missingCreditChildId = R.id.value;
                                            TextView value = (TextView) e4.g_2.q(creditAmountBlock, R.id.value);
                                            if (value != null) {
                                                MaterialCardView creditAmountCard = (MaterialCardView) creditAmountBlock;
                                                // Groups the credit amount card with its
                                                // description, secondary description, slider and
                                                // value, and the group then goes into DetailsBinding
                                                // as one argument.
                                                ActivityLaunchers creditAmountBinding = new ActivityLaunchers(creditAmountCard, description, descriptionSecondary, slider, value, 5);
                                                missingId = R.id.loan_calculate;
                                                MaterialButton loanCalculate = (MaterialButton) e4.g_2.q(root, R.id.loan_calculate);
                                                lowerViews:
                                                {
                                                    if (loanCalculate != null) {
                                                        missingId = R.id.loan_help_title;
                                                        TextView loanHelpTitle = (TextView) e4.g_2.q(root, R.id.loan_help_title);
                                                        if (loanHelpTitle != null) {
                                                            missingId = R.id.main_card;
                                                            MaterialCardView mainCard = (MaterialCardView) e4.g_2.q(root, R.id.main_card);
                                                            if (mainCard != null) {
                                                                missingId = R.id.payment_percentage;
                                                                // Follows the same pattern as the credit block: a
                                                                // plain View whose children are looked up before it
                                                                // is cast to MaterialCardView.
                                                                View paymentPercentage = e4.g_2.q(root, R.id.payment_percentage);
                                                                if (paymentPercentage != null) {
                                                                    // missingPaymentChildId does the same for children of the payment
                                                                    // percentage block.
                                                                    int missingPaymentChildId = R.id.payment_percentage_card;
                                                                    TextView paymentPercentageCard = (TextView) e4.g_2.q(paymentPercentage, R.id.payment_percentage_card);
                                                                    if (paymentPercentageCard != null) {
                                                                        missingPaymentChildId = R.id.payment_percentage_slider_card;
                                                                        TextView paymentPercentageSliderCard = (TextView) e4.g_2.q(paymentPercentage, R.id.payment_percentage_slider_card);
                                                                        if (paymentPercentageSliderCard != null) {
                                                                            missingPaymentChildId = R.id.payment_percentage_slider_input;
                                                                            Slider paymentPercentageSliderInput = (Slider) e4.g_2.q(paymentPercentage, R.id.payment_percentage_slider_input);
                                                                            if (paymentPercentageSliderInput != null) {
                                                                                missingPaymentChildId = R.id.payment_percentage_slider_label;
                                                                                // Checked for presence only, like the credit block
                                                                                // title.
                                                                                if (((TextView) e4.g_2.q(paymentPercentage, R.id.payment_percentage_slider_label)) != null) {
                                                                                    missingPaymentChildId = R.id.payment_percentage_slider_value;
                                                                                    TextView paymentPercentageSliderValue = (TextView) e4.g_2.q(paymentPercentage, R.id.payment_percentage_slider_value);
                                                                                    if (paymentPercentageSliderValue != null) {
                                                                                        MaterialCardView paymentPercentageView = (MaterialCardView) paymentPercentage;
                                                                                        // The four payment views are passed into
                                                                                        // DetailsBinding together as a FeeSliderBinding.
                                                                                        FeeSliderBinding feeSliderBinding = new FeeSliderBinding(paymentPercentageCard, paymentPercentageSliderCard, paymentPercentageSliderInput, paymentPercentageSliderValue);
                                                                                        missingId = R.id.period;
                                                                                        // From here on, lookups are back on root, so a
                                                                                        // failure is reported through missingId.
                                                                                        TextInputEditText period = (TextInputEditText) e4.g_2.q(root, R.id.period);
                                                                                        if (period != null) {
                                                                                            missingId = R.id.period_block;
                                                                                            TextInputLayout periodBlock = (TextInputLayout) e4.g_2.q(root, R.id.period_block);
                                                                                            if (periodBlock != null) {
                                                                                                missingId = R.id.payment_tip;
                                                                                                TextView paymentTip = (TextView) e4.g_2.q(root, R.id.payment_tip);
                                                                                                if (paymentTip != null) {
                                                                                                    missingId = R.id.product_item_container;
                                                                                                    FrameLayout productItemContainer = (FrameLayout) e4.g_2.q(root, R.id.product_item_container);
                                                                                                    if (productItemContainer != null) {
                                                                                                        missingId = R.id.separator;
                                                                                                        View separator = e4.g_2.q(root, R.id.separator);
                                                                                                        if (separator != null) {
                                                                                                            missingId = R.id.shown_items;
                                                                                                            GridLayout shownItems = (GridLayout) e4.g_2.q(root, R.id.shown_items);
                                                                                                            if (shownItems != null) {
                                                                                                                missingId = R.id.slider_position_indicator;
                                                                                                                CircularProgressIndicator sliderPositionIndicator = (CircularProgressIndicator) e4.g_2.q(root, R.id.slider_position_indicator);
                                                                                                                if (sliderPositionIndicator != null) {
                                                                                                                    missingId = R.id.slider_position_indicator_text;
                                                                                                                    TextView sliderPositionIndicatorText = (TextView) e4.g_2.q(root, R.id.slider_position_indicator_text);
                                                                                                                    if (sliderPositionIndicatorText != null) {
                                                                                                                        missingId = R.id.slider_track;
                                                                                                                        CircularProgressIndicator sliderTrack = (CircularProgressIndicator) e4.g_2.q(root, R.id.slider_track);
                                                                                                                        if (sliderTrack != null) {
                                                                                                                            // Stored only when every view exists, so a throw
                                                                                                                            // above leaves binding as it was.
                                                                                                                            this.binding = new DetailsBinding((FrameLayout) root, actionButton, calculateButton, content, creditAmountBinding, loanCalculate, loanHelpTitle, mainCard, feeSliderBinding, period, periodBlock, paymentTip, productItemContainer, separator, shownItems, sliderPositionIndicator, sliderPositionIndicatorText, sliderTrack);
                                                                                                                            return root;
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
                                                                                        // falls to the root-level message with missingId.
                                                                                        break lowerViews;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Resolved through the block's own resources, so the
                                                                    // child ID gets its full resource name.
                                                                    String message = "Missing required view with ID: ".concat(paymentPercentage.getResources().getResourceName(missingPaymentChildId));
                                                                    throw new NullPointerException(message);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when a credit-block child was found but a
                                                // later root view was missing; the break reports missingId
                                                // through the root-level message.
                                                break rootViews;
                                            }
                                        }
                                    }
                                }
                            }
                            // Thrown when a child of the credit block is missing, naming
                            // missingCreditChildId.
                            String message = "Missing required view with ID: ".concat(creditAmountBlock.getResources().getResourceName(missingCreditChildId));
                            throw new NullPointerException(message);
                        }
                    }
                }
            }
        }
        // Root-level failures end here, including the ones that arrive through the two labeled
        // breaks.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * super runs first, and then the binding reference is dropped so the fragment no longer holds
     * the destroyed views.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // The header is built only when the screen received a product, and a null product skips
        // straight to the collectors.
        LoanProduct loanProduct = ((ProductViewModel) ((A8.h_2) this.productViewModelLazy).getValue()).product;
        productHeader:
        {
            if (loanProduct != null) {
                LayoutInflater layoutInflater = getLayoutInflater();
                DetailsBinding loanCalculatorBinding = this.binding;
                O8.k_2.b(loanCalculatorBinding);
                // Inflated against productContainer so it gets the right layout parameters, but
                // added only after its views are filled in.
                View header = layoutInflater.inflate(2131558616, loanCalculatorBinding.productContainer, false);
                // Uses the same required-view checks as onCreateView, with its own missingId for
                // the header layout.
                int missingId = R.id.product_image;
                ImageView productImage = (ImageView) e4.g_2.q(header, R.id.product_image);
                if (productImage != null) {
                    missingId = R.id.product_image_card;
                    if (((MaterialCardView) e4.g_2.q(header, R.id.product_image_card)) != null) {
                        missingId = R.id.product_name;
                        TextView productName = (TextView) e4.g_2.q(header, R.id.product_name);
                        if (productName != null) {
                            missingId = R.id.product_prices;
                            TextView productPrices = (TextView) e4.g_2.q(header, R.id.product_prices);
                            if (productPrices != null) {
                                ConstraintLayout headerRoot = (ConstraintLayout) header;
                                productName.setText(loanProduct.title);
                                productPrices.setText(loanProduct.subtitle);
                                // The Glide chain loads imageUrl into productImage.
                                com.bumptech.glide.b_2.f(productImage).h(loanProduct.imageUrl).g().m(2131231360).G(productImage);
                                loanCalculatorBinding = this.binding;
                                O8.k_2.b(loanCalculatorBinding);
                                // Each new view has its own freshly inflated container, so
                                // recreating the view does not stack headers.
                                loanCalculatorBinding.productContainer.addView(headerRoot);
                                // Leaving the labeled block skips the missing-view throw below.
                                break productHeader;
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(header.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
        // Both collectors use the view's lifecycle scope, so they are cancelled with the
        // view.
        Z8.B_2.v(X_2.j(getViewLifecycleOwner()), null, null, new ProductLoadLambda(this, null), 3);
        Z8.B_2.v(X_2.j(getViewLifecycleOwner()), null, null, new NavigationRequest(this, null), 3);
    }

    /**
     * Starts the product's page with an intent built from productId, with the calculator's
     * isHousing passed to glide.d_2.I alongside it. requireContext throws if the fragment is
     * detached.
     */
    @Override // landing.LoanActions
    public final void openProduct(ProductItem productItem) {
        startActivity(com.bumptech.glide.d_2.I(ProductIntents.productIntent(requireContext(), productItem.productId, null), getCalculator().isHousing));
    }
}
