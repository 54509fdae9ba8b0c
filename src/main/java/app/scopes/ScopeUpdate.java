/*
 * A recompose callback that redraws one home card. invoke takes the Composer it is passed, derives
 * flags from changed with bit 1 set, and calls the ProductCards renderer chosen by kind with the
 * stored item and click handler.
 */
package app.scopes;

import app.catalog.CategoryItem;
import app.catalog.HeaderSection;
import app.catalog.ProductItem;
import app.catalog.SelectionItem;
import app.catalog.TitleItem;
import app.catalog.TitleRow;
import app.listing.ListingContext;
import app.ui.components.ProductCards;

/**
 * Restarts one home card of ProductCards with the item and click handler it was first called with:
 * kind 3 a category, 4 a link tile, 5 the header pager, 6 a product, 7 a section title, 8 a vendor.
 */
public final class ScopeUpdate implements N8.e_2 {
    /**
     * The change flags of the first call, kept so each restart passes them on.
     */
    public final int changed;
    public final int kind;
    /**
     * The item's runtime type must match kind, since each case casts it to its renderer's type.
     */
    public final Object item;
    public final ListingContext onClick;

    public ScopeUpdate(int changed, int kind, Object item, ListingContext onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ui.runtime.Composer composer = (ui.runtime.Composer) obj;
        // Bit 1 is forced on before conversion: changed 6 becomes 7, and 7 stays 7.
        int flags = Z.d_2.X(this.changed | 1);
        // Any kind outside 3 to 7 falls to the vendor renderer, so 8 and any unlisted kind both
        // draw a vendor card.
        switch (this.kind) {
            case 3:
                ProductCards.renderCategory((CategoryItem) this.item, this.onClick, composer, flags);
                break;
            case 4:
                ProductCards.renderLink((SelectionItem) this.item, this.onClick, composer, flags);
                break;
            case 5:
                ProductCards.renderItem((HeaderSection) this.item, this.onClick, composer, flags);
                break;
            case 6:
                ProductCards.renderOffer((ProductItem) this.item, this.onClick, composer, flags);
                break;
            case 7:
                ProductCards.renderDetailItem((TitleRow) this.item, this.onClick, composer, flags);
                break;
            default:
                ProductCards.renderVendor((TitleItem) this.item, this.onClick, composer, flags);
                break;
        }
        return A8.s_2.a;
    }
}
