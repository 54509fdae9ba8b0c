package results;

import java.util.ArrayList;

/**
 * What the phone-number rows hold: the numbers that passed the checks, and whether every enabled
 * row did.
 */
public final class PhoneNumbersResult {
    public final ArrayList phoneNumbers;
    public final boolean valid;

    public PhoneNumbersResult(ArrayList phoneNumbers, boolean valid) {
        this.phoneNumbers = phoneNumbers;
        this.valid = valid;
    }
}
