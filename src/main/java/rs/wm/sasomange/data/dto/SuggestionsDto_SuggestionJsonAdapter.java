/*
 * Maps a single suggestion object with one "value" key to SuggestionsDto.Suggestion and back.
 * Reading picks up "value" through the string adapter, skips any other key, and builds the
 * Suggestion from the last value seen, or from null if there was none. Writing emits exactly one
 * "value" key. This adapter is what the list adapter in SuggestionsDtoJsonAdapter uses for each
 * array element.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class SuggestionsDto_SuggestionJsonAdapter extends JsonAdapter
{
    public final Options options;
    /**
     * Handles the value string; a JSON null gives null here.
     */
    public final JsonAdapter stringAdapter;

    public SuggestionsDto_SuggestionJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the Moshi instance and delegates to the main constructor.
        this(new Moshi(moshi));
    }

    public SuggestionsDto_SuggestionJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        // Index 0 is the only known name, so every other key is treated as unknown.
        this.options = Options.of("value");
        this.stringAdapter = rc.adapter(String.class, x_2.w, "value");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        jsonReader.beginObject();
        // Left null when "value" is missing, and unlike "query" in SeoCustomPathResponse this is
        // not treated as an error.
        String value = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                }
                value = (String)this.stringAdapter.fromJson(jsonReader);
            }
            else {
                // Unknown names are consumed with their values to keep the reader in sync.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"value":"bike","score":3} gives Suggestion("bike") after "score" is
        // skipped.
        return new SuggestionsDto.Suggestion(value);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SuggestionsDto.Suggestion suggestion = (SuggestionsDto.Suggestion)o;
        k_2.d("writer", (Object)jsonWriter);
        // A null Suggestion causes the NullPointerException below.
        if (suggestion != null) {
            jsonWriter.beginObject();
            jsonWriter.name("value");
            this.stringAdapter.toJson(jsonWriter, (Object)suggestion.value);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.format(47, "GeneratedJsonAdapter(SuggestionsDto.Suggestion)");
    }
}
