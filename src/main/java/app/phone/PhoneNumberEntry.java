package app.phone;

/**
 * One of the user's phone numbers with the ways it can be reached: a call (primary), Viber (fax)
 * and WhatsApp (mobile), as the profile's phone rows show them.
 */
public final class PhoneNumberEntry {
    public final String number;
    public final boolean primary;
    public final boolean fax;
    public final boolean mobile;

    public PhoneNumberEntry(String number, boolean primary, boolean fax, boolean mobile) {
        this.number = number;
        this.primary = primary;
        this.fax = fax;
        this.mobile = mobile;
    }

    public final String toString() {
        return "PhoneNumberEntry(number=" + this.number + ", primary=" + this.primary + ", fax=" + this.fax + ", mobile=" + this.mobile + ")";
    }
}
