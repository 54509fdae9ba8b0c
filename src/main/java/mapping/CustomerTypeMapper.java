package mapping;

import app.vendor.SellerType;

/**
 * Reads the backend's customerType name; an unknown or missing one is a basic account.
 */
public abstract class CustomerTypeMapper {
    public static final SellerType toCustomerType(String name) {
        return SellerType.of(name);
    }
}
