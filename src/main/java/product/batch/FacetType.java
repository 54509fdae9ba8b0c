package product.batch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The paid promotion a listing card shows. Highlighted and super saso cards get a coloured border,
 * coloured cards a coloured background. Parcels store the ordinal, so the order is fixed.
 */
public enum FacetType {
    HIGHLIGHTED,
    SUPER_SASO,
    COLORED;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
