/*
 * Reads and writes the PromotionsInfo object: two required int counts and an optional promotion
 * code and name. fromJson matches keys against a four-entry table. It rejects a JSON null for a
 * count as soon as it is read, and it rejects a missing count after the object closes. The two
 * strings may be absent or null. toJson writes all four keys in table order. One int adapter
 * serves both counts, and one String adapter serves both strings.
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

public final class BalanceDto_RealEstatePackage_PromotionsInfoJsonAdapter extends JsonAdapter<BalanceDto.RealEstatePackage.PromotionsInfo> {
    /**
     * This single int adapter is shared by availableCount and totalCount.
     */
    public final JsonAdapter<Integer> availableCountAdapter;
    /**
     * This single String adapter is shared by promotionCode and promotionName; neither property is
     * checked for null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;

    public BalanceDto_RealEstatePackage_PromotionsInfoJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        JsonReader.Options readerOptions = JsonReader.Options.of("availableCount", "totalCount", "promotionCode", "promotionName");
        this.options = readerOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Integer> intavailableCountAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "availableCount");
        this.availableCountAdapter = intavailableCountAdapter;
        JsonAdapter<String> stringnullableStringAdapter = moshi.adapter(String.class, noAnnotations, "promotionCode");
        this.nullableStringAdapter = stringnullableStringAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(65, "GeneratedJsonAdapter(BalanceDto.RealEstatePackage.PromotionsInfo)");
    }

    @Override
    public BalanceDto.RealEstatePackage.PromotionsInfo fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        // The counts are boxed so that null marks a key that has not been seen; the strings simply
        // stay null when absent.
        Integer availableCount_ = null;
        Integer totalCount = null;
        String promotionCode = null;
        String promotionName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values; for a repeated key, the last value
                // wins.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    availableCount_ = this.availableCountAdapter.fromJson(reader);
                    // A JSON null for a required count fails immediately, with the reader's path,
                    // rather than waiting for the missing-property check.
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
                case 2:
                    // promotionCode and promotionName accept both null and absence; they reach the
                    // constructor as read.
                    promotionCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    promotionName = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Only the counts are required, and availableCount is checked first. For example,
        // {"availableCount":1,"totalCount":3} with no promotion keys gives PromotionsInfo(1, 3,
        // null, null), while {"availableCount":1} fails, naming totalCount.
        if (availableCount_ == null) {
            throw Util.missingProperty("availableCount", "availableCount", reader);
        }
        int iIntValue = availableCount_.intValue();
        if (totalCount != null) {
            return new BalanceDto.RealEstatePackage.PromotionsInfo(iIntValue, totalCount.intValue(), promotionCode, promotionName);
        }
        throw Util.missingProperty("totalCount", "totalCount", reader);
    }

    @Override
    public void toJson(JsonWriter writer, BalanceDto.RealEstatePackage.PromotionsInfo value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written, including null strings, in the same order as the key table.
        writer.beginObject();
        writer.name("availableCount");
        this.availableCountAdapter.toJson(writer, value_.availableCount);
        writer.name("totalCount");
        this.availableCountAdapter.toJson(writer, Integer.valueOf(value_.totalCount));
        writer.name("promotionCode");
        this.nullableStringAdapter.toJson(writer, value_.promotionCode);
        writer.name("promotionName");
        this.nullableStringAdapter.toJson(writer, value_.promotionName);
        writer.endObject();
    }
}
