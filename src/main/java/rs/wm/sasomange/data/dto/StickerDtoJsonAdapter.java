/*
 * Maps a sticker JSON object to a StickerDto and back. A single string adapter serves all five
 * members, "code", "marketingTag", "marketingTagClass", "marketingTagBackgroundColor" and
 * "marketingTagTextColor". Reading matches each key by its position in the Options table, skips
 * unknown keys, and leaves missing keys null, since no member is required. Writing emits all five
 * keys in that same table order.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class StickerDtoJsonAdapter extends JsonAdapter
{
    /**
     * The order of names here gives the indices 0 to 4 that the nested branches in fromJson test.
     */
    public final Options options;
    /**
     * Shared by all five members because each of them is a plain string.
     */
    public final JsonAdapter stringAdapter;
    public StickerDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the Moshi instance and delegates to the constructor below.
        this(new Moshi(moshi));
    }

    public StickerDtoJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        this.options = Options.of("code", "marketingTag", "marketingTagClass", "marketingTagBackgroundColor", "marketingTagTextColor");
        this.stringAdapter = rc.adapter(String.class, x_2.w, "code");
    }
    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        // The reader must be at the start of an object; each string starts as null until its key
        // is read.
        jsonReader.beginObject();
        String code = null;
        String marketingTag = null;
        String marketingTagClass = null;
        String marketingTagBackgroundColor = null;
        String marketingTagTextColor = null;
        while (jsonReader.hasNext()) {
            // Known names give 0 to 4; for example "marketingTagClass" gives 2 and lands in the
            // branch that sets marketingTagClass.
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    continue;
                                }
                                // Index 4 is "marketingTagTextColor"; a repeated key replaces the
                                // earlier value.
                                marketingTagTextColor = (String)this.stringAdapter.fromJson(jsonReader);
                            }
                            else {
                                marketingTagBackgroundColor = (String)this.stringAdapter.fromJson(jsonReader);
                            }
                        }
                        else {
                            marketingTagClass = (String)this.stringAdapter.fromJson(jsonReader);
                        }
                    }
                    else {
                        marketingTag = (String)this.stringAdapter.fromJson(jsonReader);
                    }
                }
                else {
                    code = (String)this.stringAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Any name not in the table is discarded together with its value so that parsing
                // can go on.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Arguments follow the StickerDto constructor order, which matches the JSON key order, not
        // the field declaration order.
        return new StickerDto(code, marketingTag, marketingTagClass, marketingTagBackgroundColor, marketingTagTextColor);
    }
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final StickerDto stickerDto = (StickerDto)o;
        k_2.d("writer", (Object)jsonWriter);
        // Passing null throws the NullPointerException at the end instead of writing JSON null.
        if (stickerDto != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order as the Options table, whatever order they were
            // read in.
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, (Object)stickerDto.code);
            jsonWriter.name("marketingTag");
            this.stringAdapter.toJson(jsonWriter, (Object)stickerDto.marketingTag);
            jsonWriter.name("marketingTagClass");
            this.stringAdapter.toJson(jsonWriter, (Object)stickerDto.marketingTagClass);
            jsonWriter.name("marketingTagBackgroundColor");
            this.stringAdapter.toJson(jsonWriter, (Object)stickerDto.marketingTagBackgroundColor);
            jsonWriter.name("marketingTagTextColor");
            this.stringAdapter.toJson(jsonWriter, (Object)stickerDto.marketingTagTextColor);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    @Override
    public final String toString() {
        return ListHashing.format(32, "GeneratedJsonAdapter(StickerDto)");
    }
}
