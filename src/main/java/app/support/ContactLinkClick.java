/*
 * Click handler that acts on one stored string, picking its action by kind. Kind 1 hands the
 * string to FileUtils.sendEmail, and kind 0 and every other kind open the dialer on a "tel:" URI
 * built from it. The fragment's context is read at click time through requireContext, which throws
 * if the fragment is no longer attached.
 */
package app.support;

import app.collections.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.FileUtils;

import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

public final class ContactLinkClick implements View.OnClickListener {
    public final int kind;
    public final SupportInfoFragment fragment;
    public final String phoneNumber;

    public ContactLinkClick(SupportInfoFragment fragment, String phoneNumber, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    Context context = fragment.requireContext();
                    String phoneNumber = this.phoneNumber;
                    Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
                    try {
                        // ACTION_DIAL only fills the number into the dialer and does not place the
                        // call; any failure to start it, such as there being no dialer app, is
                        // swallowed, so the click then does nothing.
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phoneNumber))));
                    } catch (Exception e) {}
                    return;
                }
            case 1:
                // The stored string is the second argument and the last two are left null.
                FileUtils.sendEmail(fragment.requireContext(), this.phoneNumber, null, null);
                return;
            // Any kind other than 0 and 1 dials exactly as kind 0 does.
            default:
                {
                    Context context = fragment.requireContext();
                    String phoneNumber = this.phoneNumber;
                    Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
                    try {
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phoneNumber))));
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
