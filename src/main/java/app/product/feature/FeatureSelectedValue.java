/*
 * Immutable value committed for a feature, carrying a skip flag and an optional custom marker;
 * equals, hashCode and toString cover all three fields.
 */
package app.product.feature;

import app.collections.Checks;

public final class FeatureSelectedValue {
    public final String value;
    public final boolean shouldSkipDynamicLoad;
    public final Boolean custom;

    public FeatureSelectedValue(String value, Boolean custom, int i10) {
        // Bit 2 clear makes shouldSkipDynamicLoad true and bit 4 nulls custom: FocusCommitListener
        // passes 4 (skip true, custom null), SelectionListener passes 6 (skip false, custom null).
        this(value, (i10 & 2) == 0, (i10 & 4) != 0 ? null : custom);
    }

    public FeatureSelectedValue(String value, boolean shouldSkipDynamicLoad, Boolean custom) {
        // value goes through Checks.checkParameter before being stored; custom may stay null.
        Checks.checkParameter("value", value);
        this.value = value;
        this.shouldSkipDynamicLoad = shouldSkipDynamicLoad;
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureSelectedValue)) return false;

        FeatureSelectedValue that = (FeatureSelectedValue) other;
        String v1 = this.value;
        String v2 = that.value;
        boolean b = Checks.areEqual(v1, v2);
        if (!b) return false;

        if (this.shouldSkipDynamicLoad != that.shouldSkipDynamicLoad) return false;

        return Checks.areEqual(this.custom, that.custom);
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with multiplier 31; a null custom adds 0.
        int result = value.hashCode() * 31 + (shouldSkipDynamicLoad ? 1231 : 1237);
        Boolean c = custom;
        result = result * 31 + (c == null ? 0 : c.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeatureSelectedValue(value=" + this.value + ", shouldSkipDynamicLoad=" + this.shouldSkipDynamicLoad + ", custom=" + this.custom + ")";
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean getCustom() {
        return this.custom;
    }

    public final boolean getShouldSkipDynamicLoad() {
        return this.shouldSkipDynamicLoad;
    }
}
