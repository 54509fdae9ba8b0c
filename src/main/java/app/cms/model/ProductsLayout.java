package app.cms.model;

/**
 * How a Products block lays out its products.
 */
public enum ProductsLayout {
    Vertical,
    Horizontal,
    TwoColumns
}
