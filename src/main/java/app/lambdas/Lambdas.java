package app.lambdas;

import facet.FacetItem;
import kotlin.jvm.functions.Function1;
import rs.wm.sasomange.data.dto.PromotionDto;

/**
 * The product mapper's promotion lambdas, told apart by id.
 */
public final class Lambdas implements Function1 {
    public final int id;

    public Lambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionDto promotion = (PromotionDto) obj;
        switch (this.id) {
            case 19:
                // Only promotions with a marketing tag become stickers.
                String tag = promotion.marketingTag;
                return Boolean.valueOf(tag != null && tag.length() != 0);
            default:
                return new FacetItem(promotion.baseProductCode, promotion.marketingTag, promotion.marketingTagClass, promotion.marketingTagBackgroundColor, promotion.marketingTagTextColor);
        }
    }
}
