package app.contact;

/**
 * One of the listing's numbers as the contact buttons' chooser filters it, under the names its readers use:
 * countryCode is set when the number takes calls, localNumber when it has Viber, fullNumber when it has WhatsApp.
 */
public final class PhoneNumberEntry {
    public final String number;
    public final Boolean countryCode;
    public final Boolean localNumber;
    public final Boolean fullNumber;

    public PhoneNumberEntry(String number, boolean call, boolean viber, boolean whatsApp) {
        this.number = number;
        this.countryCode = Boolean.valueOf(call);
        this.localNumber = Boolean.valueOf(viber);
        this.fullNumber = Boolean.valueOf(whatsApp);
    }
}
