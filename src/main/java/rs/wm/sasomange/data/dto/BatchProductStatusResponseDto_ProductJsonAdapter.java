/*
 * Reads and writes one Product of a batch product-status response, holding two optional strings,
 * code and status. One String adapter serves both keys. Missing or null values reach the
 * constructor as null, and unknown keys are skipped.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BatchProductStatusResponseDto_ProductJsonAdapter extends JsonAdapter<BatchProductStatusResponseDto.Product> {
    public final JsonReader.Options options;
    /**
     * This single String adapter is shared by code and status, though it was resolved under the
     * name code.
     */
    public final JsonAdapter<String> stringAdapter;

    public BatchProductStatusResponseDto_ProductJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        // This order makes code index 0 and status index 1 in fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("code", "status");
        this.options = readerOptions;
        JsonAdapter<String> stringstringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.stringAdapter = stringstringAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(59, "GeneratedJsonAdapter(BatchProductStatusResponseDto.Product)");
    }

    @Override
    public BatchProductStatusResponseDto.Product fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        String code = null;
        String status = null;
        while (reader.hasNext()) {
            // The nested branches below amount to: -1 skips the key, 1 reads status, 0 reads code,
            // and any other index does nothing.
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName != 0) {
                if (iSelectName == 1) {
                    status = this.stringAdapter.fromJson(reader);
                }
            } else {
                code = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Neither key is required; {} gives Product(null, null), and a repeated key keeps its last
        // value.
        return new BatchProductStatusResponseDto.Product(code, status);
    }

    @Override
    public void toJson(JsonWriter writer, BatchProductStatusResponseDto.Product value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written, including null values, code first.
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.status);
        writer.endObject();
    }
}
