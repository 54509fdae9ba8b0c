/*
 * Converts StatsPriceRequestDto to and from a JSON object with the keys category, location and
 * numberOfRooms. Category and location are required: a JSON null fails as soon as it is read, and
 * an absent key fails after the object closes. NumberOfRooms may be null or missing, and then
 * reaches the DTO as null. Unknown keys are skipped, and writing emits all three keys in a fixed
 * order.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class StatsPriceRequestDtoJsonAdapter extends JsonAdapter<StatsPriceRequestDto> {

    @NotNull
    public final Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    @NotNull
    public final JsonAdapter<Float> floatAdapter;

    public StatsPriceRequestDtoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Option indexes 0, 1 and 2 match the switch cases below.
        this.options = Options.of("category", "location", "numberOfRooms");

        final Set<? extends Annotation> emptySet = SetsKt.emptySet();

        // The same string adapter is shared by category and location.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "category");
        this.floatAdapter = moshi.adapter(Float.class, emptySet, "numberOfRooms");

    }

    @NotNull
    @Override
    public StatsPriceRequestDto fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String category = null;
        String location = null;
        Float numberOfRooms = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    category = this.stringAdapter.fromJson(reader);
                    if (category == null) {
                        // Stops the read immediately with an error naming the property, without
                        // reaching endObject.
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                case 1:
                    location = this.stringAdapter.fromJson(reader);
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader);
                    }
                    break;
                case 2:
                    // No null check here, because numberOfRooms is nullable in the DTO.
                    numberOfRooms = this.floatAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // These checks follow endObject so that an absent key is reported differently from an
        // explicit null.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }
        if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        }

        // Argument order follows the DTO constructor, with category before location.
        return new StatsPriceRequestDto(category, location, numberOfRooms);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable StatsPriceRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nothing is written for a null DTO; wrap the adapter with nullSafe to allow one.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("category");
        this.stringAdapter.toJson(writer, value_.category);

        writer.name("location");
        this.stringAdapter.toJson(writer, value_.location);

        writer.name("numberOfRooms");
        // A null numberOfRooms is still written under its key.
        this.floatAdapter.toJson(writer, value_.numberOfRooms);
        writer.endObject();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatsPriceRequestDto)";
    }
}
