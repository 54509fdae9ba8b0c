package e3;

import android.content.Context;
import android.content.Intent;

/**
 * AddProductActivity's intent (its companion's createIntent, merged here by R8): a new ad from the
 * first step.
 */
public final class ActivityIntents {
    private ActivityIntents() {
    }

    public static Intent addProductIntent(Context context) {
        return new Intent().setClassName(context, "rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity");
    }
}
