/*
 * Immutable value holding an editable product: identifier, texts, prices, a main category, contact
 * and address lists, attributes, media lists and a few extra strings. @JsonClass requests
 * generated Moshi adapters for the outer class and for Category, and the @Json names on
 * constructor parameters give the JSON keys. Only code and mainCategory pass a null check, at
 * construction and in copy; every other field may be null, and equals, hashCode and toString
 * handle those nulls. Two instances are equal when all fifteen fields match in order.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import checks.Checks;

import java.util.List;

import strings.StringUtils;

import util.ErrorUtils;

@JsonClass(generateAdapter = true)
public final class ProductEditableDto {
    /**
     * The list fields keep the references passed to the constructor with no copy made here, so a
     * caller that later changes a list changes what this object holds.
     */
    public final List addresses;
    public final List attributes;
    public final String code;
    public final String currencyIsoCode;
    public final String description;
    public final String link3DView;
    /**
     * Cannot be null, because the constructor checks it before assignment.
     */
    public final Category mainCategory;
    public final List medias;
    public final List multimedia;
    public final String nullPriceTitle;
    /**
     * price and oldPrice are boxed Doubles, so null is allowed and contributes 0 to the hash.
     */
    public final Double oldPrice;
    public final List phoneNumbers;
    public final Double price;
    public final String title;
    public final String vendorSku;

    @JsonClass(generateAdapter = true)
    public static final class Category {
        public final String code;

        public Category(@Json(name = "code") String code) {
            Checks.checkNotNullParameter("code", code);
            this.code = code;
        }

        @Override
        public final String toString() {
            return StringUtils.finish(new StringBuilder("Category(code="), this.code, ")");
        }

        /**
         * Takes the new code directly and applies the same null check as the constructor.
         */
        public final Category copy(@Json(name = "code") String code) {
            Checks.checkNotNullParameter("code", code);
            return new Category(code);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            return Checks.areEqual(this.code, ((Category) obj).code);
        }

        @Override
        public final int hashCode() {
            // code cannot be null here since the constructor checks it, so its hashCode is called
            // without a guard.
            return this.code.hashCode();
        }
    }

    /**
     * code and mainCategory pass through Checks.checkNotNullParameter before any field is set; the
     * other thirteen arguments are stored as given with no checks.
     */
    public ProductEditableDto(@Json(name = "code") String code, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "price") Double price, @Json(name = "oldPrice") Double oldPrice, @Json(name = "mainCategory") Category mainCategory, @Json(name = "phoneNumbers") List<PhoneNumberDto> phoneNumbers, @Json(name = "addresses") List<AddressDto> addresses, @Json(name = "attributes") List<AttributeDto> attributes, @Json(name = "currencyIsoCode") String currencyIsoCode, @Json(name = "medias") List<ImagesDto> medias, @Json(name = "multimedia") List<ImagesDto> multimedia, @Json(name = "vendorSku") String vendorSku, @Json(name = "link3DView") String link3DView, @Json(name = "nullPriceTitle") String nullPriceTitle) {
        Checks.checkNotNullParameter("code", code);
        Checks.checkNotNullParameter("mainCategory", mainCategory);
        this.code = code;
        this.title = title;
        this.description = description;
        this.price = price;
        this.oldPrice = oldPrice;
        this.mainCategory = mainCategory;
        this.phoneNumbers = phoneNumbers;
        this.addresses = addresses;
        this.attributes = attributes;
        this.currencyIsoCode = currencyIsoCode;
        this.medias = medias;
        this.multimedia = multimedia;
        this.vendorSku = vendorSku;
        this.link3DView = link3DView;
        this.nullPriceTitle = nullPriceTitle;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, to the running result, which is then
        // multiplied by 31. For code "a" (hash 97) the result starts at 97 * 31 = 3007, and a null
        // title keeps the sum at 3007 before the next multiply gives 93217.
        int result = this.code.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Double price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Double oldPrice = this.oldPrice;
        // mainCategory contributes the hash of its code
        result = ErrorUtils.addHash((result + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31, 31, this.mainCategory.code);
        List phoneNumbers = this.phoneNumbers;
        result = (result + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        List addresses = this.addresses;
        result = (result + (addresses == null ? 0 : addresses.hashCode())) * 31;
        List attributes = this.attributes;
        result = (result + (attributes == null ? 0 : attributes.hashCode())) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        result = (result + (currencyIsoCode == null ? 0 : currencyIsoCode.hashCode())) * 31;
        List medias = this.medias;
        result = (result + (medias == null ? 0 : medias.hashCode())) * 31;
        List multimedia = this.multimedia;
        result = (result + (multimedia == null ? 0 : multimedia.hashCode())) * 31;
        String vendorSku = this.vendorSku;
        result = (result + (vendorSku == null ? 0 : vendorSku.hashCode())) * 31;
        String link3DView = this.link3DView;
        result = (result + (link3DView == null ? 0 : link3DView.hashCode())) * 31;
        String nullPriceTitle = this.nullPriceTitle;
        // The last field is added without a trailing multiply, which closes the chain. Int
        // overflow wraps silently, so large sums still give a fixed result.
        return result + (nullPriceTitle == null ? 0 : nullPriceTitle.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order; null fields print as "null", and mainCategory
        // prints through Category.toString.
        StringBuilder sb = new StringBuilder("ProductEditableDto(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", mainCategory=");
        sb.append(this.mainCategory);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", currencyIsoCode=");
        sb.append(this.currencyIsoCode);
        sb.append(", medias=");
        sb.append(this.medias);
        sb.append(", multimedia=");
        sb.append(this.multimedia);
        sb.append(", vendorSku=");
        sb.append(this.vendorSku);
        sb.append(", link3DView=");
        sb.append(this.link3DView);
        sb.append(", nullPriceTitle=");
        return StringUtils.finish(sb, this.nullPriceTitle, ")");
    }

    /**
     * Every field must be passed explicitly, and the two null checks are applied again. To change
     * one field, pass the current values for the other fourteen.
     */
    public final ProductEditableDto copy(@Json(name = "code") String code, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "price") Double price, @Json(name = "oldPrice") Double oldPrice, @Json(name = "mainCategory") Category mainCategory, @Json(name = "phoneNumbers") List<PhoneNumberDto> phoneNumbers, @Json(name = "addresses") List<AddressDto> addresses, @Json(name = "attributes") List<AttributeDto> attributes, @Json(name = "currencyIsoCode") String currencyIsoCode, @Json(name = "medias") List<ImagesDto> medias, @Json(name = "multimedia") List<ImagesDto> multimedia, @Json(name = "vendorSku") String vendorSku, @Json(name = "link3DView") String link3DView, @Json(name = "nullPriceTitle") String nullPriceTitle) {
        Checks.checkNotNullParameter("code", code);
        Checks.checkNotNullParameter("mainCategory", mainCategory);
        return new ProductEditableDto(code, title, description, price, oldPrice, mainCategory, phoneNumbers, addresses, attributes, currencyIsoCode, medias, multimedia, vendorSku, link3DView, nullPriceTitle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEditableDto)) {
            return false;
        }
        ProductEditableDto productEditableDto = (ProductEditableDto) obj;
        // Fields are compared with Checks.areEqual in constructor order, and evaluation stops at
        // the first mismatch.
        return Checks.areEqual(this.code, productEditableDto.code) && Checks.areEqual(this.title, productEditableDto.title) && Checks.areEqual(this.description, productEditableDto.description) && Checks.areEqual(this.price, productEditableDto.price) && Checks.areEqual(this.oldPrice, productEditableDto.oldPrice) && Checks.areEqual(this.mainCategory, productEditableDto.mainCategory) && Checks.areEqual(this.phoneNumbers, productEditableDto.phoneNumbers) && Checks.areEqual(this.addresses, productEditableDto.addresses) && Checks.areEqual(this.attributes, productEditableDto.attributes) && Checks.areEqual(this.currencyIsoCode, productEditableDto.currencyIsoCode) && Checks.areEqual(this.medias, productEditableDto.medias) && Checks.areEqual(this.multimedia, productEditableDto.multimedia) && Checks.areEqual(this.vendorSku, productEditableDto.vendorSku) && Checks.areEqual(this.link3DView, productEditableDto.link3DView) && Checks.areEqual(this.nullPriceTitle, productEditableDto.nullPriceTitle);
    }
}
