/*
 * Turns one variant option of a building project into a ProjectUnit. Features of all its
 * classifications are flattened into one list and searched by exact code for area, rooms and plan.
 * Price comes from priceData and the link from url or externalUrl. Absent data leaves the matching
 * field null.
 */
package app.rentador;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils2;
import app.features.FeatureSummaryMapper;
import kotlin.text.StringsKt;
import rs.wm.sasomange.data.dto.ProductClassificationDto;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.ProductFeatureDto;
import rs.wm.sasomange.data.dto.ProductFeatureValueDto;

public abstract class VariantOptionMapper {
    public static final ProjectUnit toVariantOption(ProductDto.VariantOption variantOption) {
        Intrinsics.checkNotNull("<this>", variantOption);
        List list = EmptyList.INSTANCE;
        List features = list;
        List classifications = variantOption.classifications;
        if (classifications != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it4 = ((Iterable) classifications).iterator();
            while (it4.hasNext()) {
                List list2 = ((ProductClassificationDto) it4.next()).features;
                // A classification with null features contributes nothing to the flattened list.
                if (list2 == null) {
                    list2 = list;
                }
                CollectionsKt.addAll(arrayList, (Iterable) list2);
            }
            features = arrayList;
        }
        Iterable iterable = (Iterable) features;
        String str = null;
        Iterator it5 = iterable.iterator();
        Object next;
        while (true) {
            if (!it5.hasNext()) {
                next = null;
                break;
            }
            next = it5.next();
            if (Intrinsics.areEqual(((ProductFeatureDto) next).code, "smrsClassificationCatalog/1.0/general_novogradnja_flat.novogradnja_flat_estate_area")) {
                break;
            }
        }
        ProductFeatureDto productFeatureDto = (ProductFeatureDto) next;
        // Area uses the display value from FeatureSummaryMapper, unlike rooms and plan, which read
        // the first raw feature value.
        String strG = productFeatureDto != null ? FeatureSummaryMapper.toDisplayValue(productFeatureDto) : null;
        Iterator it7 = iterable.iterator();
        Object next2;
        while (true) {
            if (!it7.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it7.next();
            if (Intrinsics.areEqual(((ProductFeatureDto) next2).code, "smrsClassificationCatalog/1.0/general_novogradnja_flat.novogradnja_flat_number_rooms")) {
                break;
            }
        }
        ProductFeatureDto productFeatureDto2 = (ProductFeatureDto) next2;
        List list2;
        ProductFeatureValueDto productFeatureValueDto;
        String str2;
        Double doubleI;
        // Rooms must parse as a double and are re-rendered by Double.toString, so "2" becomes
        // "2.0" and "2.5" stays "2.5". A missing feature, an empty value list, a null value or
        // unparseable text all give null.
        String strI = (productFeatureDto2 == null || (list2 = productFeatureDto2.featureValues) == null || (productFeatureValueDto = (ProductFeatureValueDto) ListUtils2.firstOrNull(list2)) == null || (str2 = productFeatureValueDto.value) == null || (doubleI = StringsKt.toDoubleOrNull(str2)) == null) ? null : doubleI.toString();
        ProductDto.Price price = variantOption.priceData;
        // Already formatted price text; null when priceData or its formatted string is missing.
        String str3 = price != null ? price.formatted : null;
        Iterator it9 = iterable.iterator();
        Object objN0;
        while (true) {
            if (!it9.hasNext()) {
                objN0 = null;
                break;
            }
            objN0 = it9.next();
            if (Intrinsics.areEqual(((ProductFeatureDto) objN0).code, "smrsClassificationCatalog/1.0/general_novogradnja_flat.novogradnja_flat_plan")) {
                break;
            }
        }
        ProductFeatureDto productFeatureDto3 = (ProductFeatureDto) objN0;
        List list3;
        ProductFeatureValueDto productFeatureValueDto2;
        if (productFeatureDto3 != null && (list3 = productFeatureDto3.featureValues) != null && (productFeatureValueDto2 = (ProductFeatureValueDto) ListUtils2.firstOrNull(list3)) != null) {
            // The plan URL is the first raw value of the plan feature, used as is.
            str = productFeatureValueDto2.value;
        }
        String str4 = variantOption.url;
        String str5;
        // A non-null url is appended to a fixed site prefix, for example "/x" becomes the prefix
        // followed by "/x"; externalUrl is used only when url is null.
        if (str4 == null || (str5 = "https://listings.example/p".concat(str4)) == null) {
            str5 = variantOption.externalUrl;
        }
        // ProjectUnit takes area, rooms, price, url, planUrl in that order.
        return new ProjectUnit(strG, strI, str3, str5, str);
    }
}
