/*
 * A one-argument function whose kind chooses among twenty-four branches of unrelated conversions.
 * They turn filter and facet options into ids or labels, facet DTOs and keys into Booleans, loan
 * DTOs into ProductRate, phone entries into their parts, and places and promotions into names and
 * badges. A few return the input itself, a field of it, or A8.s_2.a. A non-null value of the wrong
 * type for the kind throws ClassCastException at the cast.
 */
package app.filter.ui;

import I0.S_2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.parcel.PhoneNumberEntry;
import app.facets.FacetHelper;
import app.filter.FacetOption;
import app.location.GeoLocation;
import app.features.FeatureSummaryMapper;
import app.filters.FilterOption;
import app.loans.ProductRate;
import app.loans.RateRange;
import app.places.Place;
import app.promotions.PromotionBadge;
import app.results.ResultItem;

import rs.wm.sasomange.data.dto.CreditorDto;
import rs.wm.sasomange.data.dto.FacetDto;
import rs.wm.sasomange.data.dto.IconDto;
import rs.wm.sasomange.data.dto.LoansResponseDto;
import rs.wm.sasomange.data.dto.ProductFeatureDto;
import rs.wm.sasomange.data.dto.PromotionDto;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageActivity;

public final class QuizMapper implements N8.c_2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 take a String and return A8.s_2.a without using it further.
            case 0:
                O8.k_2.d("it", (String) obj);
                return A8.s_2.a;
            case 1:
                O8.k_2.d("it", (String) obj);
                return A8.s_2.a;
            case 2:
                FilterOption option = (FilterOption) obj;
                O8.k_2.d("it", option);
                return option.id;
            case 3:
                FilterOption option2 = (FilterOption) obj;
                O8.k_2.d("it", option2);
                return option2.label;
            case 4:
                // Kind 4 returns the negation of O8.k_2.a on the facet key and "location"; kind 5
                // defers to FacetHelper.isVisible.
                FacetDto facetDto = (FacetDto) obj;
                O8.k_2.d("it", facetDto);
                return Boolean.valueOf(!O8.k_2.a(facetDto.key, "location"));
            case 5:
                FacetDto facetDto2 = (FacetDto) obj;
                O8.k_2.d("it", facetDto2);
                return Boolean.valueOf(FacetHelper.isVisible(facetDto2));
            case 6:
                return ((q2.t_2) obj).a;
            case 7:
                String str = (String) obj;
                O8.k_2.d("it", str);
                return Boolean.valueOf(W8.u.Q(str, "location", false));
            case 8:
                ProductFeatureDto productFeatureDto = (ProductFeatureDto) obj;
                O8.k_2.d("it", productFeatureDto);
                return Boolean.valueOf(FeatureSummaryMapper.isShown(productFeatureDto));
            case 9:
                // Kind 9 copies each LoanRateRange into a RateRange (from, to, rate) in list
                // order, and a null rates list is replaced by B8.v_2.w. The icon URL is null when
                // either the creditor or its icon is missing, so a loan whose creditor has no icon
                // yields iconUrl null.
                LoansResponseDto.Loan loan = (LoansResponseDto.Loan) obj;
                O8.k_2.d("it", loan);
                List list = loan.rates;
                List rates;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList mapped = new ArrayList(B8.p_2.Z(iterable, 10));
                    for (Object item : iterable) {
                        LoansResponseDto.Loan.LoanRateRange range = (LoansResponseDto.Loan.LoanRateRange) item;
                        mapped.add(new RateRange(range.from, range.to, range.rate));
                    }
                    rates = mapped;
                } else {
                    rates = B8.v_2.w;
                }
                String str2 = loan.name;
                CreditorDto creditorDto = loan.creditor;
                IconDto iconDto = creditorDto != null ? creditorDto.icon : null;
                return new ProductRate(str2, iconDto != null ? iconDto.url : null, loan.minAmount, loan.maxAmount, loan.months, loan.interestRate, rates);
            case 10:
                // Kind 10 ignores the cast value and returns A8.s_2.a.
                S_2 value = (S_2) obj;
                return A8.s_2.a;
            case 11:
                // Kind 11 returns its argument unchanged, cast to ResultItem.
                return (ResultItem) obj;
            case 12:
                // Kinds 12 and 13 turn a null label or name into "", so their result is never
                // null.
                FacetOption facetOption = (FacetOption) obj;
                O8.k_2.d("it", facetOption);
                String str3 = facetOption.label;
                return str3 == null ? "" : str3;
            case 13:
                GeoLocation locationSuggestion = (GeoLocation) obj;
                O8.k_2.d("it", locationSuggestion);
                String str4 = locationSuggestion.name;
                return str4 == null ? "" : str4;
            case 14:
                // Kind 14 is true only when getVisibility() is View.VISIBLE (0); INVISIBLE and
                // GONE give false.
                View view = (View) obj;
                int i = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", view);
                return Boolean.valueOf(view.getVisibility() == 0);
            case 15:
                // Kinds 15 to 17 return the full number, the country code and the local part of a
                // PhoneNumberEntry.
                PhoneNumberEntry phoneNumberEntry = (PhoneNumberEntry) obj;
                int i2 = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", phoneNumberEntry);
                return phoneNumberEntry.fullNumber;
            case 16:
                PhoneNumberEntry phoneNumberEntry2 = (PhoneNumberEntry) obj;
                int i3 = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", phoneNumberEntry2);
                return phoneNumberEntry2.countryCode;
            case 17:
                PhoneNumberEntry phoneNumberEntry3 = (PhoneNumberEntry) obj;
                int i4 = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", phoneNumberEntry3);
                return phoneNumberEntry3.localNumber;
            case 18:
                Place place = (Place) obj;
                O8.k_2.d("it", place);
                return place.name;
            case 19:
                // Kind 19 returns O8.k_2.a of the promotion type and "StickerAdBasePromotion";
                // kind 20 copies text, colors and icon URL into a PromotionBadge with null as its
                // fifth argument.
                PromotionDto promotionDto = (PromotionDto) obj;
                O8.k_2.d("it", promotionDto);
                return Boolean.valueOf(O8.k_2.a(promotionDto.type, "StickerAdBasePromotion"));
            case 20:
                PromotionDto promotionDto2 = (PromotionDto) obj;
                O8.k_2.d("it", promotionDto2);
                return new PromotionBadge(promotionDto2.text, promotionDto2.textColor, promotionDto2.backgroundColor, promotionDto2.iconUrl, null);
            case 21:
                // Kinds 6, 21 and 22 each return field a of a q2.t_2.
                return ((q2.t_2) obj).a;
            case 22:
                return ((q2.t_2) obj).a;
            // Every other kind treats the value as a nullable Place and returns null for null,
            // whereas kind 18 dereferences it directly.
            default:
                Place place2 = (Place) obj;
                int i5 = AddressManageActivity.DEFAULT_INDEX;
                return place2 != null ? place2.name : null;
        }
    }

    /**
     * kind is fixed here and picks the branch in invoke.
     */
    public QuizMapper(int i) {
        this.kind = i;
    }
}
