/*
 * A PriceText variant that holds a ready-made string value. Two instances are equal when their
 * values compare equal through Checks.areEqual. The hash is the value's hash, or 0 when the value
 * is null.
 */
package app.ui2;

import collections.Checks;
import strings.StringUtils;
import text.PriceText;

public final class Dynamic extends PriceText {
    public final String value;

    public Dynamic(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dynamic)) {
            return false;
        }
        Dynamic other = (Dynamic) obj;
        if (!Checks.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String content = this.value;
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with Dynamic(value= followed by the value and a closing parenthesis.
        return StringUtils.appendAndBuild(new StringBuilder("Dynamic(value="), this.value, ")");
    }
}
