/*
 * Converts LinkSectionDto.Link to and from a JSON object with icons, linkName and url keys. icons
 * is decoded by the adapter moshi returns for ImagesDto, and the two strings share one String
 * adapter. None of the three is required, so missing or null values just leave the field null.
 * Unknown keys are skipped, and writing always emits all three keys in the same order.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import util.ListHashing;

public final class LinkSectionDto_LinkJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter iconsAdapter;
    public final JsonAdapter stringAdapter;

    public LinkSectionDto_LinkJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public LinkSectionDto_LinkJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        // The order fixes the indexes: 0 icons, 1 linkName, 2 url.
        this.options = Options.of("icons", "linkName", "url");
        Class<ImagesDto> cls = ImagesDto.class;
        EmptySet set = EmptySet.INSTANCE;
        this.iconsAdapter = moshi.adapter(cls, set, "icons");
        this.stringAdapter = moshi.adapter(String.class, set, "linkName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        ImagesDto imagesDto = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                // Indexes 1 and 2 both use the shared String adapter.
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName == 1) {
                    str = (String) jsonAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    str2 = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                // The ImagesDto adapter consumes the whole nested icons object here, and any error
                // it throws propagates out of this read.
                imagesDto = (ImagesDto) this.iconsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"linkName":"Home","url":"/"} gives Link(null, "Home", "/").
        return new LinkSectionDto.Link(imagesDto, str, str2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        LinkSectionDto.Link link = (LinkSectionDto.Link) value;
        Intrinsics.d("writer", writer);
        // Null input throws instead of being written as JSON null.
        if (link == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("icons");
        this.iconsAdapter.toJson(writer, link.icons);
        writer.name("linkName");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, link.linkName);
        writer.name("url");
        jsonAdapter.toJson(writer, link.url);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(41, "GeneratedJsonAdapter(LinkSectionDto.Link)");
    }
}
