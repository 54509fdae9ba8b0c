/*
 * Immutable value for one building project in the list, built by RentaDorMapper and read by the
 * click listeners. equals, hashCode and toString all cover the same eighteen fields in the same
 * order. Two instances built from identical product data therefore compare equal.
 */
package app.rentador;

import com.google.android.gms.internal.ads.YB;

import java.util.List;

import app.collections.Intrinsics;
import lists.ListHashing;
import strings.ErrorUtils;
import text.PriceText;

public final class RentaDor {
    /**
     * Display value of the project's estate-area feature, or null when the product lacks that
     * feature.
     */
    public final String areaRange;
    /**
     * Built from the product's altPriceRange, and falls back to the single formatted price when
     * neither end of that range is present.
     */
    public final PriceText areaPriceRange;
    /**
     * Display value of the finish-date feature, or null.
     */
    public final String finishDate;
    public final boolean has3dTour;
    public final boolean hasFloorPlan;
    public final boolean hasVideo;
    /**
     * Never null when built by RentaDorMapper, which falls back to code and then to the empty
     * string; hashCode dereferences it without a check.
     */
    public final String id;
    /**
     * URL of the first valid large-format image, else of the first valid image, else null.
     */
    public final String imageUrl;
    public final String locationLabel;
    public final String name;
    public final int numberOfGalleryImages;
    /**
     * Product code, or the empty string when the product has none.
     */
    public final String code;
    /**
     * From the product's priceRange, or the single formatted price when the range yields nothing.
     */
    public final PriceText priceRange;
    public final String roomsRange;
    /**
     * Link of the vendor logo promotion; while it is null the vendor click does nothing.
     */
    public final String vendorUrl;
    public final String vendorImageUrl;
    /**
     * ProjectUnit values mapped from the first three variant options, or an empty list.
     */
    public final List units;
    /**
     * True when at least one entry of units has a non-null planUrl.
     */
    public final boolean unitsHavePlanUrl;

    /**
     * Argument order is the order equals and toString use: id, code, name, imageUrl,
     * locationLabel, the two price texts, areaRange, finishDate, roomsRange, vendorUrl,
     * vendorImageUrl, units, unitsHavePlanUrl, the image count, then the three media flags.
     */
    public RentaDor(String str, String str2, String str3, String str4, String str5, PriceText priceText, PriceText priceText2, String str6, String str7, String str8, String str9, String str10, List list, boolean z, int i, boolean z2, boolean z3, boolean z4) {
        this.id = str;
        this.code = str2;
        this.name = str3;
        this.imageUrl = str4;
        this.locationLabel = str5;
        this.priceRange = priceText;
        this.areaPriceRange = priceText2;
        this.areaRange = str6;
        this.finishDate = str7;
        this.roomsRange = str8;
        this.vendorUrl = str9;
        this.vendorImageUrl = str10;
        this.units = list;
        this.unitsHavePlanUrl = z;
        this.numberOfGalleryImages = i;
        this.hasVideo = z2;
        this.has3dTour = z3;
        this.hasFloorPlan = z4;
    }

    /**
     * Compares every field: reference fields, including the units list, through
     * Intrinsics.areEqual, and the flags and image count with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RentaDor)) {
            return false;
        }
        RentaDor rentaDor = (RentaDor) other;
        return Intrinsics.areEqual(this.id, rentaDor.id) && Intrinsics.areEqual(this.code, rentaDor.code) && Intrinsics.areEqual(this.name, rentaDor.name) && Intrinsics.areEqual(this.imageUrl, rentaDor.imageUrl) && Intrinsics.areEqual(this.locationLabel, rentaDor.locationLabel) && Intrinsics.areEqual(this.priceRange, rentaDor.priceRange) && Intrinsics.areEqual(this.areaPriceRange, rentaDor.areaPriceRange) && Intrinsics.areEqual(this.areaRange, rentaDor.areaRange) && Intrinsics.areEqual(this.finishDate, rentaDor.finishDate) && Intrinsics.areEqual(this.roomsRange, rentaDor.roomsRange) && Intrinsics.areEqual(this.vendorUrl, rentaDor.vendorUrl) && Intrinsics.areEqual(this.vendorImageUrl, rentaDor.vendorImageUrl) && Intrinsics.areEqual(this.units, rentaDor.units) && this.unitsHavePlanUrl == rentaDor.unitsHavePlanUrl && this.numberOfGalleryImages == rentaDor.numberOfGalleryImages && this.hasVideo == rentaDor.hasVideo && this.has3dTour == rentaDor.has3dTour && this.hasFloorPlan == rentaDor.hasFloorPlan;
    }

    /**
     * Folds the fields into one int with the usual multiply-by-31 scheme, in the same order as
     * equals. Null references add 0, and each boolean adds 1231 or 1237, matching
     * Boolean.hashCode.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException here; code is
        // folded in through ErrorUtils.hashString.
        int iC = ErrorUtils.hashString(this.id.hashCode() * 31, 31, this.code);
        String str = this.name;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locationLabel;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PriceText priceText = this.priceRange;
        int iHashCode4 = (iHashCode3 + (priceText == null ? 0 : priceText.hashCode())) * 31;
        PriceText priceText2 = this.areaPriceRange;
        int iHashCode5 = (iHashCode4 + (priceText2 == null ? 0 : priceText2.hashCode())) * 31;
        String str4 = this.areaRange;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.finishDate;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.roomsRange;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.vendorUrl;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.vendorImageUrl;
        // units is folded in through ListHashing.hashList, then the four flags and the image count
        // follow. Each step multiplies the running value by 31, and int overflow simply wraps.
        return ((((ListHashing.hashList((iHashCode9 + (str8 != null ? str8.hashCode() : 0)) * 31, 31, this.units) + (this.unitsHavePlanUrl ? 1231 : 1237)) * 31 + this.numberOfGalleryImages) * 31 + (this.hasVideo ? 1231 : 1237)) * 31 + (this.has3dTour ? 1231 : 1237)) * 31 + (this.hasFloorPlan ? 1231 : 1237);
    }

    /**
     * Lists every field as name=value in constructor order, starting with the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sbR = new StringBuilder("RentaDor(id=");
        sbR.append(this.id);
        sbR.append(", code=");
        sbR.append(this.code);
        sbR.append(", name=");
        sbR.append(this.name);
        sbR.append(", imageUrl=");
        sbR.append(this.imageUrl);
        sbR.append(", locationLabel=");
        sbR.append(this.locationLabel);
        sbR.append(", priceRange=");
        sbR.append(this.priceRange);
        sbR.append(", areaPriceRange=");
        sbR.append(this.areaPriceRange);
        sbR.append(", areaRange=");
        sbR.append(this.areaRange);
        sbR.append(", finishDate=");
        sbR.append(this.finishDate);
        sbR.append(", roomsRange=");
        sbR.append(this.roomsRange);
        sbR.append(", vendorUrl=");
        sbR.append(this.vendorUrl);
        sbR.append(", vendorImageUrl=");
        sbR.append(this.vendorImageUrl);
        sbR.append(", units=");
        sbR.append(this.units);
        sbR.append(", unitsHavePlanUrl=");
        sbR.append(this.unitsHavePlanUrl);
        sbR.append(", numberOfGalleryImages=");
        sbR.append(this.numberOfGalleryImages);
        sbR.append(", hasVideo=");
        sbR.append(this.hasVideo);
        sbR.append(", has3dTour=");
        sbR.append(this.has3dTour);
        sbR.append(", hasFloorPlan=");
        return YB.s(sbR, this.hasFloorPlan, ")");
    }
}
