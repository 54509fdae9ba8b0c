package app.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleScopeKt;

import app.compat.NightModeDelegate;
import app.coroutines.CoroutineBuilders;
import app.notifications2.ChangeNightModeJob;
import app.notifications2.SettingsViewModel;

import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;

/**
 * A dialog's positive button. Kind 2: the settings theme dialog's OK applies the night mode at the
 * chosen row, unless it is the one already in use.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object values;
    public final int kind;
    public final Object owner;

    public DialogClickListener(Object values, int kind, Object owner) {
        this.values = values;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsActivity activity = (SettingsActivity) owner;
        Integer[] modes = (Integer[]) values;
        dialogInterface.dismiss();
        int index = activity.pendingIndex;
        if (index < 0 || index >= modes.length) {
            return;
        }
        int mode = modes[index];
        if (mode != NightModeDelegate.nightMode) {
            SettingsViewModel viewModel = activity.getViewModel();
            CoroutineBuilders.launch(LifecycleScopeKt.getViewModelScope(viewModel), null, null, new ChangeNightModeJob(viewModel, mode, null), 3);
        }
    }
}
