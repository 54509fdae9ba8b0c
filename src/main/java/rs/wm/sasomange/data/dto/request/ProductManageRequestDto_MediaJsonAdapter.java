/*
 * Reads and writes ProductManageRequestDto.Media as a JSON object with one optional "code" string.
 * ProductManageRequestDtoJsonAdapter reaches it through the List<Media> adapter it asks Moshi for.
 * An absent or null code gives a Media with a null code, and other keys are skipped.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;

import util.ListHashing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ProductManageRequestDto_MediaJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("code");
    public final JsonAdapter stringAdapter;

    public ProductManageRequestDto_MediaJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, Annotations.none, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        String code = null;
        while (reader.hasNext()) {
            // 0 selects "code", and -1 marks a name outside options.
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    continue;
                } else {
                    code = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and its value keeps the reader positioned at the next
                // key, however deeply the skipped value is nested.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ProductManageRequestDto.Media(code);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductManageRequestDto.Media media = (ProductManageRequestDto.Media) value;
        ParameterChecks.checkNotNull("writer", writer);
        // Called directly with null, this adapter throws instead of writing JSON null.
        if (media == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, media.code);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(51, "GeneratedJsonAdapter(ProductManageRequestDto.Media)");
    }
}
