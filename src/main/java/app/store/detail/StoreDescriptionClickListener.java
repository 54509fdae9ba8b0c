/*
 * Click listener for a store's description string, with the mode set by the int at construction. 0
 * shows the string as rich text in a dialog inflated from dialog_store_footer. Any other value
 * treats the string as a URI and opens it with ACTION_VIEW.
 */
package app.store.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.wordpress.aztec.AztecText;

import rs.wm.sasomange.R;
import rs.wm.sasomange.ui.store.StoreActivity;

public final class StoreDescriptionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final StoreActivity $activity;
    public final String $description;

    public StoreDescriptionClickListener(StoreActivity storeActivity, String str, int i) {
        this.$r8$classId = i;
        this.$activity = storeActivity;
        this.$description = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.$description;
        StoreActivity storeActivity = this.$activity;
        switch (this.$r8$classId) {
            case 0:
                int i = StoreActivity.z;
                View inflate = storeActivity.getLayoutInflater().inflate(R.layout.dialog_store_footer, (ViewGroup) null);
                View findViewById = inflate.findViewById(R.id.aztec);
                AztecText aztecText = (AztecText) findViewById;
                aztecText.setInCalypsoMode(false);
                aztecText.j(str, true);
                // Each click builds a new dialog whose whole content is the freshly inflated view,
                // so repeated taps never share state.
                o6.e_2 dialog = new o6.e_2(storeActivity);
                dialog.setContentView(inflate);
                dialog.show();
                return;
            default:
                int i2 = StoreActivity.z;
                // Null or empty strings are skipped. A non-empty string that no app can view makes
                // startActivity throw, and that is caught and ignored.
                if (str != null && str.length() != 0) {
                    try {
                        storeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
        }
    }
}
