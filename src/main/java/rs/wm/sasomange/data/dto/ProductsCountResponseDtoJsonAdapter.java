/*
 * Reads and writes ProductsCountResponseDto as an object with the single int key numberOfProducts.
 * When the key is present, fromJson calls the single-int constructor directly. When it is absent,
 * fromJson looks up a declared constructor taking (int, int mask, marker), caches it in
 * constructorRef and lets that constructor decide the value from the mask. A JSON null for the key
 * throws, and every exception from the body, including checked reflection ones, leaves through
 * rethrowUnchecked unwrapped.
 */
package rs.wm.sasomange.data.dto;

import kotlincollections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import moshiinternal.Util;

public final class ProductsCountResponseDtoJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("numberOfProducts");

    public final JsonAdapter intAdapter;

    /**
     * Filled lazily on the first read that lacks the key, and volatile so other threads see the
     * stored reference. Two threads may both look it up; the later write only replaces an equal
     * Constructor.
     */
    public volatile Constructor constructorRef;

    public ProductsCountResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductsCountResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfProducts");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        // The try lets checked reflection exceptions from getDeclaredConstructor and newInstance
        // pass through rethrowUnchecked, because fromJson declares none.
        try {
            Intrinsics.d("reader", reader);
            reader.beginObject();
            // Starts at 0 so the reflective call has an int to pass when the key never appears.
            Integer numberOfProducts = 0;
            // -2 once numberOfProducts was read; otherwise the defaulting constructor is used
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // With one name in options, selectName yields only 0 or -1.
                    if (index != 0) {
                        continue;
                    } else {
                        numberOfProducts = (Integer) this.intAdapter.fromJson(reader);
                        // numberOfProducts is an int, so a null read cannot be stored; the error
                        // reports both the property name and the JSON name.
                        if (numberOfProducts == null) {
                            throw Util.unexpectedNull("numberOfProducts", "numberOfProducts", reader);
                        }
                        // -1 has every bit set, and -2 clears only bit 0, the bit for this first
                        // parameter.
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Reached only after the key was read, so no reflection is needed.
            if (mask == -2) {
                return new ProductsCountResponseDto(numberOfProducts.intValue());
            }
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same reference.
            Constructor constructorDeclaredConstructor = this.constructorRef;
            if (constructorDeclaredConstructor == null) {
                Class<ProductsCountResponseDto> cls = ProductsCountResponseDto.class;
                constructorDeclaredConstructor = cls.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorDeclaredConstructor;
            }
            // newInstance unboxes the count and the mask, and the marker argument is passed as
            // null.
            return (ProductsCountResponseDto) constructorDeclaredConstructor.newInstance(numberOfProducts, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        ProductsCountResponseDto productsCountResponseDto = (ProductsCountResponseDto) obj;
        Intrinsics.d("writer", writer);
        if (productsCountResponseDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("numberOfProducts");
        // Boxes the int for the delegate adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(productsCountResponseDto.numberOfProducts));
        writer.endObject();
    }

    public final String toString() {
        // 46 equals the length of the literal.
        return ListHashing.buildString(46, "GeneratedJsonAdapter(ProductsCountResponseDto)");
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable is thrown as is,
        // whether checked or not.
        throw (T) thrown;
    }
}
