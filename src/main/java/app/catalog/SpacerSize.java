package app.catalog;

/**
 * The height of a feed spacer row; SEPARATOR draws a divider instead of empty space.
 */
public enum SpacerSize {
    SMALL,
    BIG,
    SEPARATOR
}
