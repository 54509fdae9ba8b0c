package rs.wm.sasomange.ui.product.pdp;

import app.contact.PhoneNumberEntry;

/**
 * The listing page's cases of app.filter.ui.QuizMapper: the contact buttons' filters of the numbers, 15 those
 * with WhatsApp, 16 those that take calls, 17 those with Viber.
 */
public final class QuizMapper implements N8.c_2 {
    public final int kind;

    public QuizMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                PhoneNumberEntry phoneNumberEntry = (PhoneNumberEntry) obj;
                int i2 = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", phoneNumberEntry);
                return phoneNumberEntry.fullNumber;
            case 16:
                PhoneNumberEntry phoneNumberEntry2 = (PhoneNumberEntry) obj;
                int i3 = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", phoneNumberEntry2);
                return phoneNumberEntry2.countryCode;
            default:
                PhoneNumberEntry phoneNumberEntry3 = (PhoneNumberEntry) obj;
                int i4 = ProductActivity.NO_OFFSET;
                O8.k_2.d("it", phoneNumberEntry3);
                return phoneNumberEntry3.localNumber;
        }
    }
}
