/*
 * Holds a product's fields in final fields: codes, text, prices as Doubles, currency, SKU, a link,
 * phones, address, attributes and media. Getters expose each field. equals, hashCode and toString
 * cover all fifteen fields in declaration order.
 */
package app.lifecycle.flows;

import app.places.Address;

import app.photos.VideoPreview;

import java.util.ArrayList;

public final class ProductEditable {
    public final String code;
    public final String categoryCode;
    public final String title;
    public final String description;
    /**
     * Prices are Double here, while the view model state elsewhere stores prices as Long.
     */
    public final Double price;
    public final Double oldPrice;
    public final String currencyIsoCode;
    public final String vendorSku;
    public final String link3DView;
    public final String nullPriceTitle;
    /**
     * The list fields keep the references passed in, so a caller's later changes to a list show
     * through this object.
     */
    public final ArrayList phoneNumbers;
    public final Address address;
    public final ArrayList attributes;
    public final ArrayList imageMedias;
    public final VideoPreview videoMedia;

    /**
     * Each argument is stored as given with no checks. equals and hashCode call methods on code,
     * categoryCode and imageMedias, so those three must be non-null for either to work.
     */
    public ProductEditable(
              String code,
              String categoryCode,
              String title,
              String description,
              Double price,
              Double oldPrice,
              String currencyIsoCode,
              String vendorSku,
              String link3DView,
              String nullPriceTitle,
              ArrayList phoneNumbers,
              Address address,
              ArrayList attributes,
              ArrayList imageMedias,
              VideoPreview videoMedia) {
          this.code = code;
            this.categoryCode = categoryCode;
            this.title = title;
            this.description = description;
            this.price = price;
            this.oldPrice = oldPrice;
            this.currencyIsoCode = currencyIsoCode;
            this.vendorSku = vendorSku;
            this.link3DView = link3DView;
            this.nullPriceTitle = nullPriceTitle;
            this.phoneNumbers = phoneNumbers;
            this.address = address;
            this.attributes = attributes;
            this.imageMedias = imageMedias;
            this.videoMedia = videoMedia;
    }


    public final String getCode() {
        return this.code;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getOldPrice() {
        return this.oldPrice;
    }

    public final String getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    public final String getVendorSku() {
        return this.vendorSku;
    }

    public final String getLink3DView() {
        return this.link3DView;
    }

    public final String getNullPriceTitle() {
        return this.nullPriceTitle;
    }

    public final ArrayList getPhoneNumbers() {
        return this.phoneNumbers;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final ArrayList getAttributes() {
        return this.attributes;
    }

    public final ArrayList getImageMedias() {
        return this.imageMedias;
    }

    public final VideoPreview getVideoMedia() {
        return this.videoMedia;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, without the field checks.
        if (this == other) return true;

        // Any other type is unequal, and so is null, because instanceof is false for null.
        if (!(other instanceof ProductEditable)) return false;

        ProductEditable that = (ProductEditable)other;
        // code, categoryCode and imageMedias are compared with equals directly; the nullable
        // fields go through O8.k_2.a.
        if (!code.equals(that.code)) return false;

        if (!categoryCode.equals(that.categoryCode)) return false;

        if (!O8.k_2.a(title, that.title)) return false;

        if (!O8.k_2.a(description, that.description)) return false;

        if (!O8.k_2.a(price, that.price)) return false;

        if (!O8.k_2.a(oldPrice, that.oldPrice)) return false;

        if (!O8.k_2.a(currencyIsoCode, that.currencyIsoCode)) return false;

        if (!O8.k_2.a(vendorSku, that.vendorSku)) return false;

        if (!O8.k_2.a(link3DView, that.link3DView)) return false;

        if (!O8.k_2.a(nullPriceTitle, that.nullPriceTitle)) return false;

        if (!O8.k_2.a(phoneNumbers, that.phoneNumbers)) return false;

        if (!O8.k_2.a(address, that.address)) return false;

        if (!O8.k_2.a(attributes, that.attributes)) return false;

        if (!imageMedias.equals(that.imageMedias)) return false;

        return O8.k_2.a(videoMedia, that.videoMedia);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, adding 0 for a
        // null nullable field. For example, code hash 1 and categoryCode hash 2 give 1*31 + 2 = 33
        // before the next field.
        int result = code.hashCode();
        result = result * 31 + categoryCode.hashCode();
        result = result * 31 + ((title == null) ? 0 : title.hashCode());
        result = result * 31 + ((description == null) ? 0 : description.hashCode());
        result = result * 31 + ((price == null) ? 0 : price.hashCode());
        result = result * 31 + ((oldPrice == null) ? 0 : oldPrice.hashCode());
        result = result * 31 + ((currencyIsoCode == null) ? 0 : currencyIsoCode.hashCode());
        result = result * 31 + ((vendorSku == null) ? 0 : vendorSku.hashCode());
        result = result * 31 + ((link3DView == null) ? 0 : link3DView.hashCode());
        result = result * 31 + ((nullPriceTitle == null) ? 0 : nullPriceTitle.hashCode());
        result = result * 31 + ((phoneNumbers == null) ? 0 : phoneNumbers.hashCode());
        result = result * 31 + ((address == null) ? 0 : address.hashCode());
        result = result * 31 + ((attributes == null) ? 0 : attributes.hashCode());
        result = result * 31 + imageMedias.hashCode();
        return result * 31 + ((videoMedia == null) ? 0 : videoMedia.hashCode());
    }


    @Override
    public final String toString() {
        // Null fields print as "null", since string concatenation turns a null reference into that
        // text.
        return "ProductEditable(code=" + code + ", categoryCode=" + categoryCode + ", title=" + title + ", description=" + description + ", price=" + price + ", oldPrice=" + oldPrice + ", currencyIsoCode=" + currencyIsoCode + ", vendorSku=" + vendorSku + ", link3DView=" + link3DView + ", nullPriceTitle=" + nullPriceTitle + ", phoneNumbers=" + phoneNumbers + ", address=" + address + ", attributes=" + attributes + ", imageMedias=" + imageMedias + ", videoMedia=" + videoMedia + ")";
    }
}
