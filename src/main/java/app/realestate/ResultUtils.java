package app.realestate;

/**
 * Slice of the hub app.util.ResultUtils: the label of a month of the price history, in the "yyyy-MM" form the
 * month list shows.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static String periodLabel(UserDataBinding period, Z.p_2 composer) {
        return period.key();
    }
}
