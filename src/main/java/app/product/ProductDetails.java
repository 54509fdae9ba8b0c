package app.product;

import java.util.Collections;
import java.util.List;

import app.places.Address;
import app.youtube.YoutubeItem;

/**
 * A listing as the detail page shows it: one shape for ProductMapper, which builds it, and for the
 * page, its collectors and listeners, which read it under their own names. The product code is
 * also its id and sku, its url also its link and path. Fields the mapper doesn't fill stay at
 * their defaults; favorite (isFavorite to Kotlin readers) changes when the user toggles it.
 */
public final class ProductDetails {
    public final String id;
    public final String code;
    public final String sku;
    public final String name;
    public final String description;
    public final String url;
    public final String link;
    public final String path;
    // The large image, shown when the listing has no gallery.
    public final String placeholderUrl;
    public final String thumbnailImageUrl;
    public final String condition;
    public final String status;
    public final String categoryCode;
    public String categoryName;
    public final String createdAt;
    public final Integer views;
    public final int numberOfWishlists;
    public final String vendorName;
    public String vendorCode;
    public String vendorSku;
    public final Address location;
    public final String contactName;
    public final boolean isPromoted;
    // Housing listings offer the housing loan calculator.
    public final boolean showHousingLoan;
    public final String priceType;
    public final String priceNote;
    public final Double price;
    public final String currencyIso;
    public final String priceFormatted;
    // The unit price (per square metre and the like).
    public final Double altPrice;
    public final String altUnit;
    public final String alternativePriceFormatted;
    public final String oldPriceFormatted;
    public final List stickers;
    public final String mainImageUrl;
    public List<gallery.ChipModel> galleryImages = Collections.emptyList();
    public final YoutubeItem youtubeItem;
    public final List<app.landing.HighlightedAttribute> highlightedAttributeItems;
    public final List firstAttributeGroupItems;
    public final List qualityAttributeItems;
    public final List allAttributeItems;
    public final String brand;
    public final String structure;
    public final String area;
    public final List<app.rentador.ProjectUnit> variantOptions;
    public final List phoneNumbers;
    public final Address address;
    public final boolean isProject;
    // A new-building project (novogradnja), shown with its price ranges.
    public final boolean isRentaDor;
    // A listing of the real-estate vertical.
    public boolean isRealEstate;
    public final boolean isVerified;
    public boolean isQuality;
    public boolean showMap;
    public String ean;
    public String displayDate;
    // The 3D tour of the property, when it has one.
    public String infoUrl;
    public String externalLinkName;
    public String externalLinkUrl;
    public boolean favorite;

    public ProductDetails(String id, String name, String description, String url, String placeholderUrl,
            String thumbnailImageUrl, String condition, String status, String categoryCode, String createdAt, Integer views,
            int numberOfWishlists, String vendorName, Address location, String contactName, boolean isPromoted,
            boolean showHousingLoan, String priceType, String priceNote, Double price, String currencyIso, String priceFormatted,
            Double altPrice, String altUnit, String alternativePriceFormatted, String oldPriceFormatted, List stickers,
            String mainImageUrl, YoutubeItem youtubeItem, List highlightedAttributeItems, List firstAttributeGroupItems,
            List qualityAttributeItems, List allAttributeItems, String brand, String structure, String area, List variantOptions,
            List phoneNumbers, Address address, boolean isProject, boolean isRentaDor, boolean isVerified) {
        this.id = id;
        this.code = id;
        this.sku = id;
        this.name = name;
        this.description = description;
        this.url = url;
        this.link = url;
        this.path = url;
        this.placeholderUrl = placeholderUrl;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.condition = condition;
        this.status = status;
        this.categoryCode = categoryCode;
        this.createdAt = createdAt;
        this.views = views;
        this.numberOfWishlists = numberOfWishlists;
        this.vendorName = vendorName;
        this.location = location;
        this.contactName = contactName;
        this.isPromoted = isPromoted;
        this.showHousingLoan = showHousingLoan;
        this.priceType = priceType;
        this.priceNote = priceNote;
        this.price = price;
        this.currencyIso = currencyIso;
        this.priceFormatted = priceFormatted;
        this.altPrice = altPrice;
        this.altUnit = altUnit;
        this.alternativePriceFormatted = alternativePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.stickers = stickers;
        this.mainImageUrl = mainImageUrl;
        this.youtubeItem = youtubeItem;
        this.highlightedAttributeItems = highlightedAttributeItems;
        this.firstAttributeGroupItems = firstAttributeGroupItems;
        this.qualityAttributeItems = qualityAttributeItems;
        this.allAttributeItems = allAttributeItems;
        this.brand = brand;
        this.structure = structure;
        this.area = area;
        this.variantOptions = variantOptions;
        this.phoneNumbers = phoneNumbers;
        this.address = address;
        this.isProject = isProject;
        this.isRentaDor = isRentaDor;
        this.isVerified = isVerified;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
