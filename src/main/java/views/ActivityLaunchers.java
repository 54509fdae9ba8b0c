package views;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

/**
 * Views of the loan calculator's credit-amount card (credit_amount_block): the card, the range
 * labels at both ends, the slider and the value it shows (activity). The last argument is the
 * binding kind the calculator passes (5).
 */
public final class ActivityLaunchers {
    public final MaterialCardView card;
    public final TextView minLabel;
    public final TextView maxLabel;
    public final Slider slider;
    public final TextView activity;
    public final int kind;

    public ActivityLaunchers(MaterialCardView card, TextView minLabel, TextView maxLabel, Slider slider, TextView activity, int kind) {
        this.card = card;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.slider = slider;
        this.activity = activity;
        this.kind = kind;
    }
}
