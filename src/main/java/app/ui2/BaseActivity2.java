/*
 * Base activity that picks its theme from boolean intent extras before normal creation runs. It
 * also hands the intent's extras to view models as their default arguments. The real-estate flag
 * takes priority over the used-goods flag. If neither flag is set, setTheme is not called.
 */
package app.ui2;

import android.os.Bundle;

import base.ActivityHost;
import collections.Checks;

public abstract class BaseActivity2 extends ActivityHost {
    public BaseActivity2() {
        super();
    }

    public final boolean isRealEstate() {
        android.content.Intent intent = this.getIntent();
        Checks.requireParameter("<this>", intent);
        return intent.getBooleanExtra("isRealEstate", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme runs before super.onCreate, so the chosen theme is in place before any views
        // are created.
        if (this.isRealEstate()) {
            this.setTheme(2132017507);
        } else {
            android.content.Intent intent = this.getIntent();
            Checks.requireParameter("<this>", intent);
            if (intent.getBooleanExtra("isUsedGoods", false)) {
                this.setTheme(2132017936);
            }
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * The view models' creation extras carry the intent's extras as their default arguments, so a
     * model's SavedStateHandle reads what the caller put in the intent.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        // When there is no intent or it has no extras, the returned extras are empty rather than
        // null.
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.getIntent().getExtras());
        }
        return extras;
    }
}
