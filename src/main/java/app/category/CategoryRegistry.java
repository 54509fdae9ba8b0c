/*
 * Holds the ordered list of all five category screen keys, with real estate first and selfcare
 * last.
 */
package app.category;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CategoryRegistry {
    public static final List ALL_CATEGORIES = CollectionsKt.listOf(new ScreenKey[]{RealEstateCategory.REAL_ESTATE, MarketCategory.MARKET, UsedGoodsCategory.USED_GOODS, AddProductCategory.ADD_PRODUCT, SelfcareCategory.SELFCARE});
}
