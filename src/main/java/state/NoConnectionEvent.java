package state;

import android.view.View;

import app.ui.state.RecoveryClickListener;

import rs.wm.sasomange.ui.selfcare.auth.recovery.RecoverySendEmailActivity;

/**
 * The recovery e-mail screen's clicks under the name it imports them by: app.ui.state's
 * RecoveryClickListener (0 checks the address and sends, 1 sends again).
 */
public final class NoConnectionEvent implements View.OnClickListener {
    public final RecoveryClickListener listener;

    public NoConnectionEvent(RecoverySendEmailActivity activity, int flag) {
        this.listener = new RecoveryClickListener(activity, flag);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
