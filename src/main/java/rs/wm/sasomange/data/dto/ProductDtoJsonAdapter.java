/*
 * Converts between JSON objects and ProductDto instances in both directions, covering the 49 JSON
 * keys listed in options. The constructor resolves one delegate adapter per value type, and
 * several delegates are shared by many properties. fromJson collects each value in a local and
 * records in two bitmasks which of the ten defaulted primitive properties appeared. It then calls
 * either the full ProductDto constructor or a defaults constructor found by reflection and cached
 * in constructorRef. toJson writes every property back in the same key order, and a few JSON keys
 * differ from the property they fill, such as stickers for categoriesStickers.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import internal.Util;

public final class ProductDtoJsonAdapter extends JsonAdapter {
    /**
     * Filled by fromJson the first time a JSON object lacks one of the defaulted properties, and
     * reused after that. It is volatile so a constructor stored by one thread is seen by the
     * others; concurrent first calls may each look it up, and the last store is kept.
     */
    public volatile Constructor<ProductDto> constructorRef;
    /**
     * The position of each name here is the case number selectName returns in fromJson, so
     * reordering or inserting a name shifts every case below it. A key not in this list yields -1
     * and is skipped. Several keys differ from the property they fill, such as
     * smPromotionSubscribedProducts for promotions and isIncludedInWishlist for isFavorite.
     */
    public final Options options = Options.of("code", "ean", "name", "description", "images", "isDirty", "highlightedAttributes", "price", "alternativePrice", "oldPrice", "vendorSku", "phoneNumber", "publishedDate", "originalPublishedDate", "lastModified", "displayDate", "expirationDate", "lastRenewalDate", "addresses", "mainCategory", "classifications", "url", "smSku", "vendor", "smPromotionSubscribedProducts", "status", "targetStatuses", "isIncludedInWishlist", "multimedia", "stickers", "showMap", "externalLinkName", "externalLinkUrl", "link3DView", "autoRenewal", "verticalCategory", "externalLinkAvailable", "locationInfo", "priceRange", "altPriceRange", "variantOptions", "availableMedia", "phoneNumbers", "isQuality", "numberOfVisits", "numberOfGalleryImages", "numberOfMultimedia", "numberOfWishlists", "numberOfPhoneNumberViews");
    /**
     * Shared by all the String properties, among them code, ean, name, description, vendorSku,
     * phoneNumber, url, smSku, status and verticalCategory.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfImageDtoAdapter;
    /**
     * Adapter for primitive boolean, used for the five non-null flags. fromJson rejects a null
     * result from it for each of those flags.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter listOfProductFeatureDtoAdapter;
    /**
     * One adapter serves price, alternativePrice and oldPrice.
     */
    public final JsonAdapter priceAdapter;
    /**
     * Serves all six date properties, publishedDate through lastRenewalDate.
     */
    public final JsonAdapter dateAdapter;
    public final JsonAdapter listOfAddressDtoAdapter;
    public final JsonAdapter categoryAdapter;
    public final JsonAdapter listOfProductClassificationDtoAdapter;
    public final JsonAdapter vendorSimpleAdapter;
    public final JsonAdapter listOfPromotionDtoAdapter;
    /**
     * Serves both targetStatuses and availableMedia.
     */
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter listOfImagesDtoAdapter;
    public final JsonAdapter listOfStickerDtoAdapter;
    public final JsonAdapter locationInfoAdapter;
    /**
     * Serves both priceRange and altPriceRange.
     */
    public final JsonAdapter priceRangeAdapter;
    public final JsonAdapter listOfVariantOptionAdapter;
    public final JsonAdapter listOfPhoneNumberDtoAdapter;
    /**
     * Boxed Boolean adapter, used only for isQuality, the one boolean property that may stay null.
     */
    public final JsonAdapter nullableBooleanAdapter;
    /**
     * Serves numberOfVisits and numberOfPhoneNumberViews.
     */
    public final JsonAdapter longAdapter;
    /**
     * Serves numberOfGalleryImages, numberOfMultimedia and numberOfWishlists.
     */
    public final JsonAdapter intAdapter;

    /**
     * Accepts the platform Moshi instance, wraps it in the local Moshi type and delegates to the
     * main constructor.
     */
    public ProductDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    /**
     * Resolves every delegate adapter once, so fromJson and toJson do no lookups per call. Each
     * lookup passes an empty qualifier set and the name of one property that uses that type.
     */
    public ProductDtoJsonAdapter(Moshi adapter) {
        Intrinsics.checkNotNullParameter("moshi", adapter);
        this.stringAdapter = adapter.adapter(String.class, EmptySet.INSTANCE, "code");
        // List properties get their element type through Types.newParameterizedType, so each one
        // gets an adapter for List of its element class rather than a raw List adapter.
        this.listOfImageDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, ImageDto.class), EmptySet.INSTANCE, "images");
        this.booleanAdapter = adapter.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isDirty");
        this.listOfProductFeatureDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, ProductFeatureDto.class), EmptySet.INSTANCE, "highlightedAttributes");
        this.priceAdapter = adapter.adapter(ProductDto.Price.class, EmptySet.INSTANCE, "price");
        this.dateAdapter = adapter.adapter(Date.class, EmptySet.INSTANCE, "publishedDate");
        this.listOfAddressDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, AddressDto.class), EmptySet.INSTANCE, "addresses");
        this.categoryAdapter = adapter.adapter(ProductDto.Category.class, EmptySet.INSTANCE, "mainCategory");
        this.listOfProductClassificationDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, ProductClassificationDto.class), EmptySet.INSTANCE, "classifications");
        this.vendorSimpleAdapter = adapter.adapter(ProductDto.VendorSimple.class, EmptySet.INSTANCE, "vendor");
        this.listOfPromotionDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, PromotionDto.class), EmptySet.INSTANCE, "promotions");
        this.listOfStringAdapter = adapter.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "targetStatuses");
        this.listOfImagesDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, ImagesDto.class), EmptySet.INSTANCE, "multimedia");
        this.listOfStickerDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, StickerDto.class), EmptySet.INSTANCE, "categoriesStickers");
        this.locationInfoAdapter = adapter.adapter(ProductDto.LocationInfo.class, EmptySet.INSTANCE, "locationInfo");
        this.priceRangeAdapter = adapter.adapter(ProductDto.PriceRange.class, EmptySet.INSTANCE, "priceRange");
        this.listOfVariantOptionAdapter = adapter.adapter(Types.newParameterizedType(List.class, ProductDto.VariantOption.class), EmptySet.INSTANCE, "variantOptions");
        this.listOfPhoneNumberDtoAdapter = adapter.adapter(Types.newParameterizedType(List.class, PhoneNumberDto.class), EmptySet.INSTANCE, "phoneNumbers");
        this.nullableBooleanAdapter = adapter.adapter(Boolean.class, EmptySet.INSTANCE, "isQuality");
        this.longAdapter = adapter.adapter(Long.TYPE, EmptySet.INSTANCE, "numberOfVisits");
        this.intAdapter = adapter.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfGalleryImages");
    }

    /**
     * Reads one JSON object into a ProductDto. Unknown keys are skipped, and properties with no
     * null check keep null when their key is absent. If any of the ten defaulted primitive
     * properties is missing, the defaults constructor is used instead of the full one.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        // Everything thrown here, reflection failures included, goes through rethrow, which throws
        // the same Throwable unchanged. An exception raised inside the reflective constructor call
        // therefore arrives wrapped in InvocationTargetException.
        try {
            Intrinsics.checkNotNullParameter("reader", reader);
            // These are placeholders for the primitive properties. They must be non-null because
            // newInstance would reject a null argument for a primitive boolean, long or int
            // parameter.
            Boolean isDirty = Boolean.FALSE;
            Long numberOfVisits = 0L;
            Integer numberOfGalleryImages = 0;
            reader.beginObject();
            // The five boolean locals share one FALSE instance, and the int and long locals share
            // their boxed zeros. Boxes are immutable, and each case replaces only its own local,
            // so this sharing never carries a value from one property to another.
            Boolean externalLinkAvailable = isDirty;
            String code = null;
            String ean = null;
            String name = null;
            String description = null;
            List images = null;
            List highlightedAttributes = null;
            ProductDto.Price price = null;
            ProductDto.Price alternativePrice = null;
            ProductDto.Price oldPrice = null;
            String vendorSku = null;
            String phoneNumber = null;
            Date publishedDate = null;
            Date originalPublishedDate = null;
            Date lastModified = null;
            Date displayDate = null;
            Date expirationDate = null;
            Date lastRenewalDate = null;
            List addresses = null;
            ProductDto.Category mainCategory = null;
            List classifications = null;
            String url = null;
            String smSku = null;
            ProductDto.VendorSimple vendor = null;
            List promotions = null;
            String status = null;
            List targetStatuses = null;
            List multimedia = null;
            List categoriesStickers = null;
            String externalLinkName = null;
            String externalLinkUrl = null;
            String link3DView = null;
            String verticalCategory = null;
            ProductDto.LocationInfo locationInfo = null;
            ProductDto.PriceRange priceRange = null;
            ProductDto.PriceRange altPriceRange = null;
            List variantOptions = null;
            List availableMedia = null;
            List phoneNumbers = null;
            Boolean isQuality = null;
            Long numberOfPhoneNumberViews = numberOfVisits;
            Integer numberOfMultimedia = numberOfGalleryImages;
            Integer numberOfWishlists = numberOfMultimedia;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask0 = -1;
            int mask1 = -1;
            Boolean isFavorite = externalLinkAvailable;
            Boolean showMap = isFavorite;
            Boolean autoRenewal = showMap;
            // selectName matches the next key against options and returns its index, or -1 if it
            // is not listed. A repeated key simply overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed together with its whole value, nested objects
                        // included, so the loop stays aligned on the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        ean = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 3:
                        description = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        images = (List) this.listOfImageDtoAdapter.fromJson(reader);
                        break;
                    case 5:
                        isDirty = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A JSON null for a primitive property is an error, not a fallback to the
                        // default. The exception names both the property and its JSON key.
                        if (isDirty == null) {
                            throw Util.unexpectedNull("isDirty", "isDirty", reader);
                        }
                        // -33 is ~(1 << 5), so this clears bit 5, the position of isDirty in the
                        // constructor's parameter list.
                        mask0 &= -33;
                        break;
                    case 6:
                        highlightedAttributes = (List) this.listOfProductFeatureDtoAdapter.fromJson(reader);
                        break;
                    case 7:
                        price = (ProductDto.Price) this.priceAdapter.fromJson(reader);
                        break;
                    case 8:
                        alternativePrice = (ProductDto.Price) this.priceAdapter.fromJson(reader);
                        break;
                    case 9:
                        oldPrice = (ProductDto.Price) this.priceAdapter.fromJson(reader);
                        break;
                    case 10:
                        vendorSku = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 11:
                        phoneNumber = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 12:
                        publishedDate = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 13:
                        originalPublishedDate = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 14:
                        lastModified = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 15:
                        displayDate = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 16:
                        expirationDate = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 17:
                        lastRenewalDate = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 18:
                        addresses = (List) this.listOfAddressDtoAdapter.fromJson(reader);
                        break;
                    case 19:
                        mainCategory = (ProductDto.Category) this.categoryAdapter.fromJson(reader);
                        break;
                    case 20:
                        classifications = (List) this.listOfProductClassificationDtoAdapter.fromJson(reader);
                        break;
                    case 21:
                        url = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 22:
                        smSku = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 23:
                        vendor = (ProductDto.VendorSimple) this.vendorSimpleAdapter.fromJson(reader);
                        break;
                    case 24:
                        promotions = (List) this.listOfPromotionDtoAdapter.fromJson(reader);
                        break;
                    case 25:
                        status = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 26:
                        targetStatuses = (List) this.listOfStringAdapter.fromJson(reader);
                        break;
                    case 27:
                        isFavorite = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isFavorite == null) {
                            // The property is isFavorite but its JSON key is isIncludedInWishlist,
                            // and the error carries both names.
                            throw Util.unexpectedNull("isFavorite", "isIncludedInWishlist", reader);
                        }
                        // -134217729 is ~(1 << 27), which clears the bit for parameter 27,
                        // isFavorite.
                        mask0 &= -134217729;
                        break;
                    case 28:
                        multimedia = (List) this.listOfImagesDtoAdapter.fromJson(reader);
                        break;
                    case 29:
                        categoriesStickers = (List) this.listOfStickerDtoAdapter.fromJson(reader);
                        break;
                    case 30:
                        showMap = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (showMap == null) {
                            throw Util.unexpectedNull("showMap", "showMap", reader);
                        }
                        // -1073741825 is ~(1 << 30), which clears the bit for parameter 30,
                        // showMap.
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        externalLinkName = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 32:
                        externalLinkUrl = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 33:
                        link3DView = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 34:
                        autoRenewal = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (autoRenewal == null) {
                            throw Util.unexpectedNull("autoRenewal", "autoRenewal", reader);
                        }
                        // mask1 starts at parameter 32, so -5, which is ~(1 << 2), marks parameter
                        // 34, autoRenewal.
                        mask1 &= -5;
                        break;
                    case 35:
                        verticalCategory = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 36:
                        externalLinkAvailable = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (externalLinkAvailable == null) {
                            throw Util.unexpectedNull("externalLinkAvailable", "externalLinkAvailable", reader);
                        }
                        // -17 is ~(1 << 4), which marks parameter 36, externalLinkAvailable.
                        mask1 &= -17;
                        break;
                    case 37:
                        locationInfo = (ProductDto.LocationInfo) this.locationInfoAdapter.fromJson(reader);
                        break;
                    case 38:
                        priceRange = (ProductDto.PriceRange) this.priceRangeAdapter.fromJson(reader);
                        break;
                    case 39:
                        altPriceRange = (ProductDto.PriceRange) this.priceRangeAdapter.fromJson(reader);
                        break;
                    case 40:
                        variantOptions = (List) this.listOfVariantOptionAdapter.fromJson(reader);
                        break;
                    case 41:
                        availableMedia = (List) this.listOfStringAdapter.fromJson(reader);
                        break;
                    case 42:
                        phoneNumbers = (List) this.listOfPhoneNumberDtoAdapter.fromJson(reader);
                        break;
                    case 43:
                        // There is no null check here: isQuality is a boxed Boolean that may end
                        // up null, so it has no mask bit either.
                        isQuality = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 44:
                        numberOfVisits = (Long) this.longAdapter.fromJson(reader);
                        if (numberOfVisits == null) {
                            throw Util.unexpectedNull("numberOfVisits", "numberOfVisits", reader);
                        }
                        // -4097 is ~(1 << 12), for parameter 44. The next four cases clear bits 13
                        // to 16 of mask1, for parameters 45 to 48.
                        mask1 &= -4097;
                        break;
                    case 45:
                        numberOfGalleryImages = (Integer) this.intAdapter.fromJson(reader);
                        if (numberOfGalleryImages == null) {
                            throw Util.unexpectedNull("numberOfGalleryImages", "numberOfGalleryImages", reader);
                        }
                        mask1 &= -8193;
                        break;
                    case 46:
                        numberOfMultimedia = (Integer) this.intAdapter.fromJson(reader);
                        if (numberOfMultimedia == null) {
                            throw Util.unexpectedNull("numberOfMultimedia", "numberOfMultimedia", reader);
                        }
                        mask1 &= -16385;
                        break;
                    case 47:
                        numberOfWishlists = (Integer) this.intAdapter.fromJson(reader);
                        if (numberOfWishlists == null) {
                            throw Util.unexpectedNull("numberOfWishlists", "numberOfWishlists", reader);
                        }
                        mask1 &= -32769;
                        break;
                    case 48:
                        numberOfPhoneNumberViews = (Long) this.longAdapter.fromJson(reader);
                        if (numberOfPhoneNumberViews == null) {
                            throw Util.unexpectedNull("numberOfPhoneNumberViews", "numberOfPhoneNumberViews", reader);
                        }
                        mask1 &= -65537;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every defaulted property was present: the primary constructor can be used.
            if (mask0 == -1207959585 && mask1 == -126997) {
                // Unboxing cannot meet null here, because reaching this line means all ten
                // primitive values were read with a null check.
                return new ProductDto(code, ean, name, description, images, isDirty.booleanValue(), highlightedAttributes, price, alternativePrice, oldPrice, vendorSku, phoneNumber, publishedDate, originalPublishedDate, lastModified, displayDate, expirationDate, lastRenewalDate, addresses, mainCategory, classifications, url, smSku, vendor, promotions, status, targetStatuses, isFavorite.booleanValue(), multimedia, categoriesStickers, showMap.booleanValue(), externalLinkName, externalLinkUrl, link3DView, autoRenewal.booleanValue(), verticalCategory, externalLinkAvailable.booleanValue(), locationInfo, priceRange, altPriceRange, variantOptions, availableMedia, phoneNumbers, isQuality, numberOfVisits.longValue(), numberOfGalleryImages.intValue(), numberOfMultimedia.intValue(), numberOfWishlists.intValue(), numberOfPhoneNumberViews.longValue());
            }
            // Otherwise the synthetic constructor fills in defaults according to the masks.
            Constructor<ProductDto> constructor = this.constructorRef;
            // The constructor is looked up only while constructorRef is still empty; later calls
            // reuse the cached one.
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class intType = Integer.TYPE;

                // The array holds 52 parameter types: the 49 properties in options order, two int
                // slots for the masks, and Util.DEFAULT_CONSTRUCTOR_MARKER last. Any mismatch with
                // ProductDto's declared constructor makes getDeclaredConstructor throw
                // NoSuchMethodException.
                Class[] array = new Class[52];
                array[0] = String.class;
                array[1] = String.class;
                array[2] = String.class;
                array[3] = String.class;
                array[4] = List.class;
                array[5] = Boolean.TYPE;
                array[6] = List.class;
                array[7] = ProductDto.Price.class;
                array[8] = ProductDto.Price.class;
                array[9] = ProductDto.Price.class;
                array[10] = String.class;
                array[11] = String.class;
                array[12] = Date.class;
                array[13] = Date.class;
                array[14] = Date.class;
                array[15] = Date.class;
                array[16] = Date.class;
                array[17] = Date.class;
                array[18] = List.class;
                array[19] = ProductDto.Category.class;
                array[20] = List.class;
                array[21] = String.class;
                array[22] = String.class;
                array[23] = ProductDto.VendorSimple.class;
                array[24] = List.class;
                array[25] = String.class;
                array[26] = List.class;
                array[27] = Boolean.TYPE;
                array[28] = List.class;
                array[29] = List.class;
                array[30] = Boolean.TYPE;
                array[31] = String.class;
                array[32] = String.class;
                array[33] = String.class;
                array[34] = Boolean.TYPE;
                array[35] = String.class;
                array[36] = Boolean.TYPE;
                array[37] = ProductDto.LocationInfo.class;
                array[38] = ProductDto.PriceRange.class;
                array[39] = ProductDto.PriceRange.class;
                array[40] = List.class;
                array[41] = List.class;
                array[42] = List.class;
                array[43] = Boolean.class;
                array[44] = longType;
                array[45] = intType;
                array[46] = intType;
                array[47] = intType;
                array[48] = longType;
                // Slots 49 and 50 receive mask0 and mask1, not properties.
                array[49] = intType;
                array[50] = intType;
                array[51] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = ProductDto.class.getDeclaredConstructor(array);
                this.constructorRef = constructor;
            }
            // The arguments follow the type array's order. Reflection unboxes the boxed
            // primitives, and the trailing null fills the marker slot.
            return (ProductDto) constructor.newInstance(code, ean, name, description, images, isDirty, highlightedAttributes, price, alternativePrice, oldPrice, vendorSku, phoneNumber, publishedDate, originalPublishedDate, lastModified, displayDate, expirationDate, lastRenewalDate, addresses, mainCategory, classifications, url, smSku, vendor, promotions, status, targetStatuses, isFavorite, multimedia, categoriesStickers, showMap, externalLinkName, externalLinkUrl, link3DView, autoRenewal, verticalCategory, externalLinkAvailable, locationInfo, priceRange, altPriceRange, variantOptions, availableMedia, phoneNumbers, isQuality, numberOfVisits, numberOfGalleryImages, numberOfMultimedia, numberOfWishlists, numberOfPhoneNumberViews, mask0, mask1, null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes every ProductDto property under its JSON key, in options order, through the same
     * delegate fromJson uses. Null property values are passed on to the delegates as well, while a
     * null ProductDto is rejected rather than written.
     */
    @Override
    public final void toJson(JsonWriter writer, Object data) {
        // The cast comes before the null check, so an object of any other type fails with
        // ClassCastException.
        ProductDto productDto = (ProductDto) data;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (productDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, productDto.code);
        writer.name("ean");
        this.stringAdapter.toJson(writer, productDto.ean);
        writer.name("name");
        this.stringAdapter.toJson(writer, productDto.name);
        writer.name("description");
        this.stringAdapter.toJson(writer, productDto.description);
        writer.name("images");
        this.listOfImageDtoAdapter.toJson(writer, productDto.images);
        writer.name("isDirty");
        this.booleanAdapter.toJson(writer, productDto.isDirty);
        writer.name("highlightedAttributes");
        this.listOfProductFeatureDtoAdapter.toJson(writer, productDto.highlightedAttributes);
        writer.name("price");
        this.priceAdapter.toJson(writer, productDto.price);
        writer.name("alternativePrice");
        this.priceAdapter.toJson(writer, productDto.alternativePrice);
        writer.name("oldPrice");
        this.priceAdapter.toJson(writer, productDto.oldPrice);
        writer.name("vendorSku");
        this.stringAdapter.toJson(writer, productDto.vendorSku);
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, productDto.phoneNumber);
        writer.name("publishedDate");
        this.dateAdapter.toJson(writer, productDto.publishedDate);
        writer.name("originalPublishedDate");
        this.dateAdapter.toJson(writer, productDto.originalPublishedDate);
        writer.name("lastModified");
        this.dateAdapter.toJson(writer, productDto.lastModified);
        writer.name("displayDate");
        this.dateAdapter.toJson(writer, productDto.displayDate);
        writer.name("expirationDate");
        this.dateAdapter.toJson(writer, productDto.expirationDate);
        writer.name("lastRenewalDate");
        this.dateAdapter.toJson(writer, productDto.lastRenewalDate);
        writer.name("addresses");
        this.listOfAddressDtoAdapter.toJson(writer, productDto.addresses);
        writer.name("mainCategory");
        this.categoryAdapter.toJson(writer, productDto.mainCategory);
        writer.name("classifications");
        this.listOfProductClassificationDtoAdapter.toJson(writer, productDto.classifications);
        writer.name("url");
        this.stringAdapter.toJson(writer, productDto.url);
        writer.name("smSku");
        // The smSku key is written from the id property, while fromJson passes the value read from
        // smSku as constructor argument 22.
        this.stringAdapter.toJson(writer, productDto.id);
        writer.name("vendor");
        this.vendorSimpleAdapter.toJson(writer, productDto.vendor);
        writer.name("smPromotionSubscribedProducts");
        // promotions, and below it isFavorite and categoriesStickers, are written under the keys
        // smPromotionSubscribedProducts, isIncludedInWishlist and stickers, the same keys fromJson
        // reads them from.
        this.listOfPromotionDtoAdapter.toJson(writer, productDto.promotions);
        writer.name("status");
        this.stringAdapter.toJson(writer, productDto.status);
        writer.name("targetStatuses");
        this.listOfStringAdapter.toJson(writer, productDto.targetStatuses);
        writer.name("isIncludedInWishlist");
        // Primitive fields reach the Object-typed adapters boxed, either explicitly with valueOf
        // or through autoboxing as with isDirty.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productDto.isFavorite));
        writer.name("multimedia");
        this.listOfImagesDtoAdapter.toJson(writer, productDto.multimedia);
        writer.name("stickers");
        this.listOfStickerDtoAdapter.toJson(writer, productDto.categoriesStickers);
        writer.name("showMap");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productDto.showMap));
        writer.name("externalLinkName");
        this.stringAdapter.toJson(writer, productDto.externalLinkName);
        writer.name("externalLinkUrl");
        this.stringAdapter.toJson(writer, productDto.externalLinkUrl);
        writer.name("link3DView");
        this.stringAdapter.toJson(writer, productDto.link3DView);
        writer.name("autoRenewal");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productDto.autoRenewal));
        writer.name("verticalCategory");
        this.stringAdapter.toJson(writer, productDto.verticalCategory);
        writer.name("externalLinkAvailable");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(productDto.externalLinkAvailable));
        writer.name("locationInfo");
        this.locationInfoAdapter.toJson(writer, productDto.locationInfo);
        writer.name("priceRange");
        this.priceRangeAdapter.toJson(writer, productDto.priceRange);
        writer.name("altPriceRange");
        this.priceRangeAdapter.toJson(writer, productDto.altPriceRange);
        writer.name("variantOptions");
        this.listOfVariantOptionAdapter.toJson(writer, productDto.variantOptions);
        writer.name("availableMedia");
        this.listOfStringAdapter.toJson(writer, productDto.availableMedia);
        writer.name("phoneNumbers");
        this.listOfPhoneNumberDtoAdapter.toJson(writer, productDto.phoneNumbers);
        writer.name("isQuality");
        this.nullableBooleanAdapter.toJson(writer, productDto.isQuality);
        writer.name("numberOfVisits");
        this.longAdapter.toJson(writer, productDto.numberOfVisits);
        writer.name("numberOfGalleryImages");
        this.intAdapter.toJson(writer, productDto.numberOfGalleryImages);
        writer.name("numberOfMultimedia");
        this.intAdapter.toJson(writer, Integer.valueOf(productDto.numberOfMultimedia));
        writer.name("numberOfWishlists");
        this.intAdapter.toJson(writer, Integer.valueOf(productDto.numberOfWishlists));
        writer.name("numberOfPhoneNumberViews");
        this.longAdapter.toJson(writer, Long.valueOf(productDto.numberOfPhoneNumberViews));
        writer.endObject();
    }

    /**
     * The first argument, 32, equals the character length of the label text.
     */
    @Override
    public final String toString() {
        return ListHashing.describe(32, "GeneratedJsonAdapter(ProductDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
