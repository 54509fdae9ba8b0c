package results;

import java.util.ArrayList;

/**
 * What the phone-number rows hold: the numbers that passed the checks, and whether every enabled
 * row did.
 */
public final class PhoneNumbersResult {
    public final ArrayList phoneNumbers;
    public final boolean valid;
    // The same, under the names the ad form's vendor step reads.
    public final ArrayList numbers;
    public final boolean isValid;

    public PhoneNumbersResult(ArrayList phoneNumbers, boolean valid) {
        this.phoneNumbers = phoneNumbers;
        this.valid = valid;
        this.numbers = phoneNumbers;
        this.isValid = valid;
    }
}
