package textchange;

import app.collections.Intrinsics;

import android.text.SpannableStringBuilder;

/**
 * Data of a beforeTextChanged callback.
 *
 * @property textBefore The text before it was changed.
 * @property start The start param of the callback.
 * @property count The count param of the callback.
 * @property after The after param of the callback.
 */
public final class BeforeTextChangedEventData {

    /**
     * May be null; the builder's defaults use null with all three numbers zero.
     */
    public final SpannableStringBuilder textBefore;

    public final int start;

    public final int count;
    public final int after;

    public BeforeTextChangedEventData(SpannableStringBuilder textBefore, int start, int count, int after) {
        this.textBefore = textBefore;
        this.start = start;
        this.count = count;
        this.after = after;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BeforeTextChangedEventData) {
                BeforeTextChangedEventData other = (BeforeTextChangedEventData) o;
                // All four fields must match; the text is compared through Intrinsics.areEqual, so
                // two null texts count as equal.
                if (Intrinsics.areEqual(this.textBefore, other.textBefore) && this.start == other.start && this.count == other.count && this.after == other.after) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        SpannableStringBuilder text = this.textBefore;
        // Folds the fields in declaration order with factor 31; a null text contributes 0.
        // Example: null text with start 2, count 1, after 3 gives ((2*31+1)*31)+3 = 1956.
        return (((((text != null ? text.hashCode() : 0) * 31 + this.start) * 31 + this.count) * 31) + this.after);
    }

    @Override
    public final String toString() {
        return "BeforeTextChangedEventData(textBefore=" + this.textBefore + ", start=" + this.start + ", count=" + this.count + ", after=" + this.after + ")";
    }
}
