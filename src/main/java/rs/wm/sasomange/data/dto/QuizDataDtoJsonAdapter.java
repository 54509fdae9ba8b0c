/*
 * Converts QuizDataDto to and from a JSON object with the keys count, location, questions and
 * rating. Each key has its own delegate: Integer, Location, a List of Question and Float. fromJson
 * collects values into locals and builds the DTO once the object is closed. No key is required, so
 * missing keys give nulls, and toJson always writes all four keys.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

public final class QuizDataDtoJsonAdapter extends JsonAdapter {
    /**
     * Unlike the sibling adapters, this key table is built when the field is initialized. Its
     * order fixes the indices 0 to 3 that fromJson tests.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "location", "questions", "rating");
    public final JsonAdapter countAdapter;
    public final JsonAdapter locationAdapter;
    public final JsonAdapter questionsAdapter;
    public final JsonAdapter ratingAdapter;

    public QuizDataDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public QuizDataDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet set = EmptySet.INSTANCE;
        this.countAdapter = moshi.adapter(Integer.class, set, "count");
        this.locationAdapter = moshi.adapter(QuizDataDto.Location.class, set, "location");
        // The lookup asks for List<Question> through a parameterized type rather than a plain
        // List.class, so the element type is kept and each element is read as a Question.
        this.questionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, QuizDataDto.Question.class), set, "questions");
        this.ratingAdapter = moshi.adapter(Float.class, set, "rating");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(33, "GeneratedJsonAdapter(QuizDataDto)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Integer num = null;
        QuizDataDto.Location location = null;
        List list = null;
        Float f = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key is consumed along with its value so the loop can go on to the next
            // key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                num = (Integer) this.countAdapter.fromJson(reader);
            } else if (index == 1) {
                location = (QuizDataDto.Location) this.locationAdapter.fromJson(reader);
            } else if (index == 2) {
                list = (List) this.questionsAdapter.fromJson(reader);
            } else if (index == 3) {
                f = (Float) this.ratingAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A repeated key keeps the last value read. An empty JSON object gives a QuizDataDto with
        // all four fields null.
        return new QuizDataDto(num, location, list, f);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        QuizDataDto quizDataDto = (QuizDataDto) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // A null DTO throws rather than being written as JSON null.
        if (quizDataDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.countAdapter.toJson(writer, quizDataDto.count);
        writer.name("location");
        this.locationAdapter.toJson(writer, quizDataDto.location);
        writer.name("questions");
        this.questionsAdapter.toJson(writer, quizDataDto.questions);
        writer.name("rating");
        this.ratingAdapter.toJson(writer, quizDataDto.rating);
        writer.endObject();
    }
}
