package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of the listing page's fair-price band (layout 0x7f0d011e): the five level bars in the
 * flow, the card with the listing's price that moves along them, its indicator, the location, the
 * picture and the lowest and highest prices.
 */
public final class FairPriceBinding {
    public final ConstraintLayout root;
    public final View levelOne;
    public final View levelTwo;
    public final View levelThree;
    public final View levelFour;
    public final View levelFive;
    public final MaterialCardView priceCard;
    public final MaterialCardView card;
    public final TextView locationText;
    public final View divider;
    public final ImageView image;
    public final View levelIndicator;
    public final TextView minPriceLabel;
    public final TextView maxPriceLabel;
    public final TextView priceLabel;
    public final Flow flow;

    public FairPriceBinding(ConstraintLayout root, View levelOne, View levelTwo, View levelThree, View levelFour, View levelFive,
            MaterialCardView priceCard, TextView locationText, View divider, ImageView image, View levelIndicator,
            TextView minPriceLabel, TextView maxPriceLabel, TextView priceLabel, Flow flow) {
        this.root = root;
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
        this.levelThree = levelThree;
        this.levelFour = levelFour;
        this.levelFive = levelFive;
        this.priceCard = priceCard;
        this.card = priceCard;
        this.locationText = locationText;
        this.divider = divider;
        this.image = image;
        this.levelIndicator = levelIndicator;
        this.minPriceLabel = minPriceLabel;
        this.maxPriceLabel = maxPriceLabel;
        this.priceLabel = priceLabel;
        this.flow = flow;
    }
}
