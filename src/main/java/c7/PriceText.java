package c7;

import android.content.Context;
import android.content.Intent;

/**
 * LoginActivity's intent (its companion's createIntent, merged here by R8). promoText is the line
 * the login screen shows above its form; null shows none.
 */
public final class PriceText {
    private PriceText() {
    }

    public static Intent createLoginIntent(Context context, String promoText) {
        return new Intent().setClassName(context, "rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity").putExtra("promoText", promoText);
    }
}
