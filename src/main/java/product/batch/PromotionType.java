package product.batch;

/**
 * The promotion an own ad currently runs; written to a parcel by ordinal, so the order is fixed.
 */
public enum PromotionType {
    COLORED,
    HIGHLIGHTED,
    SUPER_SASO;

    public static final enums.EnumEntryList entries = new enums.EnumEntryList(values());
}
