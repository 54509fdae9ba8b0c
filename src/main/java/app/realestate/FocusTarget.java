package app.realestate;

/**
 * Step of the price-calculation form that has the focus: type and period first, then the
 * locations, then the results.
 */
public enum FocusTarget {
    TYPE_PERIOD,
    LOCATION,
    RESULT
}
