/*
 * Converts a JSON object with a single required string key, code, to and from
 * CategoryBreadcrumbsDto.CategoryDto. Reading throws on a null or absent code and skips any other
 * key; writing emits only the code.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import text.ErrorKindSwitchMap;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

public final class CategoryBreadcrumbsDto_CategoryDtoJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("code");
    public final JsonAdapter stringAdapter;

    public CategoryBreadcrumbsDto_CategoryDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public CategoryBreadcrumbsDto_CategoryDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The assignment runs only for index 0 inside the short-circuit; a null result
                // throws unexpectedNull with "code" as both property and JSON name.
                if (index == 0 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"name":"x"} skips name, leaves str null and throws missingProperty;
        // {"code":"42","name":"x"} returns CategoryDto("42").
        if (str != null) {
            return new CategoryBreadcrumbsDto.CategoryDto(str);
        }
        throw Util.missingProperty("code", "code", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        CategoryBreadcrumbsDto.CategoryDto categoryDto = (CategoryBreadcrumbsDto.CategoryDto) obj;
        Intrinsics.d("writer", writer);
        if (categoryDto != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, categoryDto.code);
            writer.endObject();
            return;
        }
        // Reached only for a null DTO; callers who need null output wrap the adapter with
        // nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorKindSwitchMap.o(56, "GeneratedJsonAdapter(CategoryBreadcrumbsDto.CategoryDto)");
    }
}
