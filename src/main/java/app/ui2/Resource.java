/*
 * A PriceText variant that refers to an Android resource by its integer id. It equals another
 * Resource with the same id, and its hash is the id itself.
 */
package app.ui2;

import errors.ErrorUtils;
import text.PriceText;

public final class Resource extends PriceText {
    public final int resId;

    public Resource(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource other = (Resource) obj;
        if (this.resId != other.resId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        // The text starts with Resource(resId=, and the helper appends the id and the closing
        // parenthesis.
        return ErrorUtils.appendAndBuild(new StringBuilder("Resource(resId="), this.resId, ")");
    }
}
