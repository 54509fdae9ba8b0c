/*
 * Reads and writes the top-level category-links response using Moshi. fromJson scans the object
 * for its one key, categoryLinks, and passes the array to a List<CategoryLink> adapter. It fails
 * unless that key was present with a non-null value. toJson writes that single key back out
 * through the same list adapter.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import text.ListHashing;

public final class CategoryLinksResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter categoryLinksAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("categoryLinks");

    public CategoryLinksResponseDtoJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        // Types.newParameterizedType builds the List<CategoryLink> type at runtime, so Moshi can
        // choose an adapter for the elements; a bare List.class would lose the element type.
        this.categoryLinksAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryLinksResponseDto.CategoryLink.class), EmptySet.INSTANCE, "categoryLinks");
    }

    @Override
    public CategoryLinksResponseDto fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra fields in the response
            // are ignored.
            if (iSelectName != -1) {
                if (iSelectName == 0) {
                    list = (List) this.categoryLinksAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once with the exception from
                    // Util.unexpectedNull; the nullable fields in the other adapters keep null
                    // instead.
                    if (list == null) {
                        throw Util.unexpectedNull("categoryLinks", "categoryLinks", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key leaves list null after the loop and ends in Util.missingProperty's
        // exception. An empty array [] is accepted and gives an empty list.
        if (list != null) {
            return new CategoryLinksResponseDto(list);
        }
        throw Util.missingProperty("categoryLinks", "categoryLinks", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryLinksResponseDto value_ = (CategoryLinksResponseDto) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("categoryLinks");
        this.categoryLinksAdapter.toJson(writer, value_.categoryLinks);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(46, "GeneratedJsonAdapter(CategoryLinksResponseDto)");
    }
}
