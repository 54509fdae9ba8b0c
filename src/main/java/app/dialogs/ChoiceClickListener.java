package app.dialogs;

import android.content.DialogInterface;

import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;

/**
 * A single-choice dialog's item clicks. Kind 6: the settings theme dialog keeps the chosen row in
 * the screen's pendingIndex until OK is pressed.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public ChoiceClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((SettingsActivity) owner).pendingIndex = which;
    }
}
