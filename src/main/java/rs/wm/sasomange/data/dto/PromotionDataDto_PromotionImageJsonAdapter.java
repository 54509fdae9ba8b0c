/*
 * Reads and writes PromotionDataDto.PromotionImage as a JSON object with one optional key, url. A
 * missing key or a JSON null leaves url null, unknown keys are skipped, and a repeated key keeps
 * its last value. Writing always emits the url key through the nullable string delegate.
 */
package rs.wm.sasomange.data.dto;

import kotlincollections.EmptySet;

import app.collections.Intrinsics;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class PromotionDataDto_PromotionImageJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("url");

    public final JsonAdapter nullableStringAdapter;

    public PromotionDataDto_PromotionImageJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PromotionDataDto_PromotionImageJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        // Stays null when url is absent, so "{}" produces an image with a null url.
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Skipping both the name and the value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new PromotionDataDto.PromotionImage(str);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        PromotionDataDto.PromotionImage promotionImage = (PromotionDataDto.PromotionImage) obj;
        Intrinsics.d("writer", writer);
        // A null image is rejected rather than written.
        if (promotionImage == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, promotionImage.url);
        writer.endObject();
    }

    public final String toString() {
        // 53 equals the length of the literal.
        return ListHashing.buildString(53, "GeneratedJsonAdapter(PromotionDataDto.PromotionImage)");
    }
}
