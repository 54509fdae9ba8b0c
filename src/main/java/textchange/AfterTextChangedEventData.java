/*
 * Value holder for the text passed to an afterTextChanged callback, with equality and hashing on
 * that text.
 */
package textchange;

import app.collections.Intrinsics;

import android.text.Editable;

/**
 * Data of an afterTextChanged callback.
 *
 * @property textAfter The text after it was changed.
 */
public final class AfterTextChangedEventData {

    public final Editable textAfter;

    public AfterTextChangedEventData(Editable textAfter) {
        // The text may be null, as TextChangeEventBuilder.ensureDefaults creates an instance with
        // null text.
        this.textAfter = textAfter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AfterTextChangedEventData) {
                if (Intrinsics.areEqual(this.textAfter, ((AfterTextChangedEventData) o).textAfter)) {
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
        Editable text = this.textAfter;
        // A null text hashes to 0, so every instance with null text shares one hash.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "AfterTextChangedEventData(textAfter=" + this.textAfter + ")";
    }
}
