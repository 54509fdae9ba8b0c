package comparators;

import java.util.Comparator;

import app.places.Address;

/**
 * Orders a store's addresses for its address list (kind 4): the headquarters first, then the
 * contact address, then the other addresses and the business units last, so each section of the
 * list is one run of rows.
 */
public final class AddressComparator implements Comparator<Address> {
    public final int kind;

    public AddressComparator(int kind) {
        this.kind = kind;
    }

    private static int rank(Address address) {
        if (Boolean.TRUE.equals(address.isBusinessUnit)) {
            return 3;
        }
        if (Boolean.TRUE.equals(address.isHeadquarter)) {
            return 0;
        }
        if (Boolean.TRUE.equals(address.isContact)) {
            return 1;
        }
        return 2;
    }

    @Override
    public final int compare(Address first, Address second) {
        return Integer.compare(rank(first), rank(second));
    }
}
