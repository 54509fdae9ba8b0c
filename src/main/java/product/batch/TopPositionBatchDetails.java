/*
 * Value object holding a list of codes and a formatted string, with field-wise equality, hashing
 * and a readable string form.
 */
package product.batch;

import java.util.List;

import app.text.StringUtils;

public final class TopPositionBatchDetails {

    public final Object successCodes;
    public final String formattedValue;

    public TopPositionBatchDetails(List successCodes, String formattedValue) {
        this.successCodes = successCodes;
        this.formattedValue = formattedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopPositionBatchDetails)) {
            return false;
        }
        TopPositionBatchDetails that = (TopPositionBatchDetails) other;
        // Both fields are dereferenced directly here and in hashCode, and the constructor does not
        // check them, so callers must pass non-null values.
        if (!this.successCodes.equals(that.successCodes)) {
            return false;
        }
        if (!this.formattedValue.equals(that.formattedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The formatted value is the unmultiplied term: hash = 31 * codes hash + formatted value
        // hash.
        return this.formattedValue.hashCode() + (this.successCodes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopPositionBatchDetails(successCodes=");
        sb.append(this.successCodes);
        sb.append(", formattedValue=");
        return StringUtils.finish(sb, this.formattedValue, ")");
    }
}
