package app.vendor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The account's seller kind as the backend names it in customerType. A basic account may be
 * upgraded to a residential or a business one.
 */
public enum SellerType {
    BASIC,
    RESIDENTIAL,
    BUSINESS;

    /**
     * The constants in ordinal order; parcels store the ordinal.
     */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * An unknown or missing name is a basic account.
     */
    public static SellerType of(String name) {
        for (SellerType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return BASIC;
    }

    public static SellerType fromValue(String value) {
        return of(value);
    }
}
