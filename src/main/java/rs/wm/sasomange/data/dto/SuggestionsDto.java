/*
 * Carries a list of Suggestion entries, where each Suggestion wraps one nullable string value.
 * Each class has a copy method that builds a new instance from the value it is given rather than
 * from the current one. equals returns true for the same reference, and otherwise requires the
 * same class and passes both wrapped values to k_2.a. hashCode is the wrapped value's own hash, or
 * 0 when it is null, so two instances that both wrap null share the hash 0.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import java.util.List;

import strings.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SuggestionsDto
{
    /**
     * Declared as a raw List, though the constructor only accepts List<Suggestion>; the list may
     * be null.
     */
    public final List suggestions;
    public SuggestionsDto(@Json(name = "suggestions") final List<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public final SuggestionsDto copy(@Json(name = "suggestions") final List<Suggestion> list) {
        // The new instance holds exactly the list passed in, null included, and ignores this
        // instance's list.
        return new SuggestionsDto(list);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuggestionsDto && k_2.a((Object)this.suggestions, (Object)((SuggestionsDto)o).suggestions));
    }

    @Override
    public final int hashCode() {
        final List suggestions = this.suggestions;
        int hashCode;
        // A null list hashes to 0 instead of throwing.
        if (suggestions == null) {
            hashCode = 0;
        }
        else {
            hashCode = suggestions.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // The list's own toString supplies the body, so a null list prints as "null".
        return "SuggestionsDto(suggestions=" + this.suggestions + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class Suggestion
    {
        /**
         * The suggestion text, which may be null.
         */
        public final String value;

        public Suggestion(@Json(name = "value") final String value) {
            this.value = value;
        }

        public final Suggestion copy(@Json(name = "value") final String s) {
            // Builds a fresh Suggestion from the given string; this instance is left unchanged.
            return new Suggestion(s);
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Suggestion && k_2.a((Object)this.value, (Object)((Suggestion)o).value));
        }

        @Override
        public final int hashCode() {
            final String value = this.value;
            int hashCode;
            // A null value hashes to 0, the same as a null list in the outer class.
            if (value == null) {
                hashCode = 0;
            }
            else {
                hashCode = value.hashCode();
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            // Builds "Suggestion(value=" followed by the value and a closing parenthesis.
            return StringUtils.append(new StringBuilder("Suggestion(value="), this.value, ")");
        }
    }
}
