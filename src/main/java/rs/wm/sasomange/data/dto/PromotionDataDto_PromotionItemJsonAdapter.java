/*
 * Reads and writes PromotionDataDto.PromotionItem as a JSON object with eight optional keys. The
 * constructor resolves four delegate adapters by type through Moshi: a list of ProductDto,
 * nullable strings shared by five fields, PromotionImage and VendorDto. fromJson routes each key
 * by its position in options through a switch; it leaves absent keys null, skips unknown ones and
 * lets a repeated key overwrite the earlier value. toJson writes all eight keys in options order.
 */
package rs.wm.sasomange.data.dto;

import kotlincollections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

public final class PromotionDataDto_PromotionItemJsonAdapter extends JsonAdapter {

    /**
     * Positions 0 to 7 are the switch cases in fromJson, so the name order and the cases must
     * change together.
     */
    public final Options options = Options.of("assignedProducts", "baseProductCode", "baseProductName", "code", "owner", "image", "vendor", "externalUrl");

    public final JsonAdapter nullableListOfProductDtoAdapter;

    /**
     * Serves baseProductCode, baseProductName, code, owner and externalUrl.
     */
    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter nullablePromotionImageAdapter;

    public final JsonAdapter nullableVendorDtoAdapter;

    public PromotionDataDto_PromotionItemJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public PromotionDataDto_PromotionItemJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableListOfProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), noAnnotations, "assignedProducts");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "baseProductCode");
        this.nullablePromotionImageAdapter = moshi.adapter(PromotionDataDto.PromotionImage.class, noAnnotations, "image");
        this.nullableVendorDtoAdapter = moshi.adapter(VendorDto.class, noAnnotations, "vendor");
    }

    @Override // moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        // All eight locals start null, so "{}" yields an item with every field null.
        String baseProductCode = null;
        List list = null;
        String baseProductName = null;
        String code = null;
        String owner = null;
        PromotionDataDto.PromotionImage image = null;
        VendorDto vendor = null;
        String externalUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Fetched once per key, but only cases 1 to 4 and 7 use it.
            JsonAdapter jsonAdapter = this.nullableStringAdapter;
            switch (index) {
                // -1 means an unknown name; its value is skipped so that the next key is read in
                // place.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The case numbers follow the options order, not the order in which the locals
                    // are declared above.
                    list = (List) this.nullableListOfProductDtoAdapter.fromJson(reader);
                    break;
                case 1:
                    baseProductCode = (String) jsonAdapter.fromJson(reader);
                    break;
                case 2:
                    baseProductName = (String) jsonAdapter.fromJson(reader);
                    break;
                case 3:
                    code = (String) jsonAdapter.fromJson(reader);
                    break;
                case 4:
                    owner = (String) jsonAdapter.fromJson(reader);
                    break;
                case 5:
                    // A nested object under image is parsed by whatever adapter Moshi resolved for
                    // PromotionImage.
                    image = (PromotionDataDto.PromotionImage) this.nullablePromotionImageAdapter.fromJson(reader);
                    break;
                case 6:
                    vendor = (VendorDto) this.nullableVendorDtoAdapter.fromJson(reader);
                    break;
                case 7:
                    externalUrl = (String) jsonAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The argument order matches the PromotionItem constructor, so list goes first even though
        // baseProductCode was declared first.
        return new PromotionDataDto.PromotionItem(list, baseProductCode, baseProductName, code, owner, image, vendor, externalUrl);
    }

    @Override // moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) {
        PromotionDataDto.PromotionItem promotionItem = (PromotionDataDto.PromotionItem) obj;
        Intrinsics.d("writer", writer);
        // A null item is rejected rather than written.
        if (promotionItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, whatever order they were read in.
        writer.beginObject();
        writer.name("assignedProducts");
        this.nullableListOfProductDtoAdapter.toJson(writer, promotionItem.assignedProducts);
        writer.name("baseProductCode");
        JsonAdapter jsonAdapter = this.nullableStringAdapter;
        jsonAdapter.toJson(writer, promotionItem.baseProductCode);
        writer.name("baseProductName");
        jsonAdapter.toJson(writer, promotionItem.baseProductName);
        writer.name("code");
        jsonAdapter.toJson(writer, promotionItem.code);
        writer.name("owner");
        jsonAdapter.toJson(writer, promotionItem.owner);
        writer.name("image");
        this.nullablePromotionImageAdapter.toJson(writer, promotionItem.image);
        writer.name("vendor");
        this.nullableVendorDtoAdapter.toJson(writer, promotionItem.vendor);
        writer.name("externalUrl");
        jsonAdapter.toJson(writer, promotionItem.externalUrl);
        writer.endObject();
    }

    public final String toString() {
        // 52 equals the length of the literal.
        return ListHashing.buildString(52, "GeneratedJsonAdapter(PromotionDataDto.PromotionItem)");
    }
}
