/*
 * Converts the innermost link objects between JSON and CategoryLinksResponseDto.CategoryLink.Link.
 * fromJson matches the keys title, type and url and reads each one with a single shared String
 * adapter. It ignores every other key and never fails on a missing value. toJson writes the three
 * keys back in that fixed order.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.ListHashing;

public final class CategoryLinksResponseDto_CategoryLink_LinkJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for title, 1 for type and 2 for url, and the branches in fromJson
     * depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "type", "url");
    public final JsonAdapter stringAdapter;

    public CategoryLinksResponseDto_CategoryLink_LinkJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        // One String adapter covers all three fields, because they share the same type and
        // annotations.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public CategoryLinksResponseDto.CategoryLink.Link fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // -1 marks an unrecognized key; skipping both its name and its value keeps the reader
            // in step for the next key.
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName == 2) {
                            str3 = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Fields absent from the JSON stay null. For example, {"url":"x"} gives a Link with a null
        // title, a null type and url "x".
        return new CategoryLinksResponseDto.CategoryLink.Link(str, str2, str3);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryLinksResponseDto.CategoryLink.Link value_ = (CategoryLinksResponseDto.CategoryLink.Link) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.title);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.url);
        // The object is closed only after all three names have been written, even when some values
        // are null.
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(64, "GeneratedJsonAdapter(CategoryLinksResponseDto.CategoryLink.Link)");
    }
}
