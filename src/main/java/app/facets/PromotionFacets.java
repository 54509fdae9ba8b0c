package app.facets;

import java.util.List;

import product.batch.FacetType;
import rs.wm.sasomange.data.dto.PromotionDto;

public abstract class PromotionFacets {

    /**
     * The card facet of the first paid display promotion among the product's promotions: super
     * saso, then highlighted, then coloured. Null when there is none.
     */
    public static final FacetType fromPromotions(List<PromotionDto> promotions) {
        if (promotions == null) return null;
        boolean highlighted = false;
        boolean colored = false;
        for (PromotionDto promotion : promotions) {
            String type = promotion.type;
            if ("SuperSasoAdBasePromotion".equals(type)) return FacetType.SUPER_SASO;
            if ("HighlightedAdBasePromotion".equals(type)) highlighted = true;
            if ("ColoredAdBasePromotion".equals(type)) colored = true;
        }
        if (highlighted) return FacetType.HIGHLIGHTED;
        if (colored) return FacetType.COLORED;
        return null;
    }
}
