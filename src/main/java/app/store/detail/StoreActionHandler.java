/*
 * Handles two store-screen callbacks, chosen by the int passed at construction. Case 0 takes a
 * phone string and opens the dialer on it. Any other value takes a RentaDor and starts the
 * activity built from its code through ProductIntents. Both branches act on the held StoreActivity
 * and return the same s_2.a value.
 */
package app.store.detail;

import A8.s_2;

import android.content.Intent;
import android.net.Uri;

import consent.tcf.ProductIntents;

import app.rentador.RentaDor;

import rs.wm.sasomange.ui.store.StoreActivity;

public final class StoreActionHandler implements N8.c_2 {
    public final int $r8$classId;
    public final StoreActivity $tmp0;

    public StoreActionHandler(StoreActivity storeActivity, int i) {
        this.$r8$classId = i;
        this.$tmp0 = storeActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        s_2 unit = s_2.a;
        switch (this.$r8$classId) {
            case 0:
                String phone = (String) arg;
                int i = StoreActivity.z;
                O8.k_2.d("phone", phone);
                StoreActivity storeActivity = this.$tmp0;
                try {
                    // DIAL only pre-fills the number from the tel: URI. Any exception from
                    // startActivity, such as no app to handle the intent, is swallowed, so the tap
                    // does nothing instead of crashing.
                    storeActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
                } catch (Exception unused) {
                }
                return unit;
            default:
                RentaDor product = (RentaDor) arg;
                O8.k_2.d("it", product);
                String str = product.code;
                StoreActivity storeActivity2 = this.$tmp0;
                // Only the product code is passed on, with null as the last argument. The result
                // is wrapped before it is launched.
                Intent j = ProductIntents.j(storeActivity2, str, null);
                storeActivity2.startActivity(com.bumptech.glide.d_2.I(j, true));
                return unit;
        }
    }
}
