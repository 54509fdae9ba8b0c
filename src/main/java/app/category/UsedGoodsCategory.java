package app.category;

/**
 * Defines the used-goods bottom-bar entry as a singleton ScreenKey whose route is "polovna-roba".
 * Equality is by class alone, with a fixed hash code to match.
 */
public final class UsedGoodsCategory extends ScreenKey {
    public static final UsedGoodsCategory USED_GOODS = new UsedGoodsCategory("polovna-roba", 2131952206, 2131231181);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UsedGoodsCategory;
    }

    @Override
    public final int hashCode() {
        return -274321485;
    }

    @Override
    public final String toString() {
        return "UsedGoods";
    }

    public UsedGoodsCategory(String route, int labelResId, int iconResId) {
        super(route, labelResId, iconResId);
    }
}
