/*
 * Watches shared preferences and, only when the TCF consent string key changes, logs it and
 * reschedules the consent manager's delayed task.
 */
package consent.tcf;

import android.content.SharedPreferences;

import common.Preconditions;

public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Must be assigned before the listener is registered, since every change event reads it.
     */
    public FlowCollectorWrapper consentManager;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        FlowCollectorWrapper flowCollectorWrapper = this.consentManager;
        // The literal comes first, so a null key simply does not match.
        if ("IABTCF_TCString".equals(key)) {
            flowCollectorWrapper.getLog().cameraLauncher.log("IABTCF_TCString change picked up in listener.");
            DelayedTask navigationRequest = flowCollectorWrapper.navigationRequest;
            // Throws if the manager has no task yet, rather than scheduling nothing.
            Preconditions.checkNotNull(navigationRequest);
            // Run the task again 500 ms from now.
            navigationRequest.schedule(500L);
        }
    }
}
