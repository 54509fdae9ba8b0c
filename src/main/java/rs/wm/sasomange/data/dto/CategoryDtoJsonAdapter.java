/*
 * Converts a category JSON object, possibly nested through subcategories, to and from CategoryDto.
 * Ten keys are read by option index into locals. The three primitive fields numberOfProducts,
 * isParent and specialInMenu reject explicit nulls and clear a bit in the mask i when present. If
 * all three appeared, the public constructor is called directly; otherwise a defaulting
 * constructor is looked up once by reflection, cached and given the mask. Writing emits all ten
 * keys in option order.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import text.ErrorKindSwitchMap;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import internal.Util;

public final class CategoryDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter linksAdapter;
    public final JsonAdapter logoAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stickersAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter subcategoriesAdapter;
    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each looks it up and either stored value works.
     */
    public volatile Constructor cachedConstructor = null;
    /**
     * Indexes 0 to 9 here drive the switch in fromJson; specialInMenu at index 5 fills the
     * specialCategory property.
     */
    public final Options options = Options.of("id", "name", "numberOfProducts", "subcategories", "isParent", "specialInMenu", "url", "stickers", "logo", "links");

    public CategoryDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public CategoryDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "numberOfProducts");
        // Built for List of CategoryDto, so nested subcategories recurse through the adapter Moshi
        // returns for CategoryDto.
        this.subcategoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.class), EmptySet.INSTANCE, "subcategories");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isParent");
        this.stickersAdapter = moshi.adapter(Types.newParameterizedType(List.class, StickerDto.class), EmptySet.INSTANCE, "stickers");
        this.logoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageDto.class), EmptySet.INSTANCE, "logo");
        this.linksAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryDto.Link.class), EmptySet.INSTANCE, "links");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        // 0L and FALSE seed the primitive locals so the unboxing in the direct constructor call
        // and in the reflective call never meets null for them.
        Boolean bool = Boolean.FALSE;
        String str = null;
        Long l2 = 0L;
        String str2 = null;
        List list = null;
        Boolean bool2 = bool;
        Boolean bool3 = bool;
        // The mask starts with every bit set; bit 2 stands for numberOfProducts, bit 4 for
        // isParent and bit 5 for specialInMenu, matching their constructor positions.
        int i = -1;
        String str3 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // Strings and lists get no null check: a null or absent value is passed on as
                    // null.
                    str = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    l2 = (Long) this.longAdapter.fromJson(reader);
                    if (l2 == null) {
                        throw Util.unexpectedNull("numberOfProducts", "numberOfProducts", reader);
                    }
                    // Clears bit 2: -1 & -5 gives -5.
                    i &= -5;
                    continue;
                case 3:
                    list = (List) this.subcategoriesAdapter.fromJson(reader);
                    continue;
                case 4:
                    bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool2 == null) {
                        throw Util.unexpectedNull("isParent", "isParent", reader);
                    }
                    // Clears bit 4, value 16.
                    i &= -17;
                    continue;
                case 5:
                    bool3 = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool3 == null) {
                        throw Util.unexpectedNull("specialCategory", "specialInMenu", reader);
                    }
                    // Clears bit 5, value 32.
                    i &= -33;
                    continue;
                case 6:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    list2 = (List) this.stickersAdapter.fromJson(reader);
                    continue;
                case 8:
                    list3 = (List) this.logoAdapter.fromJson(reader);
                    continue;
                case 9:
                    list4 = (List) this.linksAdapter.fromJson(reader);
                    continue;
            }
        }
        reader.endObject();
        // -53: numberOfProducts, isParent and specialInMenu were all read, so no defaults are needed
        if (i == -53) {
            return new CategoryDto(str, str2, l2.longValue(), list, bool2.booleanValue(), bool3.booleanValue(), str3, list2, list3, list4);
        }
        // Example: JSON with only numberOfProducts leaves i at -5, so bits 4 and 5 stay set. The
        // reflective path then runs with FALSE in both boolean slots and the mask showing which of
        // them were absent.
        Constructor constructor = this.cachedConstructor;
        // Reflection failures are rethrown unchecked
        try {
            if (constructor == null) {
                // The signature is the ten field types plus an int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER type; the matching null is passed last in
                // newInstance.
                constructor = CategoryDto.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, List.class, Boolean.TYPE, Boolean.TYPE, String.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // Primitive values go in boxed, and reflection unboxes l2, bool2 and bool3 for the
            // long and boolean parameters.
            Object newInstance = constructor.newInstance(str, str2, l2, list, bool2, bool3, str3, list2, list3, list4, Integer.valueOf(i), null);
            return (CategoryDto) newInstance;
        } catch (Throwable throwable) {
            // An exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException and is rethrown as that wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        CategoryDto categoryDto = (CategoryDto) obj;
        Intrinsics.d("writer", writer);
        if (categoryDto != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, categoryDto.id);
            writer.name("name");
            this.stringAdapter.toJson(writer, categoryDto.name);
            writer.name("numberOfProducts");
            this.longAdapter.toJson(writer, Long.valueOf(categoryDto.numberOfProducts));
            writer.name("subcategories");
            this.subcategoriesAdapter.toJson(writer, categoryDto.subcategories);
            writer.name("isParent");
            // isParent and specialCategory share booleanAdapter, so the local avoids a second
            // field read.
            Boolean valueOf = Boolean.valueOf(categoryDto.isParent);
            JsonAdapter adapter = this.booleanAdapter;
            adapter.toJson(writer, valueOf);
            writer.name("specialInMenu");
            adapter.toJson(writer, Boolean.valueOf(categoryDto.specialCategory));
            writer.name("url");
            this.stringAdapter.toJson(writer, categoryDto.url);
            writer.name("stickers");
            this.stickersAdapter.toJson(writer, categoryDto.stickers);
            writer.name("logo");
            this.logoAdapter.toJson(writer, categoryDto.logo);
            writer.name("links");
            this.linksAdapter.toJson(writer, categoryDto.links);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ErrorKindSwitchMap.o(33, "GeneratedJsonAdapter(CategoryDto)");
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, leaves
     * unchanged and call sites need no throws clause. The RuntimeException return type lets
     * callers write throw sneakyThrow(...) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
