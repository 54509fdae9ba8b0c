/*
 * Builds a ProductItem from a ProductDto, working out each display field from optional parts of
 * the DTO with ordered fallbacks. The fields are image URLs by format, a flattened attribute list,
 * the price saving, location text, promotion-based flags, media flags and a date. The
 * three-argument toProduct does all the work, and the other overloads feed it nulls or pick
 * arguments from a bit mask. distinctTags builds the tag list that goes into the item.
 */
package app.landing;

import com.google.android.gms.internal.ads.YB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.callbacks.CapturingLambda;
import app.facets.PromotionFacets;
import app.features.FeatureSummaryMapper;
import app.lambdas.Lambdas;
import kotlin.collections.CollectionsKt;
import app.lists.IterableStringList;
import app.lists.ListUtils2;
import app.runtime.Checks;
import app.sequences.EmptyStringList;
import app.sequences.FilteredStringList;
import app.sequences.MappedStringList;
import app.sequences.StringList;
import app.sequences.StringLists;
import app.text.Strings;
import app.ui.NumberFormats;
import app.ui.ViewUtilsKt;
import product.batch.FacetType;
import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.CountryDto;
import rs.wm.sasomange.data.dto.ImageDto;
import rs.wm.sasomange.data.dto.ImagesDto;
import rs.wm.sasomange.data.dto.LocationDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.ProductFeatureDto;
import rs.wm.sasomange.data.dto.ProductFeatureValueDto;
import rs.wm.sasomange.data.dto.PromotionDto;

/**
 * Maps {@link ProductDto} objects returned from the API
 * to {@link ProductItem} list items.
 */
public abstract class ProductAttributeMapper {

  public static final ProductItem toProduct(ProductDto dto, String id, Boolean isQuality) {
    // A null dto fails here with NullPointerException before any field is read.
    dto.getClass();
    String sku = dto.code;
    if (sku == null) sku = "";

    String smProductCode = dto.id;
    // The product code is dto.id, falling back to the sku. The sku is dto.code, or "" when that is
    // absent.
    String finalProductCode = smProductCode != null ? smProductCode : sku;

    // Only images passing isValid can supply the two URLs below. The floor-plan check further down
    // scans the unfiltered list.
    List<ImageDto> visibleImages = new ArrayList<>();
    List<ImageDto> images = dto.images;

    if (images != null) {
      for (ImageDto image : images) {
        if (image.isValid()) {
          visibleImages.add(image);
        }
      }
    }

    String imageUrl = null;

    for (ImageDto image : visibleImages) {
      if (Checks.areEqual(image.format, "smLargeFormat")) {
        imageUrl = image.url;
        break;
      }
    }
    // The large URL is the first "smLargeFormat" image, else the first valid image of any format,
    // else null.
    if (imageUrl == null) {
      ImageDto firstImage = (ImageDto) ListUtils2.firstOrNull(visibleImages);
      if (firstImage != null) {
        imageUrl = firstImage.url;
      }
    }

    String mediumImageUrl = null;
    for (ImageDto image : visibleImages) {
      if (Checks.areEqual(image.format, "smMediumFormat")) {
        mediumImageUrl = image.url;
        break;
      }
    }
    // The medium URL falls back to the large URL, so both fields may hold the same value.
    if (mediumImageUrl == null) {
      mediumImageUrl = imageUrl;
    }

    // Stays null when the DTO has no highlighted attributes, which is distinct from an empty list.
    ArrayList<HighlightedAttribute> attributes = null;
    List<ProductFeatureDto> features = dto.highlightedAttributes;
    if (features != null) {
      attributes = new ArrayList<>();
      for (ProductFeatureDto feature : features) {
        // features with several values are listed value by value
        boolean expanded = feature.getFeatureValuesCount() > 1 && !feature.coupled;
        // For example, an uncoupled feature with 3 values adds 3 entries, while a coupled one adds
        // a single entry of summary text. Every entry carries the feature's highlighted flag.
        boolean highlighted = feature.highlighted;

        List<HighlightedAttribute> values;
        if (expanded) {
          List<ProductFeatureValueDto> subValues = feature.featureValues;
          if (subValues != null) {
            ArrayList<HighlightedAttribute> mapped =
              new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subValues, 10));
            for (ProductFeatureValueDto value : subValues) {
              mapped.add(new HighlightedAttribute(value.value, highlighted));
            }
            values = mapped;
          } else {
            values = CollectionsKt.emptyList();
          }
        } else {
          String featureDisplay = FeatureSummaryMapper.format(feature);
          values = Collections.singletonList(new HighlightedAttribute(featureDisplay, highlighted));
        }

        CollectionsKt.addAll(attributes, values);
      }
    }

    ProductDto.Price price = dto.price;

    final Double numericPrice = price != null ? price.value : null;
    ProductDto.Price oldPrice = dto.oldPrice;

    final Double numericOldPrice = oldPrice != null ? oldPrice.value : null;
    String symbol = price != null ? price.currencyIso : null;

    String oldPriceFormattedVal = null;
    // The value holds the saving, not the old price. Old 1200 and current 1000 give a difference
    // of 200, which is formatted with integerFormat and joined with " " and the symbol. When there
    // is no drop, it stays null.
    if (numericPrice != null &&
      numericOldPrice != null &&
      numericOldPrice > numericPrice) {

      double difference = numericOldPrice - numericPrice;

      String symbolVal = "";
      if (symbol != null) {
        // EUR becomes "€", other codes are used as they are, and a missing code becomes "".
        symbolVal = symbol.equals("EUR") ? "€" : symbol;
      }

      String formatted =
        NumberFormats.integerFormat.format(difference);

      oldPriceFormattedVal =
        YB.o(formatted, " ", symbolVal);
    }

    List<PromotionDto> promotions = dto.promotions;

    FacetType facetType = PromotionFacets.fromPromotions(promotions);

    List<String> allowedPromotions = distinctTags(dto);

    String location = null;

    ProductDto.LocationInfo locationData = dto.locationInfo;

    String locationText = locationData != null ? locationData.label : null;
    String locationName = locationData != null ? locationData.details : null;

    // Location priority: locationInfo.details first. Next comes the first address's LOCATION name
    // plus ", " and its MICROLOCATION name, or else its SUBLOCATION name. Next comes that
    // address's country name. When there are no addresses at all, location stays null.
    if (locationName != null) {
      location = locationName;
    } else {
      AddressDto addressData = null;

      List<AddressDto> address = dto.addresses;
      if (address != null) {
        addressData = (AddressDto) ListUtils2.firstOrNull(address);
      }

      if (addressData != null) {
        List<LocationDto> subLocations = addressData.locations;
        if (subLocations != null) {
          LocationDto match = null;
          for (LocationDto loc : subLocations) {
            if (Checks.areEqual(loc.type, "LOCATION")) {
              match = loc;
              break;
            }
          }

          if (match != null && match.name != null) {
            location = match.name;

            LocationDto submatch = null;
            for (LocationDto loc : subLocations) {
              if (Checks.areEqual(loc.type, "MICROLOCATION")) {
                submatch = loc;
                break;
              }
            }
            String microName = submatch != null ? submatch.name : null;

            if (microName != null) {
              location = YB.o(location, ", ", microName);
            } else {
              submatch = null;
              for (LocationDto loc : subLocations) {
                if (Checks.areEqual(loc.type, "SUBLOCATION")) {
                  submatch = loc;
                  break;
                }
              }
              String subName = submatch != null ? submatch.name : null;
              if (subName != null) {
                location = YB.o(location, ", ", subName);
              }
            }
          } else {
            CountryDto country = addressData.country;
            if (country != null) {
              location = country.name;
            }
          }
        } else {
          CountryDto country = addressData.country;
          if (country != null) {
            location = country.name;
          }
        }
      }
    }

    boolean isVendor = false;
    PromotionDto vendor = null;

    if (promotions != null) {
      Iterator it = promotions.iterator();
      while (true) {
        if (!it.hasNext()) break;
        Object next = it.next();
        PromotionDto p = (PromotionDto) next;
        // The first VendorLogoAdBasePromotion supplies the banner image and target URL further
        // down.
        if (Checks.areEqual(p.type, "VendorLogoAdBasePromotion")) {
          vendor = (PromotionDto) next;
          break;
        }
      }
    }

    boolean isLjOnline = false;
    if (promotions != null) {
      for (PromotionDto p : promotions) {
        if (Checks.areEqual(p.type, "TrustedVendorBasePromotion")) {
          // isVendor is set from TrustedVendorBasePromotion, not from the vendor-logo promotion
          // found above.
          isVendor = true;
          break;
        }
      }
    }

    String bannerImageUrl = null;
    if (vendor != null && vendor.image != null) {
      bannerImageUrl = vendor.image.url;
    }
    String bannerTargetUrl = null;
    if (vendor != null) {
      bannerTargetUrl = vendor.externalUrl;
    }

    boolean hasVideo = false;
    List<String> media = dto.availableMedia;

    // A video counts when "video" is in availableMedia or the first multimedia group has an
    // "smYoutubeVideoFormat" image.
    if (media != null && media.contains("video")) {
      hasVideo = true;
    } else {
      List<ImagesDto> multimedia = dto.multimedia;
      if (multimedia != null) {
        ImagesDto imagesDto =
          (ImagesDto) ListUtils2.firstOrNull(multimedia);
        if (imagesDto != null) {
          for (ImageDto image : imagesDto.images) {
            if (Checks.areEqual(image.format, "smYoutubeVideoFormat")) {
              hasVideo = true;
              break;
            }
          }
        }
      }
    }

    boolean has3DTour = false;
    // A 3D tour counts when "3dtura" is listed or link3DView is non-empty.
    if (media == null || !media.contains("3dtura")) {
      String tourUrl = dto.link3DView;
      has3DTour = !(tourUrl == null || tourUrl.length() == 0);
    } else {
      has3DTour = true;
    }

    boolean hasFloorPlan = false;
    if (media != null && media.contains("plan_nekretnine")) {
      hasFloorPlan = true;
    } else if (images != null) {
      for (ImageDto image : images) {
        if (Checks.areEqual(image.format, "smFloorPlanFormat")) {
          hasFloorPlan = true;
          break;
        }
      }
    }

    // The category code is mainCategory.code when present, otherwise the caller's id, which may be
    // null.
    String internalCategoryCode = id;
    ProductDto.Category category = dto.mainCategory;
    if (category != null && category.code != null) {
      internalCategoryCode = category.code;
    }

    String numericPriceFormatted = null;
    String priceFormattedVal = null;

    if (price != null) {
      priceFormattedVal = price.formatted;
    }

    ProductDto.Price alternativePrice = dto.alternativePrice;
    if (alternativePrice != null) {

      ProductDto.Price.Unit unit = alternativePrice.unit;
      String unitText = unit != null ? unit.name : null;

      // With unit name "m2" the text becomes alternativePrice.formatted followed by "/m2". With no
      // unit, nothing is added.
      if (unitText == null) unitText = "";
      else if (unitText != null) unitText = "/".concat(unitText);

      numericPriceFormatted = Strings.concat(new StringBuilder(), alternativePrice.formatted, unitText);
    }

    String oldPriceFormatted = null;
    if (oldPrice != null) {
      oldPriceFormatted =
        oldPrice.formatted;
    }

    String dateFormatted = null;
    Date extendedDate = dto.lastRenewalDate;

    // Date priority: lastRenewalDate, then lastModified, then publishedDate. When none is set, the
    // date text is null.
    Date activeDate =
      (extendedDate != null)
        ? dto.lastRenewalDate
        : dto.lastModified != null
        ? dto.lastModified
        : dto.publishedDate;

    if (activeDate != null) {
      dateFormatted = ViewUtilsKt.formatDate(activeDate);
    }

    if (promotions != null) {
      for (PromotionDto p : promotions) {
        if (Checks.areEqual(p.type, "StickerAdBasePromotion")) {
          // isLjOnline comes from a StickerAdBasePromotion being present.
          isLjOnline = true;
          break;
        }
      }
    }

    String vertical = dto.verticalCategory;
    // A null isQuality counts as false, so the column then depends only on the "sve-nekretnine"
    // vertical.
    boolean showPriceColumn =
      Checks.areEqual(isQuality, Boolean.TRUE)
        || Checks.areEqual(vertical, "sve-nekretnine");

    boolean isUsedProduct =
      Checks.areEqual(vertical, "polovna-roba");

    boolean isQualityOfProduct =
      Checks.areEqual(dto.isQuality, Boolean.TRUE);

      ProductItem product = new ProductItem(
      finalProductCode,
      sku,
      dto.name,
      internalCategoryCode,
      imageUrl,
      mediumImageUrl,
      attributes,
      priceFormattedVal,
      numericPrice,
      symbol,
      numericPriceFormatted,
      oldPriceFormatted,
      oldPriceFormattedVal,
      dateFormatted,
      dto.url,
      facetType,
      allowedPromotions,
      isLjOnline,
      dto.isFavorite,
      dto.externalLinkAvailable,
      locationText,
      location,
      dto.numberOfVisits,
      dto.numberOfGalleryImages,
      dto.numberOfMultimedia,
      dto.numberOfWishlists,
      showPriceColumn,
      isUsedProduct,
      bannerImageUrl,
      bannerTargetUrl,
      hasVideo,
      has3DTour,
      hasFloorPlan,
      isQualityOfProduct,
      isVendor
    );
      return product;
  }

  /**
   * Returns promotion-derived entries first, then entries mapped from categoriesStickers with the
   * product captured. Either part is empty when its source list is null.
   */
  public static final List distinctTags(ProductDto product) {
    product.getClass();
    StringList empty = EmptyStringList.INSTANCE;
    StringList pView;
    List promotions = product.promotions;
    if (promotions != null) {
      IterableStringList promos = ListUtils2.asStringList(promotions);
      FilteredStringList filtered = new FilteredStringList(promos, true, new Lambdas(19));
      pView = new MappedStringList(filtered, new Lambdas(20));
    } else {
      pView = empty;
    }

    List labels = product.categoriesStickers;
    StringList pStick = labels != null
      ? StringLists.map(ListUtils2.asStringList(labels), new CapturingLambda(product, 18))
      : empty;
    return StringLists.toList(StringLists.plus(pView, pStick));
  }

  /**
   * A product with no fallback category code and no quality flag of the caller's.
   */
  public static final ProductItem toProduct(ProductDto dto) {
    return toProduct(dto, null, null);
  }

  /** toProductDefault under the name the favourites' mapper calls. */
  public static ProductItem toProduct(ProductDto productDto, String str, int i) {
    return toProductDefault(productDto, str, i);
  }

  /**
   * Bit 1 of i drops str. With i=1 the id passed on is null, and with i=0 str is kept. isQuality
   * is always passed as null.
   */
  public static ProductItem toProductDefault(ProductDto productDto, String str, int i) {
    return toProduct(productDto,
      (i & 1) != 0 ? null : str,
      null);
  }

  public static final ProductItem toProductItem(ProductDto dto, String id, Boolean isQuality) {
    return toProduct(dto, id, isQuality);
  }
}
