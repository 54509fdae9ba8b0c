package app.selfcare.store;

import app.ui.binding.StoreManageBinding;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

/**
 * Runs after the store screen's description is laid out (kind 2): a description longer than the
 * lines shown opens in full in a sheet when tapped.
 */
public final class StoreRunnable implements Runnable {
    public final StoreManageActivity activity;
    public final int kind;
    public final String description;

    public StoreRunnable(StoreManageActivity activity, int kind, String description) {
        this.activity = activity;
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final void run() {
        StoreManageBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        int maxLines = binding.logoView.getMaxLines();
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE && binding.logoView.getLineCount() > maxLines) {
            binding.logoView.setOnClickListener(new StoreClickListener(this.activity, this.description, 0));
        } else {
            binding.logoView.setOnClickListener(null);
        }
    }
}
