/*
 * Value type for a place suggestion. Title, type and token are required, and the constructor
 * rejects a null for any of them through Checks.checkNotNullParameter. The house number is
 * optional. equals compares all four fields, and hashCode folds them in the same order with factor
 * 31.
 */
package app.selfcare.coroutines;

import app.collections.Checks;
import app.hashing.ErrorUtils;
import app.text.StringUtils;

public final class Place {
    public final String title;
    public final String type;
    public final String token;
    public final String houseNumber;

    public Place(String title, String type, String token, String houseNumber) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("token", token);
        this.title = title;
        this.type = type;
        this.token = token;
        this.houseNumber = houseNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        String otherTitle = place.title;
        if (!Checks.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.type, place.type)) {
            return false;
        }
        if (!Checks.areEqual(this.token, place.token)) {
            return false;
        }
        if (!Checks.areEqual(this.houseNumber, place.houseNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hash times 31 is folded with type and then token through
        // ErrorUtils.combineHash. houseNumber's hash is then added, or 0 when it is null, which
        // keeps the optional field usable.
        int h = ErrorUtils.combineHash(ErrorUtils.combineHash(this.title.hashCode() * 31, 31, this.type), 31, this.token);
        String str = this.houseNumber;
        return h + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Place(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", houseNumber=");
        return StringUtils.appendAndClose(sb, this.houseNumber, ")");
    }
}
