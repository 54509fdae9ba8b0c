/*
 * Converts QuizVoteRequestDto to and from a JSON object whose keys "id" and "rating" are both
 * required. Reading walks the object's names and matches each against the options table, filling
 * one local per key. The DTO is built only after the object closes and both values were seen.
 * Writing emits both keys in a fixed order. String and int conversion is delegated to adapters
 * taken from the Moshi instance at construction.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class QuizVoteRequestDtoJsonAdapter extends JsonAdapter<QuizVoteRequestDto> {

    @NotNull
    public final Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    @NotNull
    public final JsonAdapter<Integer> intAdapter;

    public QuizVoteRequestDtoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Indexes here must match the switch cases in fromJson: "id" is 0 and "rating" is 1.
        this.options = Options.of("id", "rating");

        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "rating");

    }

    @NotNull
    @Override
    public QuizVoteRequestDto fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String id = null;
        // Boxed so that null can mean the key has not been read yet.
        Integer rating = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // input do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        // A key present with a JSON null fails here, before the missing-key check
                        // below is reached.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    rating = this.intAdapter.fromJson(reader);
                    if (rating == null) {
                        throw Util.unexpectedNull("rating", "rating", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Runs after endObject, so a key that never appeared fails with a missing-property error
        // rather than an unexpected-null one.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (rating == null) {
            throw Util.missingProperty("rating", "rating", reader);
        }

        return new QuizVoteRequestDto(id, rating);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable QuizVoteRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nothing is written for a null value; output that may be null needs the adapter wrapped
        // with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.quizId);

        writer.name("rating");
        this.intAdapter.toJson(writer, value_.rating);
        writer.endObject();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(QuizVoteRequestDto)";
    }
}
