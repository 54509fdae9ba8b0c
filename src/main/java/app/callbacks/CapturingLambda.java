/*
 * Maps a StickerDto to a FacetItem by copying its code and four marketing-tag fields.
 */
package app.callbacks;

import facet.FacetItem;
import kotlin.jvm.functions.Function1;
import rs.wm.sasomange.data.dto.ProductDto;
import rs.wm.sasomange.data.dto.StickerDto;

/**
 * Turns one of the product's category stickers into the sticker a card shows.
 */
public final class CapturingLambda implements Function1 {
    public final ProductDto product;
    public final int id;

    public CapturingLambda(ProductDto product, int id) {
        this.product = product;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        StickerDto sticker = (StickerDto) obj;
        // The five fields go into FacetItem's constructor by position, so reordering them would
        // swap the values a card shows.
        return new FacetItem(sticker.code, sticker.marketingTag, sticker.marketingTagClass, sticker.marketingTagBackgroundColor, sticker.marketingTagTextColor);
    }
}
