/*
 * Converts a JSON object holding a categories array to and from CategoryBreadcrumbsDto. Each array
 * element is handled by the adapter Moshi resolves for CategoryBreadcrumbsDto.CategoryDto. The
 * categories key is required: reading throws when it is null or absent and ignores any other key.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import text.ErrorKindSwitchMap;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import internal.Util;

public final class CategoryBreadcrumbsDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<CategoryBreadcrumbsDto.CategoryDto>> categoriesAdapter;
    public final Options options = Options.of("categories");

    public CategoryBreadcrumbsDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public CategoryBreadcrumbsDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryBreadcrumbsDto.CategoryDto.class), EmptySet.INSTANCE, "categories");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The && short-circuits, so the list adapter runs only for index 0, and options
                // has one name, so no other non-negative index occurs. An explicit null throws at
                // once.
                if (index == 0 && (list = this.categoriesAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("categories", "categories", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {} ends the loop with list still null and throws missingProperty;
        // {"categories":[]} builds a DTO with an empty list.
        if (list != null) {
            return new CategoryBreadcrumbsDto(list);
        }
        throw Util.missingProperty("categories", "categories", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        CategoryBreadcrumbsDto categoryBreadcrumbsDto = (CategoryBreadcrumbsDto) obj;
        Intrinsics.d("writer", writer);
        if (categoryBreadcrumbsDto != null) {
            writer.beginObject();
            writer.name("categories");
            this.categoriesAdapter.toJson(writer, categoryBreadcrumbsDto.categories);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorKindSwitchMap.o(44, "GeneratedJsonAdapter(CategoryBreadcrumbsDto)");
    }
}
