/*
 * Carries one formatted price string as a PriceFormatResult, with equality, hashing and printing
 * based only on formattedValue.
 */
package app.realestate;

import O8.k_2;

public final class FormattedPriceSuccess extends PriceFormatResult {
    public final String formattedValue;

    public FormattedPriceSuccess(String formattedValue) {
        this.formattedValue = formattedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof FormattedPriceSuccess))
            return false;

        FormattedPriceSuccess otherObj = (FormattedPriceSuccess) other;
        if (!k_2.a(this.formattedValue, otherObj.formattedValue))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // formattedValue is dereferenced directly here, so hashing needs it to be non-null even
        // though equals compares it through k_2.a.
        return this.formattedValue.hashCode();
    }

    @Override
    public final String toString() {
        return s2.a.v(new StringBuilder("Success(formattedValue="), this.formattedValue, ")");
    }
}
