package callbacks;

import app.store.detail.StoreDescriptionClickListener;
import app.ui.ViewUtilsKt;
import app.ui.binding.StoreBinding;

import rs.wm.sasomange.ui.store.StoreActivity;

/**
 * Runs after the store description is laid out (kind 6): a description longer than the lines the
 * page shows gets the "more" control, which opens the whole text in a sheet.
 */
public final class StoreRunnable implements Runnable {
    public final StoreActivity activity;
    public final int kind;
    public final String description;

    public StoreRunnable(StoreActivity activity, int kind, String description) {
        this.activity = activity;
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final void run() {
        StoreBinding binding = this.activity.binding;
        if (binding == null) {
            return;
        }
        if (binding.descriptionView.getLineCount() > binding.descriptionView.getMaxLines()) {
            ViewUtilsKt.show(binding.descriptionMore);
            binding.descriptionMore.setOnClickListener(new StoreDescriptionClickListener(this.activity, this.description, 0));
        } else {
            ViewUtilsKt.hide(binding.descriptionMore);
        }
    }
}
