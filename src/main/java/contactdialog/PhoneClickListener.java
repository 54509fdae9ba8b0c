package contactdialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * One phone button of the contact dialog: it opens the number in Viber when the dialog offers Viber, else in WhatsApp,
 * else in the dialer, and closes the dialog.
 */
public final class PhoneClickListener implements View.OnClickListener {
    public final boolean call;
    public final CallOptionsDialog dialog;
    public final String phone;
    public final boolean viber;
    public final boolean whatsApp;

    public PhoneClickListener(boolean call, CallOptionsDialog dialog, String phone, boolean viber, boolean whatsApp) {
        this.call = call;
        this.dialog = dialog;
        this.phone = phone;
        this.viber = viber;
        this.whatsApp = whatsApp;
    }

    @Override
    public void onClick(View view) {
        String number = phone.replaceAll("[^0-9+]", "");
        Intent intent;
        if (viber) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("viber://chat?number=" + Uri.encode(number)));
        } else if (whatsApp) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.replace("+", "")));
        } else if (call) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        } else {
            return;
        }
        try {
            dialog.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The app for this option is not installed; the dialog stays open for another choice.
            return;
        }
        dialog.dismiss();
    }
}
