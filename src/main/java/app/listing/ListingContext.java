package app.listing;

/**
 * What a listing's click handlers need: the screen's context, its navigation (a handler whose
 * delegate is the Router), the repository the listing came from, and whether it lists used goods.
 */
public final class ListingContext {
    public final Object context;
    public final Object navigation;
    public final Object source;
    public final boolean isUsedGoods;

    public ListingContext(Object context, Object navigation, Object source, boolean isUsedGoods) {
        this.context = context;
        this.navigation = navigation;
        this.source = source;
        this.isUsedGoods = isUsedGoods;
    }
}
