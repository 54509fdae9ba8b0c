/*
 * Converts ProductListResultDto.Pagination to and from a JSON object with currentPage, pageSize,
 * sort, totalPages and totalResults. currentPage and totalPages are non-null ints tracked by a bit
 * mask. pageSize, totalResults and sort are nullable and stay null when absent. fromJson calls the
 * plain constructor when both ints were read, and otherwise the reflected defaults constructor
 * cached in constructorRef so the class fills the missing ones. toJson writes all five keys.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;

import util.ListHashing;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.Options;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.Util;

public final class ProductListResultDto_PaginationJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first decode missing currentPage or totalPages; volatile so the cached lookup
     * is visible across threads.
     */
    public volatile Constructor constructorRef;
    public final Options options = Options.of("currentPage", "pageSize", "sort", "totalPages", "totalResults");
    /**
     * Serves both currentPage and totalPages, while nullableIntegerAdapter serves pageSize and
     * totalResults.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableIntegerAdapter;
    public final JsonAdapter stringAdapter;

    public ProductListResultDto_PaginationJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductListResultDto_PaginationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        Class<Integer> intClass = int.class;
        EmptySet annotations = EmptySet.INSTANCE;
        intAdapter = moshi.adapter(intClass, annotations, "currentPage");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, annotations, "pageSize");
        stringAdapter = moshi.adapter(String.class, annotations, "sort");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.d("reader", reader);
            // Zero is only a placeholder for an absent key; the mask bit left set makes the
            // constructor replace it.
            Integer currentPage = 0;
            reader.beginObject();
            Integer pageSize = null;
            String sort = null;
            Integer totalResults = null;
            // Shares the boxed zero placeholder with currentPage for the same reason.
            Integer totalPages = currentPage;
            // Bits of properties that keep their default value; cleared once read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        continue;
                                    }
                                    totalResults = (Integer) this.nullableIntegerAdapter.fromJson(reader);
                                    continue;
                                }
                                totalPages = (Integer) intAdapter.fromJson(reader);
                                // A JSON null cannot become the int property, so decoding fails
                                // naming totalPages rather than taking the default.
                                if (totalPages == null) {
                                    throw Util.unexpectedNull("totalPages", "totalPages", reader);
                                }
                                // Clears bit 3 (value 8), the position of totalPages among the
                                // constructor parameters.
                                mask &= ~8;
                                continue;
                            }
                            sort = (String) stringAdapter.fromJson(reader);
                            continue;
                        }
                        pageSize = (Integer) this.nullableIntegerAdapter.fromJson(reader);
                        continue;
                    }
                    currentPage = (Integer) intAdapter.fromJson(reader);
                    if (currentPage == null) {
                        throw Util.unexpectedNull("currentPage", "currentPage", reader);
                    }
                    // Clears bit 0 (value 1) for currentPage; the nullable keys have no bit
                    // because they need no default.
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            ProductListResultDto.Pagination pagination;
            // -1 with bits 0 and 3 cleared is -10, so this holds only when both currentPage and
            // totalPages were present. Example: with only currentPage the mask is -2 and the
            // reflective branch runs.
            if (mask == -10) {
                pagination = new ProductListResultDto.Pagination(currentPage.intValue(), pageSize, sort, totalPages.intValue(),
                        totalResults);
            } else {
                // Missing properties are filled in by the synthetic defaults constructor
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class<ProductListResultDto.Pagination> paginationClass = ProductListResultDto.Pagination.class;
                    // Seven parameters: the five properties, the int mask and the marker type; the
                    // order must match the class's defaults constructor or getDeclaredConstructor
                    // throws.
                    Class[] parameterTypes = new Class[7];
                    Class<Integer> intClass = int.class;
                    parameterTypes[0] = intClass;
                    parameterTypes[1] = Integer.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = intClass;
                    parameterTypes[4] = Integer.class;
                    parameterTypes[5] = intClass;
                    parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = paginationClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }
                // Reflection unboxes the Integer arguments for the int parameters; the final null
                // fills the marker slot.
                pagination = (ProductListResultDto.Pagination) constructor.newInstance(currentPage, pageSize, sort, totalPages, totalResults,
                        mask, null);
            }
            return pagination;
        } catch (Throwable thrown) {
            // Checked reflective exceptions leave through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ProductListResultDto.Pagination pagination = (ProductListResultDto.Pagination) value;
        Intrinsics.d("writer", writer);
        if (pagination == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currentPage");
        Integer currentPage = pagination.currentPage;
        JsonAdapter intAdapter = this.intAdapter;
        intAdapter.toJson(writer, currentPage);
        writer.name("pageSize");
        JsonAdapter nullableIntegerAdapter = this.nullableIntegerAdapter;
        nullableIntegerAdapter.toJson(writer, pagination.pageSize);
        writer.name("sort");
        stringAdapter.toJson(writer, pagination.sort);
        writer.name("totalPages");
        // totalPages is an int field, so it is boxed explicitly before being handed to the
        // Object-typed adapter.
        intAdapter.toJson(writer, Integer.valueOf(pagination.totalPages));
        writer.name("totalResults");
        nullableIntegerAdapter.toJson(writer, pagination.totalResults);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 53 is the character count of the literal.
        return ListHashing.buildString(53, "GeneratedJsonAdapter(ProductListResultDto.Pagination)");
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
