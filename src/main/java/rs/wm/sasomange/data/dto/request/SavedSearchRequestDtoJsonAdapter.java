/*
 * Converts SavedSearchRequestDto to and from a JSON object with six string keys: category,
 * currency, name, query, searchQueryContext and sort. Every key is optional and may be null.
 * Reading fills whichever keys appear, skips unknown ones and passes null for the rest to the DTO
 * constructor, with no missing-key or null checks. Writing always emits all six keys in the same
 * order, each through the one shared string adapter.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class SavedSearchRequestDtoJsonAdapter extends JsonAdapter<SavedSearchRequestDto> {

    @NotNull
    public final Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    public SavedSearchRequestDtoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Option indexes 0 to 5 line up with the switch cases and with the constructor argument
        // order in fromJson.
        this.options = Options.of("category", "currency", "name", "query", "searchQueryContext", "sort");

        final Type type = String.class;
        final Set<? extends Annotation> emptySet = SetsKt.emptySet();

        // One string adapter serves all six keys; the "category" name passed here is only used in
        // error messages.
        this.stringAdapter = moshi.adapter(type, emptySet, "category");

    }

    @NotNull
    @Override
    public SavedSearchRequestDto fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String category = null;
        String currency = null;
        String name = null;
        String query = null;
        String searchQueryContext = null;
        String sort = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the six are discarded with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check: a JSON null leaves the local null, the same as an absent key.
                    // If a key repeats, the last value wins.
                    category = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    currency = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    query = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    searchQueryContext = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    sort = this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // Locals are passed as read, so any absent key reaches the DTO as null.
        return new SavedSearchRequestDto(category, currency, name, query, searchQueryContext, sort);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable SavedSearchRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nothing is written for a null DTO; wrap the adapter with nullSafe to allow one.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // Every key is written even when its value is null; how a null is rendered is left to the
        // string adapter and the writer.
        writer.name("category");
        this.stringAdapter.toJson(writer, value_.category);

        writer.name("currency");
        this.stringAdapter.toJson(writer, value_.currency);

        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);

        writer.name("query");
        this.stringAdapter.toJson(writer, value_.query);

        writer.name("searchQueryContext");
        this.stringAdapter.toJson(writer, value_.searchQueryContext);

        writer.name("sort");
        this.stringAdapter.toJson(writer, value_.sort);
        writer.endObject();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SavedSearchRequestDto)";
    }
}
