/*
 * Moshi adapter that converts between JSON objects and ProductEditableDto using the fifteen keys
 * in the options table. The constructor fetches delegate adapters from Moshi and shares one
 * delegate among fields of the same type: one String adapter for all optional strings, one Double
 * adapter for both prices, and one List<ImagesDto> adapter for medias and multimedia. fromJson
 * gathers values into locals, enforces the two required fields, code and mainCategory, and only
 * then calls the constructor. toJson writes every key in table order, handing null fields to the
 * delegates.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import common.ProductDetails;

import checks.Checks;

import java.io.IOException;
import java.util.List;

import text.ListHashing;

public final class ProductEditableDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter addressesAdapter;
    public final JsonAdapter attributesAdapter;
    /**
     * code has its own String adapter field, separate from stringAdapter, although both are
     * resolved for String.class.
     */
    public final JsonAdapter codeAdapter;
    public final JsonAdapter mainCategoryAdapter;
    public final JsonAdapter multimediaAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter phoneNumbersAdapter;
    public final JsonAdapter priceAdapter;
    public final JsonAdapter stringAdapter;

    public ProductEditableDtoJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        // Each name's position in this table equals its case label in fromJson, from code at 0 to
        // nullPriceTitle at 14; adding or moving a name requires renumbering those cases.
        this.options = JsonReader.Options.of("code", "title", "description", "price", "oldPrice", "mainCategory", "phoneNumbers", "addresses", "attributes", "currencyIsoCode", "medias", "multimedia", "vendorSku", "link3DView", "nullPriceTitle");
        ProductDetails noAnnotations = ProductDetails.noAnnotations;
        this.codeAdapter = moshi.adapter(String.class, noAnnotations, "code");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        // Serves both price and oldPrice, since both are nullable Doubles.
        this.priceAdapter = moshi.adapter(Double.class, noAnnotations, "price");
        this.mainCategoryAdapter = moshi.adapter(ProductEditableDto.Category.class, noAnnotations, "mainCategory");
        this.phoneNumbersAdapter = moshi.adapter(Types.newParameterizedType(List.class, PhoneNumberDto.class), noAnnotations, "phoneNumbers");
        this.addressesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AddressDto.class), noAnnotations, "addresses");
        this.attributesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttributeDto.class), noAnnotations, "attributes");
        // This adapter reads and writes both medias and multimedia, since both hold lists of
        // ImagesDto.
        this.multimediaAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImagesDto.class), noAnnotations, "medias");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String code = null;
        String title = null;
        String description = null;
        Double price = null;
        Double oldPrice = null;
        ProductEditableDto.Category category = null;
        List phoneNumbers = null;
        List addresses = null;
        List attributes = null;
        String currencyIsoCode = null;
        List medias = null;
        List multimedia = null;
        String vendorSku = null;
        String link3DView = null;
        String nullPriceTitle = null;
        while (reader.hasNext()) {
            // Each occurrence of a key is handled separately, so a repeated key overwrites the
            // earlier value; a null code or mainCategory, however, fails at once.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = (String) this.codeAdapter.fromJson(reader);
                    // An explicit JSON null for code is rejected here with the exception built by
                    // Util.unexpectedNull, which differs from the missingProperty exception raised
                    // when the key is absent.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    description = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    price = (Double) this.priceAdapter.fromJson(reader);
                    break;
                case 4:
                    oldPrice = (Double) this.priceAdapter.fromJson(reader);
                    break;
                case 5:
                    category = (ProductEditableDto.Category) this.mainCategoryAdapter.fromJson(reader);
                    // The same rule as for code applies: {"mainCategory":null} fails here, while
                    // an object with no mainCategory key fails only after endObject.
                    if (category == null) {
                        throw Util.unexpectedNull("mainCategory", "mainCategory", reader);
                    }
                    break;
                case 6:
                    phoneNumbers = (List) this.phoneNumbersAdapter.fromJson(reader);
                    break;
                case 7:
                    addresses = (List) this.addressesAdapter.fromJson(reader);
                    break;
                case 8:
                    attributes = (List) this.attributesAdapter.fromJson(reader);
                    break;
                case 9:
                    currencyIsoCode = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 10:
                    medias = (List) this.multimediaAdapter.fromJson(reader);
                    break;
                case 11:
                    multimedia = (List) this.multimediaAdapter.fromJson(reader);
                    break;
                case 12:
                    vendorSku = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    link3DView = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    nullPriceTitle = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required-field checks run after the whole object is consumed. For {"title":"t"}, the
        // reader reaches the end and then reports code as missing; mainCategory is checked only
        // once code is present.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        // Both required values are non-null at this point, so the constructor's own checks pass.
        if (category != null) {
            return new ProductEditableDto(code, title, description, price, oldPrice, category, phoneNumbers, addresses, attributes, currencyIsoCode, medias, multimedia, vendorSku, link3DView, nullPriceTitle);
        }
        throw Util.missingProperty("mainCategory", "mainCategory", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductEditableDto productEditableDto = (ProductEditableDto) value;
        Checks.checkNotNullParameter("writer", writer);
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // is the way to allow it.
        if (productEditableDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        // Keys are written in options-table order; each optional field goes to its delegate even
        // when null, and that delegate's handling of null decides the output.
        this.codeAdapter.toJson(writer, productEditableDto.code);
        writer.name("title");
        this.stringAdapter.toJson(writer, productEditableDto.title);
        writer.name("description");
        this.stringAdapter.toJson(writer, productEditableDto.description);
        writer.name("price");
        this.priceAdapter.toJson(writer, productEditableDto.price);
        writer.name("oldPrice");
        this.priceAdapter.toJson(writer, productEditableDto.oldPrice);
        writer.name("mainCategory");
        this.mainCategoryAdapter.toJson(writer, productEditableDto.mainCategory);
        writer.name("phoneNumbers");
        this.phoneNumbersAdapter.toJson(writer, productEditableDto.phoneNumbers);
        writer.name("addresses");
        this.addressesAdapter.toJson(writer, productEditableDto.addresses);
        writer.name("attributes");
        this.attributesAdapter.toJson(writer, productEditableDto.attributes);
        writer.name("currencyIsoCode");
        this.stringAdapter.toJson(writer, productEditableDto.currencyIsoCode);
        writer.name("medias");
        this.multimediaAdapter.toJson(writer, productEditableDto.medias);
        writer.name("multimedia");
        this.multimediaAdapter.toJson(writer, productEditableDto.multimedia);
        writer.name("vendorSku");
        this.stringAdapter.toJson(writer, productEditableDto.vendorSku);
        writer.name("link3DView");
        this.stringAdapter.toJson(writer, productEditableDto.link3DView);
        writer.name("nullPriceTitle");
        this.stringAdapter.toJson(writer, productEditableDto.nullPriceTitle);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Label shown when the adapter is printed, built by ListHashing from the given text.
        return ListHashing.generatedAdapterName(40, "GeneratedJsonAdapter(ProductEditableDto)");
    }
}
