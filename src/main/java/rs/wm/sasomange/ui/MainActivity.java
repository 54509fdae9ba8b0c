/*
 * Runs the app's main screen and its startup checks. On create it sets the theme, starts an
 * app-version check, turns on system-bar handling and begins the account view model's startup
 * work. On start a logged-in user gets a retried load, plus push-token registration or a
 * notification-permission request. A logged-out user gets a reload instead. The version check
 * stores an update manager and a mode in purchaseManager and pendingCount, which the update
 * getters expose. onResume attaches a listener to that manager's task, and onDestroy unregisters
 * pendingListener from it. showUpdateDialog either blocks with a dialog or offers a snackbar,
 * depending on the version codes.
 */
package rs.wm.sasomange.ui;

import app.support2.DialogClickDispatcher;
import app.support2.CancelClickListener;
import listeners.ActionWrapper;

import lazy.LazyValue;
import app.core.util.LazyMode;


import app.startup.ActivityResultHandler;
import app.startup.ViewModelFactory;
import app.startup.StartupStep;
import app.startup.RetryLoad;
import app.startup.ActivityWithHandler;
import app.startup.CancelListener;
import app.startup.DismissListener;
import app.startup.CheckAppVersion;
import app.startup.PushTokenEnqueue;
import app.startup.ContentLambdaHolder;
import app.startup.LocationState;
import app.startup.AccountViewModel;

import Y5.Lazies;

import app.ui.ViewUtilsKt;

import async.timeout.CoroutineBuilders;

import insets.SystemBars;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;

import result.ResultLauncher;

import tasks.PendingTask;
import com.google.android.gms.tasks.TaskExecutors;

import compat.ActivityHost;
import compat.AlertDialogParams;

import app.dialog.MaterialDialogBuilder;

import com.google.android.material.snackbar.Snackbar;

import location.LocationClient;

public final class MainActivity extends ActivityHost {
    public static final int NO_STATE = 0;
    public static final int UNSET_CODE = 0;
    /**
     * Stays null until it is set through setUpdateManager. Until then onResume and
     * unregisterListener skip all their work.
     */
    public LocationClient purchaseManager;
    public int pendingCount;
    public ActivityWithHandler pendingListener;
    public final Object lazyDependency = Lazies.createLazy(LazyMode.NONE, new ViewModelFactory(this, 2));
    /**
     * The result launchers are created as field initializers because AndroidX requires
     * registerForActivityResult to run before the activity reaches STARTED.
     */
    public final ResultLauncher notificationPermissionLauncher = registerForActivityResult(new b0_2(5), new ActivityResultHandler(this, 1));
    public final ResultLauncher secondaryPermissionLauncher = registerForActivityResult(new b0_2(5), new ActivityResultHandler(this, 2));
    public final Object viewModel = Lazies.createLazy(LazyMode.NONE, new ViewModelFactory(this, 1));
    public final Object settingsLazy = Lazies.createLazy(LazyMode.SYNCHRONIZED, new ViewModelFactory(this, 0));
    /**
     * onStart launches this one with the POST_NOTIFICATIONS permission string.
     */
    public final ResultLauncher pickerLauncher = registerForActivityResult(new b0_2(3), new ActivityResultHandler(this, 0));

    public final void setupActivity(Bundle bundle) {
        // The version check is launched in the scope from X_2.j(this) only after the superclass
        // create has run.
        super.onCreate(bundle);
        CoroutineBuilders.launch(X_2.j(this), null, null, new CheckAppVersion(this, null), 3);
    }

    public final void showUpdateDialog(LocationState locationState) {
        try {
            View findViewById = findViewById(16908290);
            // minVersionCode wins over versionCode. For example, minVersionCode 90 shows the
            // dialog whatever versionCode holds. minVersionCode 80 with versionCode 90 shows the
            // snackbar, and only if the content view exists. Both at or below 85 show nothing.
            if (locationState.minVersionCode > 85) {
                MaterialDialogBuilder materialDialogBuilder = new MaterialDialogBuilder(this);
                materialDialogBuilder.setTitle(2131951689);
                materialDialogBuilder.setMessage(2131951688);
                materialDialogBuilder.setPositiveButton(2131951690, new DialogClickDispatcher(this, 2));
                CancelListener cancelListener = new CancelListener(this, 0);
                AlertDialogParams alertDialogParams = (AlertDialogParams) materialDialogBuilder.params;
                // The cancel and dismiss listeners are written straight into the builder's params
                // before show(), so they are attached to the dialog it builds.
                alertDialogParams.cancelListener = cancelListener;
                alertDialogParams.dismissListener = new DismissListener(this);
                materialDialogBuilder.show();
            } else if (locationState.versionCode > 85 && findViewById != null) {
                // Duration 0 is Snackbar.LENGTH_LONG.
                Snackbar make = Snackbar.make(findViewById, findViewById.getResources().getText(2131951687), 0);
                ViewUtilsKt.styleSnackbar(make, null);
                make.setAction(2131951690, new CancelClickListener(this, 8));
                make.show();
            }
        } catch (Exception unused) {
        }
    }

    public final void showSnackbar(LocationClient locationClient) {
        View findViewById = findViewById(16908290);
        if (findViewById != null) {
            // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until its action is
            // used. The action listener is given the location client, not the activity.
            Snackbar make = Snackbar.make(findViewById, findViewById.getResources().getText(2131951685), -2);
            ViewUtilsKt.styleSnackbar(make, null);
            make.setAction(2131951686, new CancelClickListener(locationClient, 9));
            make.show();
        }
    }

    public final void unregisterListener() {
        try {
            ActivityWithHandler activityWithHandler = this.pendingListener;
            // Both the listener and the manager must be set. Otherwise there is nothing registered
            // to remove.
            if (activityWithHandler != null) {
                LocationClient locationClient = this.purchaseManager;
                if (locationClient != null) {
                    // Unregistering holds the manager's monitor, so it is serialized with any
                    // other code that also synchronizes on that manager.
                    synchronized (locationClient) {
                        locationClient.listenerRegistry.unregister(activityWithHandler);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme has to be applied before setupActivity calls super.onCreate, so that the views
        // inflated afterwards use it.
        setTheme(2132017163);
        setupActivity(bundle);
        SystemBars.enable(this, ContentLambdaHolder.contentLambda);
        AccountViewModel accountViewModel = (AccountViewModel) ((LazyValue) this.viewModel).getValue();
        accountViewModel.getClass();
        // Startup runs in the view model's own scope from X_2.l, so it is not bound to this
        // activity instance.
        CoroutineBuilders.launch(X_2.l(accountViewModel), null, null, new StartupStep(accountViewModel, null), 3);
    }

    @Override
    public final void onDestroy() {
        // The listener is removed before super.onDestroy, while the activity fields are still set.
        unregisterListener();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocationClient locationClient = this.purchaseManager;
        if (locationClient != null) {
            PendingTask client = locationClient.getClient();
            // The completion listener runs on TaskExecutors.MAIN_THREAD, so the work it wraps can
            // touch the UI. It is added on every resume while a manager is set.
            client.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ActionWrapper(new account.ProfileBinding(this, 6, locationClient), 4));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (((AccountViewModel) ((LazyValue) this.viewModel).getValue()).gigya.isLoggedIn()) {
            AccountViewModel accountViewModel = (AccountViewModel) ((LazyValue) this.viewModel).getValue();
            accountViewModel.getClass();
            CoroutineBuilders.launch(X_2.l(accountViewModel), null, null, new RetryLoad(accountViewModel, null), 3);
            // Push registration depends on Play services. If they are unavailable, neither the
            // token work nor the permission request happens.
            if (ViewUtilsKt.isPlayServicesAvailable(this)) {
                if (ViewUtilsKt.hasNotificationPermission(this)) {
                    CoroutineBuilders.launch(X_2.j(this), null, null, new PushTokenEnqueue(this, null), 3);
                } else if (!shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    this.pickerLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        } else {
            ((AccountViewModel) ((LazyValue) this.viewModel).getValue()).reload();
        }
    }

    /** The outcome hub's name for pendingCount: 1 asks for an immediate update. */
    public final int getUpdateMode() {
        return pendingCount;
    }

    public final void setUpdateMode(int mode) {
        // Takes any int. getUpdateMode's documented value 1 means an immediate update.
        pendingCount = mode;
    }

    /** The outcome hub's name for purchaseManager: the store's update manager the version check sets. */
    public final LocationClient getUpdateManager() {
        return purchaseManager;
    }

    public final void setUpdateManager(LocationClient manager) {
        purchaseManager = manager;
    }
}
