/*
 * Immutable request body with sixteen fields describing a product: category, title and
 * description, currency and prices, vendor SKU, a renewal flag, a 3D view link, addresses, two
 * media lists, attributes, phone numbers and a code. The constructor checks none of them, so any
 * subset may be null. Both media lists hold the nested Media type, which carries only a media
 * code.
 */
package rs.wm.sasomange.data.dto.request;

import java.util.List;

import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.AttributeDto;
import rs.wm.sasomange.data.dto.PhoneNumberDto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductManageRequestDto {
    public final List addresses;
    public final Boolean autoRenewal;
    public final String code;
    public final String currencyIsoCode;
    public final String description;
    public final String link3DView;
    public final List medias;
    public final List multimedia;
    public final String nullPriceTitle;
    /**
     * Both prices are Long values, so they carry no fractional part, and either may be null.
     */
    public final Long oldPrice;
    public final List phoneNumbers;
    public final Long price;
    public final String title;
    public final String vendorSku;
    public final List attributes;
    public final String mainCategory;

    @JsonClass(generateAdapter = true)
    public static final class Media {
        public final String code;

        public Media(@Json(name = "code") String code) {
            this.code = code;
        }
    }

    /**
     * The parameter order differs from the field declaration order and matches the adapter's
     * options table, with mainCategory first and code last.
     */
    public ProductManageRequestDto(@Json(name = "mainCategory") String mainCategory, @Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "currencyIsoCode") String currencyIsoCode, @Json(name = "price") Long price, @Json(name = "oldPrice") Long oldPrice, @Json(name = "nullPriceTitle") String nullPriceTitle, @Json(name = "vendorSku") String vendorSku, @Json(name = "autoRenewal") Boolean autoRenewal, @Json(name = "link3DView") String link3DView, @Json(name = "addresses") List<AddressDto> addresses, @Json(name = "medias") List<Media> medias, @Json(name = "multimedia") List<Media> multimedia, @Json(name = "attributes") List<AttributeDto> attributes, @Json(name = "phoneNumbers") List<PhoneNumberDto> phoneNumbers, @Json(name = "code") String code) {
        this.mainCategory = mainCategory;
        this.title = title;
        this.description = description;
        this.currencyIsoCode = currencyIsoCode;
        this.price = price;
        this.oldPrice = oldPrice;
        this.nullPriceTitle = nullPriceTitle;
        this.vendorSku = vendorSku;
        this.autoRenewal = autoRenewal;
        this.link3DView = link3DView;
        this.addresses = addresses;
        this.medias = medias;
        this.multimedia = multimedia;
        this.attributes = attributes;
        this.phoneNumbers = phoneNumbers;
        this.code = code;
    }

}
