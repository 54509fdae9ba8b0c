/*
 * Reads and writes QuizDataDto.Question, one element of the questions list, as a JSON object with
 * the keys id, count, rating, title and icon. The two strings share one adapter, while count,
 * rating and icon each use their own typed delegate. fromJson builds the Question from the values
 * it saw, leaving null for missing keys and skipping unknown ones. toJson writes all five keys in
 * table order.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class QuizDataDto_QuestionJsonAdapter extends JsonAdapter {
    public final JsonAdapter countAdapter;
    public final JsonAdapter iconAdapter;
    /**
     * A key's position in the table is the index fromJson matches: id is 0, count 1, rating 2,
     * title 3 and icon 4.
     */
    public final JsonReader.Options options;
    public final JsonAdapter ratingAdapter;
    public final JsonAdapter stringAdapter;

    public QuizDataDto_QuestionJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public QuizDataDto_QuestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "id");
        this.countAdapter = moshi.adapter(Integer.class, set, "count");
        this.ratingAdapter = moshi.adapter(Float.class, set, "rating");
        this.iconAdapter = moshi.adapter(IconDto.class, set, "icon");
        this.options = JsonReader.Options.of("id", "count", "rating", "title", "icon");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(42, "GeneratedJsonAdapter(QuizDataDto.Question)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        Integer count = null;
        Float rating = null;
        String str2 = null;
        IconDto iconDto = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The shared String adapter reads both id (index 0) and title (index 3).
                JsonAdapter adapter = this.stringAdapter;
                if (index == 0) {
                    str = (String) adapter.fromJson(reader);
                } else if (index == 1) {
                    count = (Integer) this.countAdapter.fromJson(reader);
                } else if (index == 2) {
                    rating = (Float) this.ratingAdapter.fromJson(reader);
                } else if (index == 3) {
                    str2 = (String) adapter.fromJson(reader);
                } else if (index == 4) {
                    iconDto = (IconDto) this.iconAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The arguments follow Question's constructor order: id, count, rating, title, icon. Both
        // strings are String, so swapping str and str2 would silently swap id and title without a
        // compile error.
        return new QuizDataDto.Question(str, count, rating, str2, iconDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        QuizDataDto.Question question = (QuizDataDto.Question) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Null input throws instead of writing JSON null.
        if (question == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, question.id);
        writer.name("count");
        this.countAdapter.toJson(writer, question.count);
        writer.name("rating");
        this.ratingAdapter.toJson(writer, question.rating);
        writer.name("title");
        adapter.toJson(writer, question.title);
        writer.name("icon");
        this.iconAdapter.toJson(writer, question.icon);
        writer.endObject();
    }
}
