/*
 * Builds the fair-price card for a listing from a FairPriceData, with all the work done once in
 * the constructor. The constructor inflates the layout, looks up each required child view, and
 * throws if any is absent. Otherwise it wires the views into a FairPriceBinding and hands the
 * price's relative position to a SliderPositionUpdater. It then fills in the location text and
 * image, colours the card by the band that holds the actual price, and writes two-line labels for
 * the range bounds. The data object is read only during construction.
 */
package app.product;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import java.text.NumberFormat;

import app.databinding.FairPriceBinding;
import kotlin.collections.CollectionsKt;
import app.ui.StyledSpan;
import app.ui.PriceFormat;
import app.util.ViewUtils;
import view.traversal.ViewUpdater;

public final class FairPriceView extends ConstraintLayout {
    /**
     * Holds the looked-up views; priceCard, levelIndicator, minPriceLabel and maxPriceLabel are
     * read back from it once it is built.
     */
    public final FairPriceBinding binding;
    /**
     * Five ints, one per band position: the index of the PriceLevel that holds the actual price
     * selects the entry, so only positions 0 to 4 can produce a colour.
     */
    public final Integer[] levelColors;

    public FairPriceView(Context context, FairPriceData fairPriceData) {
        super(context);
        O8.k_2.d("data", fairPriceData);
        // Inflated with attachToParent false and then added explicitly, so root is the inflated
        // layout itself; the later cast of root to ConstraintLayout relies on the layout's top
        // element being one.
        View root = LayoutInflater.from(context).inflate(2131558686, this, false);
        addView(root);
        // missingId is updated just before each lookup, so when a lookup returns null the nested
        // ifs fall through to the throw at the end with the ID of the first view not found.
        // Example: if the first four views exist and the fifth does not, missingId still holds the
        // fifth ID when the throw runs.
        int missingId = 2131362003;
        View optionalView = ViewUtils.findOptionalView(root, 2131362003);
        if (optionalView != null) {
            missingId = 2131362004;
            View optionalView2 = ViewUtils.findOptionalView(root, 2131362004);
            if (optionalView2 != null) {
                missingId = 2131362005;
                View optionalView3 = ViewUtils.findOptionalView(root, 2131362005);
                if (optionalView3 != null) {
                    missingId = 2131362006;
                    View optionalView4 = ViewUtils.findOptionalView(root, 2131362006);
                    if (optionalView4 != null) {
                        missingId = 2131362007;
                        View optionalView5 = ViewUtils.findOptionalView(root, 2131362007);
                        if (optionalView5 != null) {
                            missingId = 2131362261;
                            // Some lookups are only checked for presence and then dropped: the
                            // layout must contain these views, but the binding does not keep them.
                            if (((ImageView) ViewUtils.findOptionalView(root, 2131362261)) != null) {
                                missingId = 2131362842;
                                if (((TextView) ViewUtils.findOptionalView(root, 2131362842)) != null) {
                                    missingId = 2131362843;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findOptionalView(root, 2131362843);
                                    if (materialCardView != null) {
                                        missingId = 2131362845;
                                        TextView locationText = (TextView) ViewUtils.findOptionalView(root, 2131362845);
                                        if (locationText != null) {
                                            missingId = 2131362846;
                                            View optionalView6 = ViewUtils.findOptionalView(root, 2131362846);
                                            if (optionalView6 != null) {
                                                missingId = 2131362847;
                                                if (((TextView) ViewUtils.findOptionalView(root, 2131362847)) != null) {
                                                    missingId = 2131362848;
                                                    ImageView image = (ImageView) ViewUtils.findOptionalView(root, 2131362848);
                                                    if (image != null) {
                                                        missingId = 2131362849;
                                                        View optionalView7 = ViewUtils.findOptionalView(root, 2131362849);
                                                        if (optionalView7 != null) {
                                                            missingId = 2131362850;
                                                            if (((TextView) ViewUtils.findOptionalView(root, 2131362850)) != null) {
                                                                missingId = 2131362851;
                                                                TextView firstLabel = (TextView) ViewUtils.findOptionalView(root, 2131362851);
                                                                if (firstLabel != null) {
                                                                    missingId = 2131362852;
                                                                    TextView secondLabel = (TextView) ViewUtils.findOptionalView(root, 2131362852);
                                                                    if (secondLabel != null) {
                                                                        missingId = 2131362853;
                                                                        if (((TextView) ViewUtils.findOptionalView(root, 2131362853)) != null) {
                                                                            missingId = 2131362854;
                                                                            TextView actualPriceText = (TextView) ViewUtils.findOptionalView(root, 2131362854);
                                                                            if (actualPriceText != null) {
                                                                                missingId = 2131362855;
                                                                                Flow flow = (Flow) ViewUtils.findOptionalView(root, 2131362855);
                                                                                if (flow != null) {
                                                                                    ConstraintLayout constraintLayout;
                                                                                    // Reached only after all nineteen lookups succeed;
                                                                                    // the binding receives the root and fourteen of the
                                                                                    // found views in a fixed order, while the five
                                                                                    // presence-only views are left out.
                                                                                    this.binding = new FairPriceBinding(constraintLayout = (ConstraintLayout) root, optionalView, optionalView2, optionalView3, optionalView4, optionalView5, materialCardView, locationText, optionalView6, image, optionalView7, firstLabel, secondLabel, actualPriceText, flow);
                                                                                    this.levelColors = new Integer[]{Integer.valueOf((int) 2131099816), Integer.valueOf((int) 2131099815), Integer.valueOf((int) 2131099812), Integer.valueOf((int) 2131099813), Integer.valueOf((int) 2131099814)};
                                                                                    double maxPrice = fairPriceData.maxPrice;
                                                                                    double minPrice = fairPriceData.minPrice;
                                                                                    // The fraction is (actual - min) / (max - min). With
                                                                                    // min 100, max 200 and actual 150 it is 0.5, and an
                                                                                    // actual of 250 gives 1.5, since nothing here clamps
                                                                                    // it. When min equals max, the double division gives
                                                                                    // NaN or an infinity instead of throwing.
                                                                                    double actualPrice = fairPriceData.actualPrice;
                                                                                    // Position of the actual price between the minimum and the maximum
                                                                                    ViewUpdater.attach(constraintLayout, new SliderPositionUpdater(constraintLayout, context, this, (actualPrice - minPrice) / (maxPrice - minPrice)));
                                                                                    String locationLabel = fairPriceData.locationLabel;
                                                                                    // A null or empty locationLabel selects a fixed
                                                                                    // string; otherwise the label is passed as the
                                                                                    // format argument of a second string resource.
                                                                                    locationText.setText(locationLabel == null || locationLabel.length() == 0 ? context.getString(2131952402) : context.getString(2131952401, new Object[]{locationLabel}));
                                                                                    ((RequestBuilder) Glide.with(image).load(fairPriceData.imageUrl).placeholder(2131231360)).into(image);
                                                                                    // Only a null unit falls back to a string resource;
                                                                                    // an empty unit is kept, giving a suffix that ends
                                                                                    // in the slash.
                                                                                    String unit = fairPriceData.unit;
                                                                                    if (unit == null) {
                                                                                        unit = context.getString(2131951950);
                                                                                    }
                                                                                    // Suffix shared by the actual, minimum and maximum
                                                                                    // price texts; with unit "kg" it is " €/kg", placed
                                                                                    // directly after the formatted number.
                                                                                    String unitSuffix = " \u20ac/" + unit;
                                                                                    actualPriceText.setText(PriceFormat.FORMAT.format(actualPrice) + unitSuffix);
                                                                                    // index counts positions in levels and picks the
                                                                                    // matching entry of levelColors.
                                                                                    int index = 0;
                                                                                    for (Object level : fairPriceData.levels) {
                                                                                        int nextIndex = index + 1;
                                                                                        // The counter is an int, so this branch is reached
                                                                                        // only if it has wrapped past Integer.MAX_VALUE; it
                                                                                        // then aborts through throwIndexOverflow rather than
                                                                                        // using a negative index.
                                                                                        if (index < 0) {
                                                                                            CollectionsKt.throwIndexOverflow();
                                                                                            throw null;
                                                                                        } else if (actualPrice >= ((PriceLevel) level).minPrice && (index == 4 || actualPrice < ((PriceLevel) level).maxPrice)) {
                                                                                            // The int obtained here is passed to both setters
                                                                                            // below, so the card and the level indicator always
                                                                                            // end up with one shared colour.
                                                                                            int color = w1.b_2.a(context, levelColors[index].intValue());
                                                                                            ((MaterialCardView) this.binding.priceCard).setCardBackgroundColor(color);
                                                                                            ((View) this.binding.levelIndicator).setBackgroundColor(color);
                                                                                        }
                                                                                        index = nextIndex;
                                                                                    }
                                                                                    // The minimum label has two lines: a title in a
                                                                                    // fixed pixel size, then the formatted minimum price
                                                                                    // and unit suffix under a StyledSpan.
                                                                                    TextView minPriceLabel = (TextView) this.binding.minPriceLabel;
                                                                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                                                                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131166064));
                                                                                    // The builder is still empty, so length is 0 and the
                                                                                    // size span starts at the first character.
                                                                                    int length = spannableStringBuilder.length();
                                                                                    spannableStringBuilder.append(context.getString(2131952407));
                                                                                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the
                                                                                    // span ends where the title ends, so the newline and
                                                                                    // the price that follow are outside it.
                                                                                    spannableStringBuilder.setSpan(absoluteSizeSpan, length, spannableStringBuilder.length(), 17);
                                                                                    SpannableStringBuilder append = spannableStringBuilder.append("\n");
                                                                                    StyledSpan fontSpan = new StyledSpan(context, 2131296258);
                                                                                    // Taken after the newline is appended, so the style
                                                                                    // span starts at the price and does not cover the
                                                                                    // title.
                                                                                    int length2 = append.length();
                                                                                    // This one NumberFormat formats the minimum here and
                                                                                    // the maximum below, the same formatter used for the
                                                                                    // actual price.
                                                                                    NumberFormat numberFormat = PriceFormat.FORMAT;
                                                                                    append.append(numberFormat.format(minPrice)).append(unitSuffix);
                                                                                    append.setSpan(fontSpan, length2, append.length(), 17);
                                                                                    minPriceLabel.setText(append);
                                                                                    // Same two-part layout as the minimum label, with a
                                                                                    // different title string and maxPrice in place of
                                                                                    // minPrice.
                                                                                    TextView maxPriceLabel = (TextView) this.binding.maxPriceLabel;
                                                                                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                                                                                    AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131166064));
                                                                                    int length3 = spannableStringBuilder2.length();
                                                                                    spannableStringBuilder2.append(context.getString(2131952406));
                                                                                    spannableStringBuilder2.setSpan(absoluteSizeSpan2, length3, spannableStringBuilder2.length(), 17);
                                                                                    SpannableStringBuilder append2 = spannableStringBuilder2.append("\n");
                                                                                    StyledSpan fontSpan2 = new StyledSpan(context, 2131296258);
                                                                                    int length4 = append2.length();
                                                                                    append2.append(numberFormat.format(maxPrice)).append(unitSuffix);
                                                                                    append2.setSpan(fontSpan2, length4, append2.length(), 17);
                                                                                    maxPriceLabel.setText(append2);
                                                                                    // Returning here skips the throw below, which runs
                                                                                    // only when one of the lookups found nothing.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
