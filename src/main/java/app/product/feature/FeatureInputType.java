package app.product.feature;

/**
 * How a product feature is entered when an ad is posted; the order is the one the posting form
 * switches on: text and number inputs, slider, location, the two drop-downs, a value with
 * convertible units, price.
 */
public enum FeatureInputType {
    INPUT_STRING,
    INPUT_NUMBER,
    RANGE_SLIDER,
    LOCATION,
    DROPDOWN_SINGLE_SELECT,
    DROPDOWN_SINGLE_SELECT_WITH_INPUT,
    INPUT_CONVERTIBLE_UNIT,
    PRICE
}
