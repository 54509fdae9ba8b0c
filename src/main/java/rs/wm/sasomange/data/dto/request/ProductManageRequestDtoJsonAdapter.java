/*
 * Converts ProductManageRequestDto to and from a JSON object with sixteen optional keys. The
 * constructor asks Moshi for one adapter per value type: the eight string fields share one String
 * adapter, both prices share one Long adapter, and both media lists share one Media list adapter.
 * fromJson maps each key through the options table to a switch case that overwrites a local, then
 * builds the DTO once the object ends. toJson writes all sixteen keys in the table's order.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;
import java.util.List;

import util.ListHashing;

import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.AttributeDto;
import rs.wm.sasomange.data.dto.PhoneNumberDto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class ProductManageRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is its case number in fromJson's switch; for example, "price" is
     * index 4 and "code" is index 15. Inserting a name shifts every later case.
     */
    public final Options options = Options.of("mainCategory", "title", "description", "currencyIsoCode", "price", "oldPrice", "nullPriceTitle", "vendorSku", "autoRenewal", "link3DView", "addresses", "medias", "multimedia", "attributes", "phoneNumbers", "code");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Each list adapter is built from a parameterized List type, so Moshi resolves the element
     * adapter for AddressDto, Media, AttributeDto or PhoneNumberDto.
     */
    public final JsonAdapter addressListAdapter;
    public final JsonAdapter mediaListAdapter;
    public final JsonAdapter attributeListAdapter;
    public final JsonAdapter phoneNumberListAdapter;

    public ProductManageRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        Class<String> cls = String.class;
        Annotations annotations = Annotations.none;
        // The String adapter is requested once, under the mainCategory label, and reused for all
        // eight string fields.
        this.stringAdapter = moshi.adapter(cls, annotations, "mainCategory");
        this.longAdapter = moshi.adapter(Long.class, annotations, "price");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "autoRenewal");
        this.addressListAdapter = moshi.adapter(Types.newParameterizedType(List.class, AddressDto.class), annotations, "addresses");
        // One List<Media> adapter is shared by medias and multimedia, so the two lists have the
        // same JSON shape.
        this.mediaListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductManageRequestDto.Media.class), annotations, "medias");
        this.attributeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttributeDto.class), annotations, "attributes");
        this.phoneNumberListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PhoneNumberDto.class), annotations, "phoneNumbers");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        // Every local starts null and stays null if its key is absent, since no field is required.
        String mainCategory = null;
        String title = null;
        String description = null;
        String currencyIsoCode = null;
        Long price = null;
        Long oldPrice = null;
        String nullPriceTitle = null;
        String vendorSku = null;
        Boolean autoRenewal = null;
        String link3DView = null;
        List addresses = null;
        List medias = null;
        List multimedia = null;
        List attributes = null;
        List phoneNumbers = null;
        String code = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For a name outside options, the name and its value are skipped so the loop
                // resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    mainCategory = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    description = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    currencyIsoCode = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    // A repeated key overwrites the earlier value, so {"price":5,"price":7} gives
                    // 7.
                    price = (Long) this.longAdapter.fromJson(reader);
                    continue;
                case 5:
                    oldPrice = (Long) this.longAdapter.fromJson(reader);
                    continue;
                case 6:
                    nullPriceTitle = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 7:
                    vendorSku = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 8:
                    // An absent autoRenewal leaves the value null, not false.
                    autoRenewal = (Boolean) this.booleanAdapter.fromJson(reader);
                    continue;
                case 9:
                    link3DView = (String) this.stringAdapter.fromJson(reader);
                    continue;
                case 10:
                    addresses = (List) this.addressListAdapter.fromJson(reader);
                    // break only leaves the switch, so these cases loop back to hasNext exactly
                    // like the continue cases above.
                    break;
                case 11:
                    medias = (List) this.mediaListAdapter.fromJson(reader);
                    break;
                case 12:
                    multimedia = (List) this.mediaListAdapter.fromJson(reader);
                    break;
                case 13:
                    attributes = (List) this.attributeListAdapter.fromJson(reader);
                    break;
                case 14:
                    phoneNumbers = (List) this.phoneNumberListAdapter.fromJson(reader);
                    break;
                case 15:
                    // code, at index 15, shares the String adapter with mainCategory and the other
                    // string keys.
                    code = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the constructor's order, which is the options order, not the field
        // declaration order.
        return new ProductManageRequestDto(mainCategory, title, description, currencyIsoCode, price, oldPrice, nullPriceTitle, vendorSku, autoRenewal, link3DView, addresses, medias, multimedia, attributes, phoneNumbers, code);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductManageRequestDto dto = (ProductManageRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        // A null DTO is refused with a NullPointerException; nullable output needs the adapter's
        // nullSafe wrapper.
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each name is written before its value, in the same order as options, and a null field is
        // still passed to its adapter after the name.
        writer.beginObject();
        writer.name("mainCategory");
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, dto.mainCategory);
        writer.name("title");
        jsonAdapter.toJson(writer, dto.title);
        writer.name("description");
        jsonAdapter.toJson(writer, dto.description);
        writer.name("currencyIsoCode");
        jsonAdapter.toJson(writer, dto.currencyIsoCode);
        writer.name("price");
        // price and oldPrice share this adapter, just as the two media lists share theirs below.
        JsonAdapter<Long> amountAdapter = this.longAdapter;
        amountAdapter.toJson(writer, dto.price);
        writer.name("oldPrice");
        amountAdapter.toJson(writer, dto.oldPrice);
        writer.name("nullPriceTitle");
        jsonAdapter.toJson(writer, dto.nullPriceTitle);
        writer.name("vendorSku");
        jsonAdapter.toJson(writer, dto.vendorSku);
        writer.name("autoRenewal");
        this.booleanAdapter.toJson(writer, dto.autoRenewal);
        writer.name("link3DView");
        jsonAdapter.toJson(writer, dto.link3DView);
        writer.name("addresses");
        this.addressListAdapter.toJson(writer, dto.addresses);
        writer.name("medias");
        JsonAdapter<List> mediaAdapter = this.mediaListAdapter;
        mediaAdapter.toJson(writer, dto.medias);
        writer.name("multimedia");
        mediaAdapter.toJson(writer, dto.multimedia);
        writer.name("attributes");
        this.attributeListAdapter.toJson(writer, dto.attributes);
        writer.name("phoneNumbers");
        this.phoneNumberListAdapter.toJson(writer, dto.phoneNumbers);
        writer.name("code");
        jsonAdapter.toJson(writer, dto.code);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(45, "GeneratedJsonAdapter(ProductManageRequestDto)");
    }
}
