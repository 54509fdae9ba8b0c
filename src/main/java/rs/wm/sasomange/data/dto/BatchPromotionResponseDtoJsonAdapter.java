/*
 * Converts a JSON object with the keys products, status and totalPrice to and from
 * BatchPromotionResponseDto. Each value goes through its own field adapter, obtained once from
 * Moshi in the constructor. Reading scans the object's names in any order and keeps the last value
 * seen for each key. It skips unknown keys and passes whatever was found, null for absent keys, to
 * the constructor without checks. Writing always emits all three names in that fixed order.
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

public final class BatchPromotionResponseDtoJsonAdapter extends JsonAdapter {
    /**
     * Built from a parameterized List of Product, so each array element is read by the adapter
     * Moshi resolves for Product.
     */
    public final JsonAdapter<List<BatchPromotionResponseDto.Product>> productsAdapter;
    public final JsonAdapter<String> statusAdapter;
    public final JsonAdapter<BatchPromotionResponseDto.TotalPrice> totalPriceAdapter;
    /**
     * The order matters because selectName returns the position in this list: products is 0,
     * status 1 and totalPrice 2, and the branches in fromJson depend on those numbers.
     */
    public final Options options = Options.of("products", "status", "totalPrice");

    /**
     * Wraps the library Moshi instance and delegates, so both entry points build the same three
     * field adapters.
     */
    public BatchPromotionResponseDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public BatchPromotionResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.productsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BatchPromotionResponseDto.Product.class), EmptySet.INSTANCE, "products");
        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.totalPriceAdapter = moshi.adapter(BatchPromotionResponseDto.TotalPrice.class, EmptySet.INSTANCE, "totalPrice");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        List list = null;
        String str = null;
        BatchPromotionResponseDto.TotalPrice totalPrice = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName gives -1 for a name not in options; that branch drops both the name and
            // its whole value, nested objects included, so the reader stays aligned on the next
            // key.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            totalPrice = this.totalPriceAdapter.fromJson(reader);
                        }
                    } else {
                        str = this.statusAdapter.fromJson(reader);
                    }
                } else {
                    list = this.productsAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No field is required here: for {"status":"OK"} the result has null products and null
        // totalPrice.
        return new BatchPromotionResponseDto(list, str, totalPrice);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        BatchPromotionResponseDto batchPromotionResponseDto = (BatchPromotionResponseDto) obj;
        Intrinsics.d("writer", writer);
        if (batchPromotionResponseDto != null) {
            writer.beginObject();
            writer.name("products");
            this.productsAdapter.toJson(writer, batchPromotionResponseDto.products);
            writer.name("status");
            this.statusAdapter.toJson(writer, batchPromotionResponseDto.status);
            writer.name("totalPrice");
            this.totalPriceAdapter.toJson(writer, batchPromotionResponseDto.totalPrice);
            writer.endObject();
            return;
        }
        // Reached only when the value itself is null; the message points callers to wrap this
        // adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // moshi.JsonAdapter
    public final String toString() {
        return ErrorKindSwitchMap.o(47, "GeneratedJsonAdapter(BatchPromotionResponseDto)");
    }
}
