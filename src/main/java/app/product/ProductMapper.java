/*
 * Converts a product DTO into the ProductDetails display model by deriving each display value from
 * nullable DTO fields, with fixed fallbacks when a field is missing. toDisplayModel is the entry
 * point: it builds the price text, picks image paths, builds gallery chips and an optional video
 * item, and fills three feature sections. It does the last by running each feature through
 * toValueItems. It then pulls brand, structure and area out of the features, builds the object and
 * sets the remaining fields on it. The private helpers do the repeated lookups by image format,
 * first value name and price range. All methods are static and share no state.
 */
package app.product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.rentador.RentaDorMapper;
import app.rentador.VariantOptionMapper;
import gallery.ChipModel;
import app.features.FeatureSummaryMapper;
import app.format.StringJoin;
import app.landing.ProductAttributeMapper;
import kotlin.jvm.internal.Intrinsics;
import app.mapper.PhoneNumberMapper;
import app.places.Address;
import app.ui2.Dynamic;
import app.ui2.IndexedValues;
import app.sorting.ComparatorByField;
import kotlin.text.StringsKt;
import text.PriceText;
import app.ui.ViewUtilsKt;
import app.places.AddressMapper;
import kotlin.collections.CollectionsKt;
import app.util.CollectionUtils;
import app.lists.EmptyList;
import app.youtube.YoutubeItem;

import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.ImageDto;
import rs.wm.sasomange.data.dto.ImagesDto;
import rs.wm.sasomange.data.dto.PhoneNumberDto;
import rs.wm.sasomange.data.dto.ProductClassificationDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.ProductFeatureDto;
import rs.wm.sasomange.data.dto.ProductFeatureValueDto;

/**
 * Declares only static members and constants, and the shown code never creates an instance of it.
 */
public abstract class ProductMapper {

    /**
     * Matched against a feature's type. Rows built from a matching feature get true as their third
     * ValueItem argument, and a matching feature whose first value is "false" is dropped.
     */
    private static final String BOOLEAN_GROUP_TYPE = "boolean";
    /**
     * Compared with each image's type to pick the images that become gallery chips.
     */
    private static final String DISPLAYABLE_TYPE_GALLERY = "GALLERY";
    /**
     * An image with this format gets true as the floor-plan argument of its chip.
     */
    private static final String NAME_IMAGE_SMALL_FLOOR_PLAN_PATH = "smFloorPlanFormat";
    /**
     * Both this and the next format are looked up only in the first image set, and a video item
     * needs both of them.
     */
    private static final String NAME_IMAGE_YOUTUBE_PREVIEW = "smHqYoutubeVideoPreviewFormat";
    private static final String NAME_IMAGE_YOUTUBE_VIDEO = "smYoutubeVideoFormat";

    /**
     * Turns a single feature into the rows shown for it.
     *
     * <p>A feature holding several values gets an optional header followed by one row per value;
     * any other feature becomes a single row. A boolean feature whose value is "false" yields no rows.
     */
    public static final List toValueItems(ProductFeatureDto feature, String sectionTitle) {
        // Fails at once on a null feature, before any of its fields are read.
        Intrinsics.checkNotNullParameter(feature, "<this>");
        // For example, maxValues 3 with displayInline false gives a header plus one row per value,
        // while maxValues 1 or an inline feature gives one row.
        boolean multiValue = feature.maxValues > 1 && !feature.displayInline;
        String firstValue = null;
        List values = feature.values;
        String name = feature.name;
        if (multiValue) {
            ArrayList<Object> items = new ArrayList<>();
            // the header is left out when it would repeat the section title
            if (name != null && name.length() != 0 && !name.equals(sectionTitle)) {
                items.add(new TitleItem(new Dynamic(name)));
            }
            // With null or empty values the result is just the header, or an empty list when the
            // header was also skipped.
            if (values != null && !values.isEmpty()) {
                // collectionSizeOrDefault only sizes the list, using the collection's size or 10
                // for a plain Iterable.
                ArrayList<Object> valueItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (ProductFeatureValueDto value : (Iterable<ProductFeatureValueDto>) values) {
                    // Each value row is labelled by the value's name, carries no value text, and
                    // passes true as its third argument.
                    valueItems.add(new ValueItem(value.name, null, true));
                }
                items.addAll(valueItems);
            }
            return items;
        }
        String type = feature.type;
        // areEqual treats null as a plain value, so a feature with no type goes on to the
        // single-row path below.
        if (Intrinsics.areEqual(type, BOOLEAN_GROUP_TYPE)) {
            if (values != null) {
                ProductFeatureValueDto first = (ProductFeatureValueDto) CollectionUtils.firstOrNull(values);
                if (first != null) {
                    firstValue = first.value;
                }
            }
            // Only an exact "false" in the first value drops the row; "true", a null value or a
            // missing value list still gives one row.
            if (Intrinsics.areEqual(firstValue, "false")) {
                return EmptyList.INSTANCE;
            }
        }
        // For example, a boolean feature whose first value is "true" yields one row flagged true,
        // and a text feature yields one row flagged false.
        return Collections.singletonList(new ValueItem(name, FeatureSummaryMapper.valueText(feature), Intrinsics.areEqual(type, BOOLEAN_GROUP_TYPE)));
    }

    /**
     * Maps a product DTO to its display model.
     *
     * <p>Logic:
     * - Formats the unit price with its unit
     * - Picks large, medium and thumbnail images by format, falling back to the next larger one
     * - Splits features into up to three sections (default, quality, other)
     * - Extracts brand from features by code prefix
     */
    public static ProductDetails toDisplayModel(ProductDto product) {
        ProductDto.Price unitPrice = product.unitPrice;
        String unitPriceText;
        if (unitPrice != null) {
            ProductDto.Price.Unit unit = unitPrice.unit;
            String unitName;
            String unitSuffix;
            // A missing unit or unit name gives an empty suffix, so only the formatted amount is
            // used; a unit named "m2" gives the suffix "/m2".
            if (unit == null || (unitName = unit.name) == null) {
                unitSuffix = "";
            } else {
                unitSuffix = "/".concat(unitName);
            }
            unitPriceText = StringJoin.join(new StringBuilder(), unitPrice.formatted, unitSuffix);
        } else {
            unitPriceText = null;
        }
        // Shared fallback for null DTO lists, used so later loops never need a null check.
        EmptyList empty = EmptyList.INSTANCE;
        List images = product.images;
        List displayableImages;
        if (images != null) {
            // Only displayable images feed the large, medium and thumbnail lookups; gallery chips
            // below read the unfiltered list.
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object item : images) {
                if (((ImageDto) item).isDisplayable()) {
                    filtered.add(item);
                }
            }
            displayableImages = filtered;
        } else {
            displayableImages = empty;
        }
        ImageDto largeImage = firstWithFormat(displayableImages, "smLargeFormat");
        String largeImagePath;
        // Each size falls back to the one above it. For example, with only a medium image "b" and
        // the first displayable image "a", large is "a", and both medium and thumbnail are "b". An
        // image with the right format but a null URL also falls back.
        if (largeImage == null || (largeImagePath = largeImage.url) == null) {
            ImageDto firstImage = (ImageDto) CollectionUtils.firstOrNull(displayableImages);
            largeImagePath = firstImage != null ? firstImage.url : null;
        }
        ImageDto mediumImage = firstWithFormat(displayableImages, "smMediumFormat");
        String mediumImagePath;
        if (mediumImage == null || (mediumImagePath = mediumImage.url) == null) {
            mediumImagePath = largeImagePath;
        }
        ImageDto thumbnailImage = firstWithFormat(displayableImages, "smThumbnailFormat");
        String thumbnailImagePath;
        if (thumbnailImage == null || (thumbnailImagePath = thumbnailImage.url) == null) {
            thumbnailImagePath = mediumImagePath;
        }
        ArrayList<Object> chips;
        // Gallery chips keep the DTO order and read all images, displayable or not, whose type is
        // GALLERY.
        if (images != null) {
            ArrayList<ImageDto> galleryImages = new ArrayList<>();
            for (Object item : images) {
                ImageDto image = (ImageDto) item;
                if (Intrinsics.areEqual(image.type, DISPLAYABLE_TYPE_GALLERY)) {
                    galleryImages.add(image);
                }
            }
            chips = new ArrayList<>();
            for (ImageDto image : galleryImages) {
                String url = image.url;
                boolean isFloorPlan = Intrinsics.areEqual(image.format, NAME_IMAGE_SMALL_FLOOR_PLAN_PATH);
                String alt = image.alt;
                chips.add(new ChipModel(url, alt, null, isFloorPlan, 4));
            }
        } else {
            // Kept as a new mutable list rather than the shared empty list, because a video chip
            // may be appended below.
            chips = new ArrayList<>();
        }
        List imageSets = product.imageSets;
        YoutubeItem youtubeItem = null;
        // Only the first image set is read. A video item needs both format URLs to be present and
        // non-empty, and otherwise youtubeItem stays null.
        if (imageSets != null) {
            ImagesDto firstSet = (ImagesDto) CollectionUtils.firstOrNull(imageSets);
            if (firstSet != null) {
                Iterable setImages = (Iterable) firstSet.images;
                ImageDto previewImage = firstWithFormat(setImages, NAME_IMAGE_YOUTUBE_PREVIEW);
                String previewImageUrl = previewImage != null ? previewImage.url : null;
                if (previewImageUrl != null) {
                    ImageDto videoImage = firstWithFormat(setImages, NAME_IMAGE_YOUTUBE_VIDEO);
                    String youtubeVideoPreviewPath = videoImage != null ? videoImage.url : null;
                    if (youtubeVideoPreviewPath != null && previewImageUrl.length() > 0 && youtubeVideoPreviewPath.length() > 0) {
                        youtubeItem = new YoutubeItem(previewImageUrl, youtubeVideoPreviewPath);
                    }
                }
                if (youtubeItem != null) {
                    String imagePreviewUrl = youtubeItem.imageUrl;
                    String youtubeVideoPath = youtubeItem.videoUrl;
                    // The video chip is appended after every photo chip, so it is always last.
                    chips.add(new ChipModel(imagePreviewUrl, null, youtubeVideoPath, false, 10));
                }
            }
        }
        String mainImagePath = null;
        if (images != null) {
            // Takes the URL of the first displayable image in DTO order, even if that URL is null.
            // Unlike the large image path, it ignores formats.
            for (Object item : images) {
                ImageDto image = (ImageDto) item;
                if (image.isDisplayable()) {
                    mainImagePath = image.url;
                    break;
                }
            }
        }
        ArrayList<Object> defaultFeatures = new ArrayList<>();
        ArrayList<Object> qualityFeatures = new ArrayList<>();
        ArrayList<Object> otherFeatures = new ArrayList<>();
        List containerGroups = product.features;
        if (containerGroups != null) {
            // The overview header is added whenever the feature list is non-null, even when the
            // list is empty.
            defaultFeatures.add(new TitleItem(new IndexedValues(2131952418)));
            Iterable sorted = (Iterable) CollectionUtils.sortedWith((Iterable) containerGroups, new ComparatorByField(9));
            ArrayList<Object> auxFeatures = new ArrayList<>();
            for (ProductFeatureDto feature : (Iterable<ProductFeatureDto>) sorted) {
                // A null section title means a multi-value feature keeps its header whenever it
                // has a non-empty name.
                CollectionsKt.addAll(auxFeatures, (Iterable) toValueItems(feature, null));
            }
            defaultFeatures.addAll(auxFeatures);
        }
        List classificationGroups = product.classifications;
        if (classificationGroups != null) {
            // Picks each classification's section in turn. If the default section has rows, the
            // classification goes to quality while quality is still empty, and to other after
            // that. For example, with product features present, the first classification fills
            // quality and the second fills other. Without them, the first fills default and the
            // second fills quality.
            for (ProductClassificationDto value : (List<ProductClassificationDto>) classificationGroups) {
                final List<Object> targetFeatures;
                if (!defaultFeatures.isEmpty()) {
                    targetFeatures = qualityFeatures.isEmpty() ? qualityFeatures : otherFeatures;
                } else {
                    targetFeatures = defaultFeatures;
                }
                final String title = value.title;
                if (title != null && title.length() != 0) {
                    targetFeatures.add(new TitleItem(new Dynamic(title)));
                }
                final List componentGroups = value.features;
                if (componentGroups != null && !componentGroups.isEmpty()) {
                    // Passing the classification title drops any feature header that just repeats
                    // it.
                    Iterable sorted = (Iterable) CollectionUtils.sortedWith((Iterable) componentGroups, new ComparatorByField(10));
                    ArrayList<Object> auxFeatures = new ArrayList<>();
                    for (ProductFeatureDto feature : (Iterable<ProductFeatureDto>) sorted) {
                        CollectionsKt.addAll(auxFeatures, (Iterable) toValueItems(feature, title));
                    }
                    targetFeatures.addAll(auxFeatures);
                }
            }
        }
        final String brand;
        // Searches all classification features in DTO order, unsorted, and takes the first whose
        // code starts with one of the two prefixes. The match is case-sensitive, since the
        // ignore-case argument is false.
        if (classificationGroups != null) {
            ArrayList<Object> allFeatures = new ArrayList<>();
            for (ProductClassificationDto value : (Iterable<ProductClassificationDto>) classificationGroups) {
                List features = value.features;
                if (features == null) {
                    features = empty;
                }
                CollectionsKt.addAll(allFeatures, (Iterable) features);
            }
            ProductFeatureDto brandFeature = null;
            for (Object item : allFeatures) {
                ProductFeatureDto feature = (ProductFeatureDto) item;
                String code = feature.code;
                if (code != null && (StringsKt.startsWith(code, "marka-", false) || StringsKt.startsWith(feature.code, "proizvodjac-", false))) {
                    brandFeature = feature;
                    break;
                }
            }
            // The brand is the name, not the value, of the matched feature's first value. It is
            // null when nothing matched.
            brand = firstValueName(brandFeature);
        } else {
            brand = null;
        }
        String structure;
        if (containerGroups != null) {
            ProductFeatureDto structureFeature = null;
            for (Object item : containerGroups) {
                ProductFeatureDto feature = (ProductFeatureDto) item;
                String name = feature.name;
                // Compares the lower-cased name, so any casing of the name matches. Locale.ROOT
                // keeps the lower-casing from depending on the device language.
                if (Intrinsics.areEqual(name != null ? name.toLowerCase(Locale.ROOT) : null, "struktura")) {
                    structureFeature = feature;
                    break;
                }
            }
            structure = firstValueName(structureFeature);
        } else {
            structure = null;
        }
        String area;
        if (containerGroups != null) {
            ProductFeatureDto areaFeature = null;
            for (Object item : containerGroups) {
                ProductFeatureDto feature = (ProductFeatureDto) item;
                String code = feature.code;
                // Matches the first product feature whose code ends in "_area", case-sensitively.
                if (code != null && StringsKt.endsWith(code, "_area", false)) {
                    areaFeature = feature;
                    break;
                }
            }
            area = firstValueName(areaFeature);
        } else {
            area = null;
        }
        ProductDto.Category category = product.category;
        // A null category or category code gives false.
        boolean isNewBuilding = Intrinsics.areEqual(category != null ? category.code : null, "novogradnja");
        ProductDto.Price price = product.price;
        if (isNewBuilding) {
            // Each row shows the range text, or the plain formatted price when there is no range,
            // and is left out when neither exists.
            PriceText priceRangeText = rangeOrPriceText(product.priceRange, price);
            ValueItem priceRangeItem = priceRangeText != null
                    ? new ValueItem(new IndexedValues(2131952509), priceRangeText, false)
                    : null;
            PriceText unitPriceRangeText = rangeOrPriceText(product.unitPriceRange, price);
            ValueItem unitPriceRangeItem = unitPriceRangeText != null
                    ? new ValueItem(new IndexedValues(2131952506), unitPriceRangeText, false)
                    : null;
            // the price rows go right after the overview header, if there is one
            int insertIndex = defaultFeatures.size() > 0 ? 1 : 0;
            // Both rows are inserted at the same index, the unit row first. So [header, a] becomes
            // [header, price range, unit price range, a].
            if (unitPriceRangeItem != null) {
                defaultFeatures.add(insertIndex, unitPriceRangeItem);
            }
            if (priceRangeItem != null) {
                defaultFeatures.add(insertIndex, priceRangeItem);
            }
        }
        // the combined list is only built when the third section is in use
        List combinedFeatures = !otherFeatures.isEmpty()
                ? CollectionUtils.plus(CollectionUtils.plus(defaultFeatures, qualityFeatures), otherFeatures)
                : empty;
        List categoryTypes;
        boolean isHousing;
        // A product counts as housing when its category types contain "HOUSING" or when it is a
        // new building.
        if ((category == null || (categoryTypes = category.types) == null || !categoryTypes.contains("HOUSING")) && !isNewBuilding) {
            isHousing = false;
        } else {
            isHousing = true;
        }
        boolean isProject = product.isProject || isNewBuilding;
        List variantOptions = product.variantOptions;
        List variants;
        if (variantOptions != null) {
            ArrayList<Object> mappedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variantOptions, 10));
            for (ProductDto.VariantOption option : (Iterable<ProductDto.VariantOption>) variantOptions) {
                mappedOptions.add(VariantOptionMapper.toVariantOption(option));
            }
            // Every option is mapped first, then only the first 10 are kept.
            variants = CollectionUtils.take(mappedOptions, 10);
        } else {
            variants = null;
        }
        List phoneNumberDtos = product.phoneNumbers;
        List phoneNumbers;
        if (phoneNumberDtos != null) {
            ArrayList<Object> mappedNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phoneNumberDtos, 10));
            for (PhoneNumberDto phoneNumber : (Iterable<PhoneNumberDto>) phoneNumberDtos) {
                mappedNumbers.add(PhoneNumberMapper.toPhone(phoneNumber));
            }
            phoneNumbers = mappedNumbers;
        } else {
            // Missing phone numbers become an empty list rather than null.
            phoneNumbers = empty;
        }
        String categoryCode = category != null ? category.code : null;
        Date createdAt = product.createdAt;
        String createdAtText = createdAt != null ? ViewUtilsKt.formatDate(createdAt) : null;
        ProductDto.VendorSimple vendor = product.vendor;
        String vendorName = vendor != null ? vendor.name : null;
        Double priceAmount = price != null ? price.amount : null;
        String priceCurrency = price != null ? price.currency : null;
        String priceFormatted = price != null ? price.formatted : null;
        Double unitPriceAmount = unitPrice != null ? unitPrice.amount : null;
        ProductDto.Price.Unit unit;
        String unitName;
        if (unitPrice != null && (unit = unitPrice.unit) != null) {
            unitName = unit.name;
        } else {
            unitName = null;
        }
        ProductDto.Price previousPrice = product.previousPrice;
        String previousPriceText = previousPrice != null ? previousPrice.formatted : null;
        // Runs the whole DTO through ProductAttributeMapper and keeps only its highlighted
        // attributes.
        List attributes = ProductAttributeMapper.toProduct(product).highlightedAttributes;
        List addresses = product.addresses;
        AddressDto firstAddress;
        Address address;
        // Only the first address is mapped, and any others are ignored.
        if (addresses != null && (firstAddress = (AddressDto) CollectionUtils.firstOrNull(addresses)) != null) {
            address = AddressMapper.toAddress(firstAddress);
        } else {
            address = null;
        }
        Boolean verified = product.isVerified;
        // A missing verified flag counts as not verified.
        boolean isVerified = verified != null ? verified.booleanValue() : false;
        // The arguments are positional, so their order must match the ProductDetails constructor
        // exactly. Adjacent Strings and Doubles would be silently swapped if misordered.
        ProductDetails details = new ProductDetails(product.id, product.title, product.description, product.url, largeImagePath,
                thumbnailImagePath, product.condition, product.status, categoryCode, createdAtText, product.views,
                product.favoriteCount, vendorName, product.location, product.contactName, product.isPromoted,
                isHousing, product.priceType, product.priceNote, priceAmount, priceCurrency, priceFormatted,
                unitPriceAmount, unitName, unitPriceText, previousPriceText, chips, mainImagePath, youtubeItem,
                attributes, defaultFeatures, qualityFeatures, combinedFeatures, brand, structure, area, variants,
                phoneNumbers, address, isProject, isNewBuilding, isVerified);
        // These fields are set after construction, so they are unset while the constructor runs.
        details.favorite = product.isFavorite;
        // The chips (the photos, then the video) are the gallery's items.
        details.galleryImages = details.stickers != null ? details.stickers : java.util.Collections.emptyList();
        details.vendorCode = product.vendor != null ? product.vendor.code : null;
        details.vendorSku = product.vendorSku;
        // Formatted the same way as the creation date, and left null when absent.
        details.displayDate = product.displayDate != null ? ViewUtilsKt.formatDate(product.displayDate) : null;
        details.categoryName = product.mainCategory != null ? product.mainCategory.name : null;
        details.showMap = product.showMap;
        details.externalLinkName = product.externalLinkName;
        details.externalLinkUrl = product.externalLinkUrl;
        details.infoUrl = product.link3DView;
        // The real-estate vertical, as the user's ads and the home feed read the field.
        details.isRealEstate = "nekretnine".equals(product.verticalCategory);
        return details;
    }

    /**
     * Scans in order and returns the first image with an equal format, where a null format equals
     * only null. Returns null if none match. The iterable itself must be non-null.
     */
    private static ImageDto firstWithFormat(Iterable images, String format) {
        for (Object item : images) {
            ImageDto image = (ImageDto) item;
            if (Intrinsics.areEqual(image.format, format)) {
                return image;
            }
        }
        return null;
    }

    /**
     * Returns null when the feature, its value list or its first value is missing. Reads the
     * value's name, whereas toValueItems reads the value field for its boolean check.
     */
    private static String firstValueName(ProductFeatureDto feature) {
        if (feature == null) {
            return null;
        }
        List values = feature.values;
        if (values == null) {
            return null;
        }
        ProductFeatureValueDto first = (ProductFeatureValueDto) CollectionUtils.firstOrNull(values);
        return first != null ? first.name : null;
    }

    // falls back to the formatted price when there is no range text
    private static PriceText rangeOrPriceText(ProductDto.PriceRange range, ProductDto.Price price) {
        // The range formatter is tried first; a null range or a null result falls back to the
        // price's formatted text. For example, no range and a price formatted as "100 €" gives
        // Dynamic("100 €"), and no range with no price gives null.
        PriceText text;
        if (range == null || (text = RentaDorMapper.formatPriceRange(range)) == null) {
            if (price != null) {
                String formatted = price.formatted;
                text = formatted != null ? new Dynamic(formatted) : null;
            } else {
                text = null;
            }
        }
        return text;
    }
}
