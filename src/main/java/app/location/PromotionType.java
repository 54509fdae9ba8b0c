package app.location;

/**
 * Check state of a location row: the location itself is picked, only some of its children are,
 * or none.
 */
public enum PromotionType {
    CHECKED,
    INTERMEDIATE,
    UNCHECKED
}
