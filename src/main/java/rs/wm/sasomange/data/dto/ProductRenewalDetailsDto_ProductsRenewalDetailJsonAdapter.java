/*
 * Converts one ProductsRenewalDetail to and from a JSON object with four properties. fromJson
 * starts every field as null, fills each one from its own adapter when its name appears, and drops
 * unknown names. It builds the detail even if nothing matched. toJson writes the four properties
 * back in the options order. Date, Price and Error values are delegated to adapters Moshi
 * supplies, and the nested Price and Error objects are handled by the Price and Error adapters in
 * this package.
 */
package rs.wm.sasomange.data.dto;

import B8.EmptySet;

import O8.Intrinsics;

import java.util.Date;

import rs.wm.sasomange.data.dto.ProductRenewalDetailsDto.ProductsRenewalDetail;

import util.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;

public final class ProductRenewalDetailsDto_ProductsRenewalDetailJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter nullableDateAdapter;
    public final JsonAdapter nullablePriceAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableErrorAdapter;

    public ProductRenewalDetailsDto_ProductsRenewalDetailJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public ProductRenewalDetailsDto_ProductsRenewalDetailJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("newExpirationDate", "price", "productCode", "error");
        EmptySet emptySet = EmptySet.w;
        // Date values are read and written wholly by this adapter from Moshi; this class does no
        // date parsing of its own.
        this.nullableDateAdapter = moshi.adapter(Date.class, emptySet, "newExpirationDate");
        this.nullablePriceAdapter = moshi.adapter(ProductsRenewalDetail.Price.class, emptySet, "price");
        // Created under the name productCode, the only string property here.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "productCode");
        this.nullableErrorAdapter = moshi.adapter(ProductsRenewalDetail.Error.class, emptySet, "error");
    }

    @Override
    public final String toString() {
        // The number passed equals the label's length, 68 characters.
        return ListHashing.withCapacity(68, "GeneratedJsonAdapter(ProductRenewalDetailsDto.ProductsRenewalDetail)");
    }

    @Override // x8.JsonAdapter
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.d();
        Date newExpirationDate = null;
        ProductsRenewalDetail.Price price = null;
        String productCode = null;
        ProductsRenewalDetail.Error error = null;
        while (reader.l()) {
            int index = reader.M(this.options);
            // Index order follows options: 0 is the date, 1 the price, 2 productCode and 3 the
            // error. -1 falls to the else branch, which drops the property.
            if (index != -1) {
                if (index == 0) {
                    newExpirationDate = (Date) this.nullableDateAdapter.fromJson(reader);
                } else if (index == 1) {
                    price = (ProductsRenewalDetail.Price) this.nullablePriceAdapter.fromJson(reader);
                } else if (index == 2) {
                    productCode = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (index == 3) {
                    error = (ProductsRenewalDetail.Error) this.nullableErrorAdapter.fromJson(reader);
                }
            } else {
                reader.R();
                reader.S();
            }
        }
        reader.f();
        // Every field may be null, since no name is required. If a name is repeated in the input,
        // the later value overwrites the earlier one.
        return new ProductsRenewalDetail(newExpirationDate, price, productCode, error);
    }

    @Override // x8.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) {
        ProductsRenewalDetail value_ = (ProductsRenewalDetail) value;
        Intrinsics.d("writer", writer);
        if (value_ == null) {
            // Refused rather than written; wrapping this adapter with nullSafe() is how null
            // details are handled.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.m("newExpirationDate");
        this.nullableDateAdapter.toJson(writer, value_.newExpirationDate);
        writer.m("price");
        this.nullablePriceAdapter.toJson(writer, value_.price);
        writer.m("productCode");
        this.nullableStringAdapter.toJson(writer, value_.productCode);
        writer.m("error");
        this.nullableErrorAdapter.toJson(writer, value_.error);
        writer.k();
    }
}
