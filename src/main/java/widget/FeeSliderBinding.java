package widget;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * Views of the loan calculator's payment-percentage card (payment_percentage): the range labels at
 * both ends, the slider and the value it shows.
 */
public final class FeeSliderBinding {
    public final TextView minLabel;
    public final TextView maxLabel;
    public final Slider slider;
    public final TextView valueText;

    public FeeSliderBinding(TextView minLabel, TextView maxLabel, Slider slider, TextView valueText) {
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.slider = slider;
        this.valueText = valueText;
    }
}
