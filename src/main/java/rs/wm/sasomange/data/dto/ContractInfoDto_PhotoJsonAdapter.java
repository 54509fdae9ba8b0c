/*
 * Reads and writes ContractInfoDto.Photo as a JSON object whose one known key, url, is handed to
 * Moshi's String adapter. It follows the same select, skip and build steps as
 * ContractInfoDtoJsonAdapter.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ContractInfoDto_PhotoJsonAdapter extends JsonAdapter<ContractInfoDto.Photo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;

    public ContractInfoDto_PhotoJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        // url is index 0, and selectName returns -1 for any other key.
        this.options = JsonReader.Options.of("url");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ContractInfoDto.Photo)";
    }

    @Override
    public ContractInfoDto.Photo fromJson(JsonReader reader) throws IOException {
        k_2.d("reader", reader);
        reader.beginObject();
        // A missing url key leaves url null, so {} yields a Photo with a null url.
        String url = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values, so {"url":"x","w":1} still yields a
            // Photo with url x.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated url key keeps the last value read, so {"url":"a","url":"b"} yields b.
                url = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ContractInfoDto.Photo(url);
    }

    @Override
    public void toJson(JsonWriter writer, ContractInfoDto.Photo value_) throws IOException {
        k_2.d("writer", writer);
        // A null Photo throws instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.url);
        writer.endObject();
    }
}
