package textchange;

import app.collections.Intrinsics;

import android.text.SpannableStringBuilder;

/**
 * Data of an onTextChanged callback.
 *
 * @property textOn The text at the moment of the callback.
 * @property start The start param of the callback.
 * @property before The before param of the callback.
 * @property count The count param of the callback.
 */
public final class OnTextChangedEventData {

    /**
     * May be null; the builder's defaults use null with all three numbers zero.
     */
    public final SpannableStringBuilder textOn;

    public final int start;

    public final int before;

    public final int count;

    public OnTextChangedEventData(SpannableStringBuilder textOn, int start, int before, int count) {
        this.textOn = textOn;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnTextChangedEventData) {
                OnTextChangedEventData other = (OnTextChangedEventData) o;
                // Equal only when text and all three numbers match; two null texts count as equal.
                if (Intrinsics.areEqual(this.textOn, other.textOn) && this.start == other.start && this.before == other.before && this.count == other.count) {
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
        SpannableStringBuilder text = this.textOn;
        // Same fold as the before-data hash but in the order start, before, count. Example: null
        // text with start 1, before 0, count 2 gives (1*31+0)*31+2 = 963.
        return (((((text != null ? text.hashCode() : 0) * 31 + this.start) * 31 + this.before) * 31) + this.count);
    }

    @Override
    public final String toString() {
        return "OnTextChangedEventData(textOn=" + this.textOn + ", start=" + this.start + ", before=" + this.before + ", count=" + this.count + ")";
    }
}
