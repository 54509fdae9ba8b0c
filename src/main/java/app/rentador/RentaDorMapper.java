/*
 * Converts one ProductDto into a RentaDor by picking what a list row shows: a cover image, two
 * price texts, three project features, the first three units, the vendor logo promotion and three
 * media flags. Feature lookups scan one list flattened from all classifications, and unit mapping
 * is handed to VariantOptionMapper. formatPriceRange turns price ranges into PriceText. Null lists
 * are read as empty, and missing entries leave the matching fields null.
 */
package app.rentador;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.collections.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils2;
import app.features.FeatureSummaryMapper;
import app.ui2.Dynamic;
import app.ui2.IndexedValues;
import rs.wm.sasomange.data.dto.ImageDto;
import rs.wm.sasomange.data.dto.ProductClassificationDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.ProductFeatureDto;
import rs.wm.sasomange.data.dto.PromotionDto;
import strings.ErrorUtils;
import text.PriceText;
import ui.PriceFormats;

/**
 * Maps product DTOs into RentaDor values for the list.
 */
public abstract class RentaDorMapper {
    /**
     * Both ends present gives Dynamic text of the form min - max €. Only one end present gives an
     * IndexedValues resource holding that price plus " €", with a different resource for the
     * minimum and for the maximum. With neither end the result is null, which lets the caller fall
     * back to the single price.
     */
    public static final PriceText formatPriceRange(ProductDto.PriceRange priceRange) {
        Intrinsics.checkNotNull("<this>", priceRange);
        ProductDto.Price price = priceRange.minPrice;
        // An end counts as missing when its Price or its value is null; present values are
        // formatted as doubles with PriceFormats.priceFormat.
        String strFormat = (price != null && price.value != null) ? PriceFormats.priceFormat.format(price.value.doubleValue()) : null;
        ProductDto.Price price2 = priceRange.maxPrice;
        String strFormat2 = (price2 != null && price2.value != null) ? PriceFormats.priceFormat.format(price2.value.doubleValue()) : null;
        // one-sided ranges use string resources with a single price argument
        return (strFormat == null || strFormat2 == null) ? strFormat != null ? new IndexedValues(2131952421, new Object[]{strFormat.concat(" €")}) : strFormat2 != null ? new IndexedValues(2131952422, new Object[]{strFormat2.concat(" €")}) : null : new Dynamic(ErrorUtils.concat(strFormat, " - ", strFormat2, " €"));
    }

    /**
     * Steps run in a fixed order: identity, image, prices, features, units, vendor, media,
     * location, and last the plan flag, which is computed from the finished unit list.
     */
    public static final RentaDor toRentaDor(ProductDto productDto) {
        Intrinsics.checkNotNull("<this>", productDto);
        String str6 = productDto.code;
        if (str6 == null) {
            // A missing code becomes the empty string, so code is never null.
            str6 = "";
        }
        String str7 = productDto.id;
        if (str7 == null) {
            // A missing id falls back to the code, so a product with neither gets the empty string
            // for both and RentaDor.hashCode can still dereference id.
            str7 = str6;
        }
        List list3 = EmptyList.INSTANCE;
        List imageDtos;
        List list5 = productDto.images;
        if (list5 != null) {
            Iterable iterable4 = (Iterable) list5;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable4) {
                // Images failing isValid are dropped before both the large-format search and the
                // first-image fallback.
                if (((ImageDto) obj).isValid()) {
                    arrayList.add(obj);
                }
            }
            imageDtos = arrayList;
        } else {
            imageDtos = list3;
        }
        Iterator it2 = ((Iterable) imageDtos).iterator();
        Object next2;
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
            // The first valid image whose format is exactly smLargeFormat wins, whatever its
            // position in the list.
            if (Intrinsics.areEqual(((ImageDto) next2).format, "smLargeFormat")) {
                break;
            }
        }
        ImageDto imageDto = (ImageDto) next2;
        String str8 = imageDto != null ? imageDto.url : null;
        if (str8 == null) {
            // Without a large-format image the first valid image is used; with no valid images
            // imageUrl stays null.
            ImageDto imageDto2 = (ImageDto) ListUtils2.firstOrNull(imageDtos);
            str8 = imageDto2 != null ? imageDto2.url : null;
        }
        ProductDto.Price price = productDto.price;
        ProductDto.PriceRange priceRange = productDto.priceRange;
        PriceText priceTextFormatPriceRange = priceRange != null ? formatPriceRange(priceRange) : null;
        // When the range gives nothing but the product has a formatted single price, that price is
        // shown as Dynamic text.
        if (priceTextFormatPriceRange == null && price != null && price.formatted != null) {
            priceTextFormatPriceRange = new Dynamic(price.formatted);
        }
        ProductDto.PriceRange priceRange2 = productDto.altPriceRange;
        PriceText priceTextFormatPriceRange2 = priceRange2 != null ? formatPriceRange(priceRange2) : null;
        // The alternate range falls back to the same single price, so for such a product both
        // texts show the same value.
        if (priceTextFormatPriceRange2 == null && price != null && price.formatted != null) {
            priceTextFormatPriceRange2 = new Dynamic(price.formatted);
        }
        List list6 = productDto.classifications;
        Collection features;
        if (list6 != null) {
            Iterable iterable5 = (Iterable) list6;
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = iterable5.iterator();
            while (it3.hasNext()) {
                // Features of all classifications are concatenated in order, and a classification
                // with null features adds nothing.
                List list7 = ((ProductClassificationDto) it3.next()).features;
                if (list7 == null) {
                    list7 = list3;
                }
                CollectionsKt.addAll(arrayList2, (Iterable) list7);
            }
            features = arrayList2;
        } else {
            features = list3;
        }
        Iterable iterable6 = (Iterable) features;
        Iterator it4 = iterable6.iterator();
        Object next;
        while (true) {
            if (!it4.hasNext()) {
                next = null;
                break;
            }
            next = it4.next();
            // Each of the three lookups takes the first feature whose code matches exactly and
            // renders it with FeatureSummaryMapper.toDisplayValue; an absent feature gives null.
            if (Intrinsics.areEqual(((ProductFeatureDto) next).code, "smrsClassificationCatalog/1.0/general_novogradnja.novogradnja_estate_area")) {
                break;
            }
        }
        ProductFeatureDto productFeatureDto = (ProductFeatureDto) next;
        String strG4 = productFeatureDto != null ? FeatureSummaryMapper.toDisplayValue(productFeatureDto) : null;
        Iterator it7 = iterable6.iterator();
        Object next5;
        while (true) {
            if (!it7.hasNext()) {
                next5 = null;
                break;
            }
            next5 = it7.next();
            if (Intrinsics.areEqual(((ProductFeatureDto) next5).code, "smrsClassificationCatalog/1.0/general_novogradnja.novogradnja_finish_date")) {
                break;
            }
        }
        ProductFeatureDto productFeatureDto2 = (ProductFeatureDto) next5;
        String strG5 = productFeatureDto2 != null ? FeatureSummaryMapper.toDisplayValue(productFeatureDto2) : null;
        Iterator it9 = iterable6.iterator();
        Object next4;
        while (true) {
            if (!it9.hasNext()) {
                next4 = null;
                break;
            }
            next4 = it9.next();
            if (Intrinsics.areEqual(((ProductFeatureDto) next4).code, "smrsClassificationCatalog/1.0/general_novogradnja.novogradnja_number_rooms")) {
                break;
            }
        }
        ProductFeatureDto productFeatureDto3 = (ProductFeatureDto) next4;
        String strG6 = productFeatureDto3 != null ? FeatureSummaryMapper.toDisplayValue(productFeatureDto3) : null;
        List units = list3;
        List list8 = productDto.variantOptions;
        if (list8 != null) {
            Iterable iterable7 = (Iterable) list8;
            // Presized to the list's size when it is a collection, and to 10 otherwise.
            ArrayList list9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
            Iterator it10 = iterable7.iterator();
            while (it10.hasNext()) {
                list9.add(VariantOptionMapper.toVariantOption((ProductDto.VariantOption) it10.next()));
            }
            // Only the first three mapped units are kept; with null variantOptions, units stays
            // the shared empty list.
            units = ListUtils2.take(list9, 3);
        }
        List list10 = productDto.promotions;
        PromotionDto promotionDto3 = null;
        if (list10 != null) {
            Iterator it11 = ((Iterable) list10).iterator();
            while (it11.hasNext()) {
                PromotionDto promotionDto = (PromotionDto) it11.next();
                // The first promotion of this exact type supplies vendorUrl, and its image, when
                // present, supplies vendorImageUrl.
                if (Intrinsics.areEqual(promotionDto.type, "VendorLogoAdBasePromotion")) {
                    promotionDto3 = promotionDto;
                    break;
                }
            }
        }
        String str9 = promotionDto3 != null ? promotionDto3.url : null;
        String str4 = null;
        ImageDto logoImage;
        if (promotionDto3 != null && (logoImage = promotionDto3.image) != null) {
            str4 = logoImage.url;
        }
        List list11 = productDto.availableMedia;
        // Each media flag is true only when availableMedia holds that exact string; a null list
        // leaves all three false.
        boolean zContains = list11 != null ? list11.contains("video") : false;
        List list12 = productDto.availableMedia;
        boolean zContains2 = list12 != null ? list12.contains("3dtura") : false;
        List list13 = productDto.availableMedia;
        boolean zContains3 = list13 != null ? list13.contains("plan_nekretnine") : false;
        String strH = null;
        ProductDto.LocationInfo locationInfo = productDto.locationInfo;
        if (locationInfo != null) {
            strH = locationInfo.label;
        }
        String str10 = productDto.name;
        boolean z = false;
        // Runs on the list already cut to three units, so a plan URL on a later variant option
        // does not set the flag.
        Iterator it13 = ((Iterable) units).iterator();
        while (it13.hasNext()) {
            if (((ProjectUnit) it13.next()).planUrl != null) {
                z = true;
                break;
            }
        }
        return new RentaDor(str7, str6, str10, str8, strH, priceTextFormatPriceRange, priceTextFormatPriceRange2, strG4, strG5, strG6, str9, str4, units, z, productDto.numberOfGalleryImages, zContains, zContains2, zContains3);
    }
}
