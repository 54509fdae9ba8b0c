/*
 * Click handler for the rows of HelpActivity, choosing the action by kind. Kind 0 opens
 * HelpSupportActivity for a signed-in user, and otherwise starts LoginActivity with a promo text.
 * Kinds 1, 2, 3 and the default each pass a fixed page address to openStaticPage first and then
 * open that same address themselves. Kind 1 and the default do so in a custom tab, kinds 2 and 3
 * through an ACTION_VIEW intent.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gigya.android.sdk.Gigya;

import app.core.util.Lazy;
import app.ui.FileUtils;

import rs.wm.sasomange.ui.selfcare.auth.login.LoginActivity;
import rs.wm.sasomange.ui.selfcare.support.HelpActivity;
import rs.wm.sasomange.ui.selfcare.support.HelpSupportActivity;

public final class HelpClickListener implements View.OnClickListener {
    public final int kind;
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Resolves the value held by the activity's lazy pageViewModel and asks it whether
                // a user is signed in.
                if (((Gigya) ((Lazy) activity.pageViewModel).getValue()).isLoggedIn()) {
                    activity.startActivity(new Intent(activity, HelpSupportActivity.class));
                } else {
                    // The string resource travels in the "promoText" extra, and the intent goes
                    // through activityLauncher rather than startActivity.
                    String string = activity.getString(2131952102);
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.putExtra("promoText", string);
                    activity.activityLauncher.launch(intent);
                }
                return;
            case 1:
                {
                    int noFlags = HelpActivity.NO_FLAGS;
                    // Both calls receive the same address, in this order.
                    activity.openStaticPage("https://marketplace.example/app/o-nama");
                    FileUtils.openCustomTab(activity, "https://marketplace.example/app/o-nama");
                    return;
                }
            case 2:
                {
                    int noFlags = HelpActivity.NO_FLAGS;
                    activity.openStaticPage("https://marketplace.example/saglasnost/politika-privatnosti");
                    // A missing browser or any other failure to start the VIEW intent is
                    // swallowed, so the click then does nothing.
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://marketplace.example/saglasnost/politika-privatnosti")));
                    } catch (Exception e) {}
                    return;
                }
            case 3:
                {
                    int noFlags = HelpActivity.NO_FLAGS;
                    activity.openStaticPage("https://marketplace.example/saglasnost/pravila-i-uslovi-koriscenja");
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://marketplace.example/saglasnost/pravila-i-uslovi-koriscenja")));
                    } catch (Exception e) {}
                    return;
                }
            // Every kind above 3, and any negative kind, ends up here.
            default:
                {
                    int noFlags = HelpActivity.NO_FLAGS;
                    activity.openStaticPage("https://marketplace.example/app/impressum");
                    FileUtils.openCustomTab(activity, "https://marketplace.example/app/impressum");
                    return;
                }
        }
    }
}
