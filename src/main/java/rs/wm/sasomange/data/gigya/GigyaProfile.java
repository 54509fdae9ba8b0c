/*
 * Mutable profile holder with a country, a first and last name and a nested Phones value, all
 * starting null with plain getters and setters. Phones keeps a single string.
 */
package rs.wm.sasomange.data.gigya;

import O8.Intrinsics;

public final class GigyaProfile {
    public static final int $stable = 8;
    
    private String country;
    private String firstName;
    private String lastName;
    private Phones phones;

    public static final class Phones {
        public static final int $stable = 8;
        
        /**
         * Stored as defaultPhone but exposed as getDefault and setDefault, because default is a
         * reserved word in Java and cannot name a field.
         */
        private String defaultPhone;

        public Phones(String defaultPhone) {
            Intrinsics.d("default", defaultPhone);
            this.defaultPhone = defaultPhone;
        }

        public final String getDefault() {
            return this.defaultPhone;
        }

        public final void setDefault(String defaultPhone) {
            Intrinsics.d("<set-?>", defaultPhone);
            this.defaultPhone = defaultPhone;
        }
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Returns null until a Phones value is assigned.
     */
    public final Phones getPhones() {
        return this.phones;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setPhones(Phones phones) {
        this.phones = phones;
    }
}
