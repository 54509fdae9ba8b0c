package app.userpassword;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The password change screen's branch of app.account.ClickDispatchListener (case 27): the
 * forgotten-password link explains how to reset it and where the link is mailed.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Context context = (Context) this.target;
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(2131951880))
                .setMessage(context.getString(2131952772) + "\n\n" + context.getString(2131952771, (String) this.argument))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
