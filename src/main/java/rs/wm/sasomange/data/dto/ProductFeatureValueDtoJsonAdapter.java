/*
 * Reads and writes a feature value as a JSON object with the properties name, value, picture and
 * groupId. Reading keeps the last value seen for each known name, skips unknown names, and builds
 * the object once the JSON object closes. Writing always emits all four properties in that order.
 * One string delegate serves the three text properties, and a second delegate handles the picture.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import helpers.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import app.collections.Intrinsics;

public final class ProductFeatureValueDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter pictureAdapter;
    /**
     * Positions here are the indexes tested in fromJson: 0 name, 1 value, 2 picture, 3 groupId.
     */
    public final Options options = Options.of("name", "value", "picture", "groupId");
    public final JsonAdapter stringAdapter;

    public ProductFeatureValueDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductFeatureValueDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        EmptySet productDetails = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, productDetails, "name");
        this.pictureAdapter = moshi.adapter(IconDto.class, productDetails, "picture");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        IconDto pictureDto = null;
        String str2 = null;
        String str3 = null;
        // None of the four properties is required or null-checked, so {} yields an object with
        // every field null.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested tests dispatch on the index from the outside in, and a repeated name
                // overwrites the earlier value.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                str3 = (String) this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            pictureDto = (IconDto) this.pictureAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Constructor argument order is name, value, picture, groupId, which matches the locals
        // str, str2, pictureDto, str3.
        return new ProductFeatureValueDto(str, str2, pictureDto, str3);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductFeatureValueDto productFeatureValueDto = (ProductFeatureValueDto) value;
        Intrinsics.d("writer", writer);
        // A null object throws instead of being written as JSON null.
        if (productFeatureValueDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, productFeatureValueDto.name);
        writer.name("value");
        this.stringAdapter.toJson(writer, productFeatureValueDto.value);
        writer.name("picture");
        this.pictureAdapter.toJson(writer, productFeatureValueDto.picture);
        writer.name("groupId");
        this.stringAdapter.toJson(writer, productFeatureValueDto.groupId);
        writer.endObject();
    }

    public final String toString() {
        return ListHashing.buildString(44, "GeneratedJsonAdapter(ProductFeatureValueDto)");
    }
}
