/*
 * Holds one location entry as an immutable value: every field is final, so any change means
 * building a new entry. copy builds that new entry, taking each of query, location, showError and
 * isSearching either from the caller or from the source, as the mask says. equals, hashCode and
 * toString cover all five fields.
 */
package app.realestate;

import O8.k_2;

import app.location.GeoLocation;

import java.util.List;

/**
 * One location entry of the price-calculation form: the typed query, the location picked for it
 * (null until one is picked), the places found for the query and two flags.
 */
public final class Option {
    public final String query;
    public final GeoLocation location;
    public final List suggestions;
    public final boolean showError;
    public final boolean isSearching;

    /**
     * The empty entry has a blank query and no location. Its suggestions list is null rather than
     * empty, and both flags are false.
     */
    public Option() {
        this("", null, null, false, false);
    }

    public Option(String query, GeoLocation location, List suggestions, boolean showError, boolean isSearching) {
        this.query = query;
        this.location = location;
        this.suggestions = suggestions;
        this.showError = showError;
        this.isSearching = isSearching;
    }

    /**
     * A set mask bit keeps the source value: 1 the query, 2 the location, 4 showError, 8
     * isSearching. The suggestions always come from the source.
     */
    public static Option copy(Option source, String query, GeoLocation location, boolean showError, boolean isSearching, int mask) {
        // Example: mask 9 (1 | 8) keeps the source's query and isSearching, and takes the caller's
        // location and showError.
        if ((mask & 1) != 0) {
            query = source.query;
        }
        if ((mask & 2) != 0) {
            location = source.location;
        }
        if ((mask & 4) != 0) {
            showError = source.showError;
        }
        if ((mask & 8) != 0) {
            isSearching = source.isSearching;
        }
        // The new entry gets the source's list reference itself, so the old and new entries share
        // one suggestions list.
        return new Option(query, location, source.suggestions, showError, isSearching);
    }

    /**
     * Passes straight to copy with the same mask and applies no defaults of its own.
     */
    public static Option copy$default(Option source, String query, GeoLocation location, boolean showError, boolean isSearching, int mask) {
        return copy(source, query, location, showError, isSearching, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option that = (Option) other;
        // Equality spans all five fields, so a new suggestions list or a flip of either flag gives
        // an unequal entry.
        return k_2.a(this.query, that.query) && k_2.a(this.location, that.location) && k_2.a(this.suggestions, that.suggestions) && this.showError == that.showError && this.isSearching == that.isSearching;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, with null as 0 and the flags as 1231 or
        // 1237. For example, the default entry ("" also hashes to 0, both flags false) gives (0 +
        // 1237) * 31 + 1237 = 39584.
        int result = (this.query == null ? 0 : this.query.hashCode()) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.suggestions == null ? 0 : this.suggestions.hashCode())) * 31;
        result = (result + (this.showError ? 1231 : 1237)) * 31;
        return result + (this.isSearching ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Option(query=" + this.query + ", location=" + this.location + ", suggestions=" + this.suggestions + ", showError=" + this.showError + ", isSearching=" + this.isSearching + ")";
    }
}
