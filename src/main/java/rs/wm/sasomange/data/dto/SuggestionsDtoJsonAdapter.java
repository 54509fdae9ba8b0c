/*
 * Reads and writes the SuggestionsDto wrapper object, whose only member is the "suggestions"
 * array. The array is delegated to a list adapter whose element type is SuggestionsDto.Suggestion,
 * so each element is parsed by the adapter that the Moshi instance provides for that type. Unknown
 * keys are skipped, and an absent or null "suggestions" leaves the list null. Writing produces a
 * one-key object, and a null DTO causes an exception instead of being written.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.List;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class SuggestionsDtoJsonAdapter extends JsonAdapter
{
    public final Options options;
    /**
     * The element type must stay Suggestion, or the elements would be decoded with the wrong
     * adapter.
     */
    public final JsonAdapter suggestionListAdapter;
    public SuggestionsDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given Moshi instance and calls the main constructor.
        this(new Moshi(moshi));
    }

    public SuggestionsDtoJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        // Only "suggestions" matches, at index 0; every other key gives -1.
        this.options = Options.of("suggestions");
        this.suggestionListAdapter = rc.adapter(Types.newParameterizedType(List.class, SuggestionsDto.Suggestion.class), x_2.w, "suggestions");
    }
    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        jsonReader.beginObject();
        // Stays null unless the key appears, and nothing rejects a missing list.
        List suggestions = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                }
                // If "suggestions" repeats, the last array read wins.
                suggestions = (List)this.suggestionListAdapter.fromJson(jsonReader);
            }
            else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so that the enclosing reader can go on.
        jsonReader.endObject();
        return new SuggestionsDto(suggestions);
    }
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SuggestionsDto suggestionsDto = (SuggestionsDto)o;
        k_2.d("writer", (Object)jsonWriter);
        // Writing null is refused with the exception at the end of the method.
        if (suggestionsDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("suggestions");
            this.suggestionListAdapter.toJson(jsonWriter, (Object)suggestionsDto.suggestions);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    @Override
    public final String toString() {
        return ListHashing.format(36, "GeneratedJsonAdapter(SuggestionsDto)");
    }
}
