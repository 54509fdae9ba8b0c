/*
 * Base activity that registers an activity-result launcher while it is being constructed, exposes
 * that launcher through getLoginLauncher, and on creation launches a coroutine that runs a
 * SocialSignInEvent for this activity. It also holds a lazily created model built from a
 * ViewModelSupplier tied to this activity.
 */
package app.ui2;

import app.account.ViewModelSupplier;
import async.timeout.CoroutineBuilders;
import base.ActivityHost;
import Y5.Lazies;
import result.ResultLauncher;
import support.CategoryBreadcrumbsContinuation;
import app.core.util.LazyMode;

import android.os.Bundle;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;

public abstract class BaseActivity extends ActivityHost {

    public final Object lazyModel = Lazies.createLazy(LazyMode.NONE, new ViewModelSupplier(this, 11));
    public final ResultLauncher resultLauncher;

    public BaseActivity() {
        super();
        b0_2 contract = new b0_2(4);
        CategoryBreadcrumbsContinuation callback = new CategoryBreadcrumbsContinuation(this, 7);
        // Registration happens in the constructor because androidx requires result launchers to be
        // registered before the activity reaches the started state.
        this.resultLauncher = this.registerForActivityResult(contract, callback);
    }

    /**
     * If the current layout has no view with this id, nothing happens.
     */
    public void clickActionButton() {
        android.view.View button = this.findViewById(2131362254);
        if (button != null) {
            button.performClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The coroutine starts only after super.onCreate has run, so the activity is already set
        // up when the SocialSignInEvent begins.
        CoroutineBuilders.launch(X_2.j(this), null, null, new SocialSignInEvent(this, null), 3);
    }

    /** The outcome hub's name for the launcher (it opens the sign-in screen). */
    public final ResultLauncher getLoginLauncher() {
        return resultLauncher;
    }
}
