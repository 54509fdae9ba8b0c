/*
 * Immutable pair of an error's display message and code, with equality checked over both fields.
 * Either field may be null, and the hash counts a null field as 0. The hash is the message hash
 * times 31 plus the code hash.
 */
package app.ui2;

import collections.Checks;
import strings.StringUtils;

public final class ErrorData {
    public final String code;
    public final String displayMessage;

    /**
     * The constructor takes the message first and the code second, the reverse of the field
     * declaration order.
     */
    public ErrorData(String displayMessage, String code) {
        this.displayMessage = displayMessage;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        ErrorData other = (ErrorData) obj;
        String otherMessage = other.displayMessage;
        if (!Checks.areEqual(this.displayMessage, otherMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.displayMessage == null ? 0 : this.displayMessage.hashCode()) * 31;
        String codeValue = this.code;
        return result + (codeValue != null ? codeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text has the form ErrorData(displayMessage=..., code=...).
        return StringUtils.appendAndBuild(new StringBuilder("ErrorData(displayMessage=").append(this.displayMessage).append(", code="), this.code, ")");
    }
}
