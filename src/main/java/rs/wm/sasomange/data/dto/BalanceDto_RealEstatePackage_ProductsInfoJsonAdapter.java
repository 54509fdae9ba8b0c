/*
 * Reads and writes the ProductsInfo counts object, whose two int properties are both required.
 * fromJson rejects a JSON null for either count as soon as it is read, and it rejects a missing
 * count after the object closes. toJson writes both counts back. A single int adapter serves both
 * properties.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BalanceDto_RealEstatePackage_ProductsInfoJsonAdapter extends JsonAdapter<BalanceDto.RealEstatePackage.ProductsInfo> {
    /**
     * This single int adapter is shared by availableCount and totalCount, since both have the same
     * type.
     */
    public final JsonAdapter<Integer> availableCountAdapter;
    public final JsonReader.Options options;

    public BalanceDto_RealEstatePackage_ProductsInfoJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        // The order here gives availableCount index 0 and totalCount index 1 in the switch below.
        JsonReader.Options readerOptions = JsonReader.Options.of("availableCount", "totalCount");
        this.options = readerOptions;
        JsonAdapter<Integer> intavailableCountAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "availableCount");
        this.availableCountAdapter = intavailableCountAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(63, "GeneratedJsonAdapter(BalanceDto.RealEstatePackage.ProductsInfo)");
    }

    @Override
    public BalanceDto.RealEstatePackage.ProductsInfo fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        // Boxed Integers, so that null can mean "not seen yet" until the object has been read.
        Integer availableCount_ = null;
        Integer totalCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values; a repeated count key keeps the last
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    availableCount_ = this.availableCountAdapter.fromJson(reader);
                    // An explicit null is reported at once at the reader's current position, which
                    // is a different error from an absent key.
                    if (availableCount_ == null) {
                        throw Util.unexpectedNull("availableCount", "availableCount", reader);
                    }
                    break;
                case 1:
                    totalCount = this.availableCountAdapter.fromJson(reader);
                    if (totalCount == null) {
                        throw Util.unexpectedNull("totalCount", "totalCount", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Presence is checked only after the object closes. availableCount is tested first, so for
        // {"totalCount":5} the error names availableCount, and for {} it also names
        // availableCount.
        if (availableCount_ == null) {
            throw Util.missingProperty("availableCount", "availableCount", reader);
        }
        int iIntValue = availableCount_.intValue();
        // Reaching this point means availableCount was present; for
        // {"availableCount":2,"totalCount":7} the result is ProductsInfo(2, 7).
        if (totalCount != null) {
            return new BalanceDto.RealEstatePackage.ProductsInfo(iIntValue, totalCount.intValue());
        }
        throw Util.missingProperty("totalCount", "totalCount", reader);
    }

    @Override
    public void toJson(JsonWriter writer, BalanceDto.RealEstatePackage.ProductsInfo value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("availableCount");
        // availableCount is passed directly, while totalCount is boxed explicitly; both go through
        // the same shared int adapter.
        this.availableCountAdapter.toJson(writer, value_.availableCount);
        writer.name("totalCount");
        this.availableCountAdapter.toJson(writer, Integer.valueOf(value_.totalCount));
        writer.endObject();
    }
}
