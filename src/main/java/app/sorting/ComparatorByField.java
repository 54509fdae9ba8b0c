package app.sorting;

import java.util.Comparator;

import rs.wm.sasomange.data.dto.ProductFeatureDto;

/**
 * Orders the features of a listing for the detail page (kind 9: the listing's own features, 10: a
 * classification's): highlighted features first; the sort is stable, so the rest keep the
 * backend's order.
 */
public final class ComparatorByField implements Comparator<Object> {
    public final int kind;

    public ComparatorByField(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ProductFeatureDto a = (ProductFeatureDto) first;
        ProductFeatureDto b = (ProductFeatureDto) second;
        return Boolean.compare(b.highlighted, a.highlighted);
    }
}
