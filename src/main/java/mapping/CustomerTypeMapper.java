package mapping;

import app.vendor.SellerType;

/**
 * Reads the backend's customerType name; an unknown or missing one is a basic account. R8 merged
 * other small classes into this one: the instances carry their kind (23 is the home header pager's page size, 27 is the emoji key
 * listener's delete helper, which hands on to support.Response).
 */
public class CustomerTypeMapper {
    public final int kind;

    public CustomerTypeMapper(int kind) {
        this.kind = kind;
    }

    public static final SellerType toCustomerType(String name) {
        return SellerType.of(name);
    }
}
