/*
 * Converts PromotionDto objects to and from JSON objects for the Moshi library. The constructor
 * gets one delegate adapter per field type and builds a key table. fromJson matches each key
 * against that table and hands the value to the matching delegate. toJson writes the same twelve
 * keys in table order. No key is required: a key that never appears leaves its field null. The
 * com.squareup.moshi constructor wraps its argument and passes it on to the other constructor.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import java.util.Date;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class PromotionDtoJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. A name's position in this table is the case number fromJson tests,
     * so reordering it means renumbering the switch.
     */
    public final JsonReader.Options options;
    /**
     * A single String adapter serves all ten string fields, including type and url.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter vendorAdapter;
    public final JsonAdapter endDateAdapter;
    public final JsonAdapter imageAdapter;

    public PromotionDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PromotionDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        EmptySet set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "baseProductCode");
        this.vendorAdapter = moshi.adapter(VendorDto.class, set, "vendor");
        this.endDateAdapter = moshi.adapter(Date.class, set, "endDate");
        this.imageAdapter = moshi.adapter(ImageDto.class, set, "image");
        this.options = JsonReader.Options.of("baseProductCode", "baseProductName", "externalUrl", "vendor", "endDate", "marketingTag", "marketingTagClass", "marketingTagBackgroundColor", "marketingTagTextColor", "image", "type", "url");
    }

    @Override
    public final String toString() {
        return ListHashing.buildString(34, "GeneratedJsonAdapter(PromotionDto)");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        // Every local starts null and stays null if its key is absent. If a key appears twice, the
        // last value read wins.
        Date date = null;
        ImageDto imageDto = null;
        VendorDto vendorDto = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String type = null;
        String url = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key missing from the table is skipped together with its value, so extra fields
                // in the input do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    vendorDto = (VendorDto) this.vendorAdapter.fromJson(reader);
                    break;
                case 4:
                    date = (Date) this.endDateAdapter.fromJson(reader);
                    break;
                case 5:
                    str4 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    str5 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    str6 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    str7 = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    imageDto = (ImageDto) this.imageAdapter.fromJson(reader);
                    break;
                case 10:
                    type = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 11:
                    url = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        // The object is closed before construction so the reader ends up past the closing brace
        // even when keys were skipped.
        reader.endObject();
        // The argument order must match PromotionDto's constructor, for example the end date is
        // fifth and the image is tenth. type and url are not constructor parameters, so they are
        // assigned afterwards.
        PromotionDto promotionDto = new PromotionDto(str, str2, str3, vendorDto, date, str4, str5, str6, str7, imageDto);
        promotionDto.type = type;
        promotionDto.url = url;
        return promotionDto;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        PromotionDto promotionDto = (PromotionDto) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // A null promotion throws here instead of being written as JSON null.
        if (promotionDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in a fixed order and every key is written even when its field is null.
        // What a null becomes is left to the delegate adapter.
        writer.beginObject();
        writer.name("baseProductCode");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, promotionDto.baseProductCode);
        writer.name("baseProductName");
        adapter.toJson(writer, promotionDto.baseProductName);
        writer.name("externalUrl");
        adapter.toJson(writer, promotionDto.externalUrl);
        writer.name("vendor");
        this.vendorAdapter.toJson(writer, promotionDto.vendor);
        writer.name("endDate");
        this.endDateAdapter.toJson(writer, promotionDto.endDate);
        writer.name("marketingTag");
        adapter.toJson(writer, promotionDto.marketingTag);
        writer.name("marketingTagClass");
        adapter.toJson(writer, promotionDto.marketingTagClass);
        writer.name("marketingTagBackgroundColor");
        adapter.toJson(writer, promotionDto.marketingTagBackgroundColor);
        writer.name("marketingTagTextColor");
        adapter.toJson(writer, promotionDto.marketingTagTextColor);
        writer.name("image");
        this.imageAdapter.toJson(writer, promotionDto.image);
        writer.name("type");
        this.stringAdapter.toJson(writer, promotionDto.type);
        writer.name("url");
        this.stringAdapter.toJson(writer, promotionDto.url);
        writer.endObject();
    }
}
