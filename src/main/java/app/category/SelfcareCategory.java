package app.category;

/**
 * Defines the selfcare bottom-bar entry as a singleton ScreenKey with route "selfcare". Equality
 * is by class alone, so every instance equals SELFCARE and shares its fixed hash code.
 */
public final class SelfcareCategory extends ScreenKey {
    public static final SelfcareCategory SELFCARE = new SelfcareCategory("selfcare", 2131952205, 2131231178);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelfcareCategory;
    }

    @Override
    public final int hashCode() {
        return 1324872451;
    }

    @Override
    public final String toString() {
        return "Selfcare";
    }

    public SelfcareCategory(String route, int labelResId, int iconResId) {
        super(route, labelResId, iconResId);
    }
}
