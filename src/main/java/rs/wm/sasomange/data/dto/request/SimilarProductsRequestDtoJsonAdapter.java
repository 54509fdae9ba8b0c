/*
 * Converts SimilarProductsRequestDto to and from a JSON object with the nullable keys location,
 * area, numberOfRooms, priceValue and altPriceValue. While reading, a bit mask records which keys
 * appeared. When all five did, the public constructor is called. Otherwise a constructor found by
 * reflection receives the mask, so that parameters for absent keys take their declared defaults.
 * That reflective constructor is looked up once and cached in a volatile field, and writing emits
 * all five keys in a fixed order.
 */
package rs.wm.sasomange.data.dto.request;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SimilarProductsRequestDtoJsonAdapter extends JsonAdapter<SimilarProductsRequestDto> {

    @NotNull
    public final Options options;

    @NotNull
    public final JsonAdapter<String> stringAdapter;

    @NotNull
    public final JsonAdapter<Integer> integerAdapter;

    @NotNull
    public final JsonAdapter<Float> floatAdapter;

    @NotNull
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Filled lazily on the first read that lacks a key. It is volatile so that a constructor
     * cached by one thread is visible to the others.
     */
    @Nullable
    public volatile Constructor<SimilarProductsRequestDto> constructorCache;

    public SimilarProductsRequestDtoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = Options.of("location", "area", "numberOfRooms", "priceValue", "altPriceValue");

        final Set<? extends Annotation> emptySet = SetsKt.emptySet();

        this.stringAdapter = moshi.adapter(String.class, emptySet, "location");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "area");
        this.floatAdapter = moshi.adapter(Float.class, emptySet, "numberOfRooms");
        // The Double adapter is reused for altPriceValue.
        this.doubleAdapter = moshi.adapter(Double.class, emptySet, "priceValue");

    }

    @NotNull
    @Override
    public SimilarProductsRequestDto fromJson(@NotNull JsonReader reader) throws IOException {
        // Starts with every bit set; bit n stays set while the option with index n has not been
        // read.
        int i = -1;
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String location = null;
        Integer area = null;
        Float numberOfRooms = null;
        Double priceValue = null;
        Double altPriceValue = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    location = this.stringAdapter.fromJson(reader);
                    // Clears bit 0. A key present with a JSON null still clears its bit, so null
                    // is passed instead of the default.
                    i &= ~1;
                    break;
                case 1:
                    area = this.integerAdapter.fromJson(reader);
                    i &= ~2;
                    break;
                case 2:
                    numberOfRooms = this.floatAdapter.fromJson(reader);
                    i &= ~4;
                    break;
                case 3:
                    priceValue = this.doubleAdapter.fromJson(reader);
                    i &= ~8;
                    break;
                case 4:
                    altPriceValue = this.doubleAdapter.fromJson(reader);
                    i &= ~16;
                    break;
            }
        }

        reader.endObject();

        SimilarProductsRequestDto similarProductsRequestDto;
        // -32 is -1 with bits 0 to 4 cleared, meaning all five keys were seen. Example: a body
        // with only location and area gives -1 & ~1 & ~2 = -4, so the reflective branch runs with
        // bits 2, 3 and 4 still set for the other three keys.
        if (i == -32) {
            similarProductsRequestDto = new SimilarProductsRequestDto(location, area,
                    numberOfRooms, priceValue, altPriceValue);
        } else {
            try {
                Constructor<SimilarProductsRequestDto> constructorCache = this.constructorCache;
                if (constructorCache == null) {
                    // Matches the Kotlin default-argument constructor shape: the five declared
                    // parameters, then an int mask, then the marker type.
                    Class<?>[] classArray = {String.class, Integer.class, Float.class, Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorCache = SimilarProductsRequestDto.class.getDeclaredConstructor(classArray);
                    this.constructorCache = constructorCache;
                }
                // The mask is autoboxed here and unboxed to the int parameter by newInstance; the
                // trailing null fills the marker parameter.
                Object[] objArray = {location, area, numberOfRooms, priceValue, altPriceValue, i, null};

                similarProductsRequestDto = constructorCache.newInstance(objArray);
            } catch (ReflectiveOperationException e) {
                // Lookup and instantiation failures propagate unwrapped, keeping their original
                // checked type.
                throw sneakyThrow(e);
            }
        }

        return similarProductsRequestDto;
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable SimilarProductsRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("location");
        this.stringAdapter.toJson(writer, value_.location);

        writer.name("area");
        this.integerAdapter.toJson(writer, value_.area);

        writer.name("numberOfRooms");
        this.floatAdapter.toJson(writer, value_.numberOfRooms);

        writer.name("priceValue");
        this.doubleAdapter.toJson(writer, value_.priceValue);

        writer.name("altPriceValue");
        this.doubleAdapter.toJson(writer, value_.altPriceValue);
        writer.endObject();
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SimilarProductsRequestDto)";
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so a checked exception escapes
        // without being declared. The RuntimeException return type only lets callers write throw,
        // so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
