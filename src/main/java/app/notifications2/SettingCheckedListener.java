/*
 * Checked-change listener shared by two screens, chosen by kind, with owner, target and key stored
 * untyped and cast inside each branch. Kind 0 handles a notification switch on the settings
 * screen: it locks the switch, shows the progress indicator and launches an update job in the view
 * model's scope. SettingsStateCollector kind 1 then handles the job's outcome. Any other kind
 * forwards a facet option's code to the holder's listener, if one is still present.
 */
package app.notifications2;

import app.coroutines.CoroutineBuilders;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.collections.Intrinsics;
import app.ui.binding.SettingsBinding;
import app.filter.ChoiceHolder;
import app.filter.FacetFilter;
import app.filter.FacetListener;
import app.filter.FacetOption;

import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;
import rs.wm.sasomange.ui.widget.CustomSwitch;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object key;

    public SettingCheckedListener(Object owner, Object target, Object key, int i) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object key = this.key;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SettingsActivity activity = (SettingsActivity) owner;
                CustomSwitch cs = (CustomSwitch) target;
                int defaultFlag = SettingsActivity.DEFAULT_FLAG;
                // Locking the switch first keeps the user from toggling the same channel again
                // while its request is running.
                cs.setEnabledState(false);
                SettingsBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.h("binding");
                    throw null;
                }

                ((CircularProgressIndicator) binding.progressIndicator).show();

                SettingsViewModel viewModel = activity.getViewModel();
                NotificationSetting setting = new NotificationSetting((String) key, isChecked);
                viewModel.getClass();
                // The job receives the new setting. SettingsStateCollector kind 1 expects the
                // outcome to carry the channel id on success, or this same NotificationSetting on
                // error.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateNotificationSettingJob(viewModel, setting, null), 3);
                return;
            default:
                String value = ((FacetOption) owner).code;
                // A null option code, or a listener that is no longer present, ends the call
                // without forwarding anything.
                if (value != null) {
                    FacetListener view = (FacetListener) ((ChoiceHolder) target).listener.get();
                    if (view != null) {
                        view.onBreadcrumbClick(((FacetFilter) key).code, value);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
