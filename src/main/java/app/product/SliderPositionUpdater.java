package app.product;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.ranges.RangesKt;
import app.ui.ViewUtilsKt;

/**
 * Positions the price label, its tick and its card along the flow in proportion to the ratio. It must run
 * after layout, because it reads measured widths.
 */
public final class SliderPositionUpdater implements Runnable {

    public final Context context;
    public final FairPriceView holder;
    public final double ratio;

    public SliderPositionUpdater(ConstraintLayout layout, Context context, FairPriceView holder, double ratio) {
        this.context = context;
        this.holder = holder;
        this.ratio = ratio;
    }

    @Override
    public final void run() {
        final float padding = ViewUtilsKt.dpToPxFloat(4F, context);
        final int flowMeasuredSizeHorizontal = holder.binding.flow.getMeasuredWidth();
        final int priceLabelMeasuredSize = holder.binding.priceLabel.getMeasuredWidth();
        final int maxMeasuredSizeHorizontal = flowMeasuredSizeHorizontal - priceLabelMeasuredSize;
        final int cardMaxMeasuredSizeHorizontal = flowMeasuredSizeHorizontal - holder.binding.card.getMeasuredWidth();
        // The ratio positions the label along the free width, so 0 puts it at the start and 1 puts
        // it at the far end; for example a free width of 200 with ratio 0.25 gives 50.
        final float targetTranslation = (float) (maxMeasuredSizeHorizontal * ratio);
        // the card is centred over the price label
        final float cardTargetTranslation = targetTranslation - holder.binding.card.getMeasuredWidth() / 2 + holder.binding.priceLabel.getMeasuredWidth() / 2;
        // The label is kept at least the padding width from both ends of the flow; if the flow is
        // narrower than the label plus twice the padding, the clamp range is empty.
        holder.binding.priceLabel.setTranslationX(RangesKt.coerceIn(targetTranslation, padding, maxMeasuredSizeHorizontal - padding));
        // the tick under the label is laid out under the label's untranslated place, so it moves with it
        holder.binding.levelIndicator.setTranslationX(holder.binding.priceLabel.getTranslationX());
        holder.binding.card.setTranslationX(RangesKt.coerceIn(cardTargetTranslation, 0F, cardMaxMeasuredSizeHorizontal));
    }
}
