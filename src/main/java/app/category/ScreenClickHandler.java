/*
 * Handles a click on a bottom-bar item. The add-product key opens the add-product activity when
 * the view model reports a logged-in user, and otherwise starts a login intent through the
 * activity-result launcher. Every other key navigates to its route, using options built from a
 * DispatchLambda bound to screenState.
 */
package app.category;

import A8.Unit;

import app.startup.AccountViewModel;

import O8.Intrinsics;

import app.profile.DispatchLambda;

import Z.ObservedValue;

import android.content.Context;
import android.content.Intent;

import o2.NavController;


public final class ScreenClickHandler implements N8.Callback {

    /**
     * Named scope but holds the view model; only its login check is read here.
     */
    public final AccountViewModel scope;
    public final Context context;
    public final f.IntentLauncher launcher;
    public final NavController navController;
    public final ObservedValue screenState;

    public ScreenClickHandler(
            AccountViewModel mainViewModel,
            Context context,
            f.IntentLauncher intentLauncher,
            NavController navController,
            ObservedValue screenState) {
        this.scope = mainViewModel;
        this.context = context;
        this.launcher = intentLauncher;
        this.navController = navController;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenKey screenKey = (ScreenKey) obj;
        Context context = this.context;
        // Throws if the clicked key is null.
        Intrinsics.checkNotNullParameter("screen", screenKey);
        if (screenKey instanceof AddProductCategory) {
            // Adding a product requires a signed-in user; otherwise the login screen is shown first
            if (scope.gigya.isLoggedIn()) {
                context.startActivity(e3.ActivityIntents.addProductIntent(context));
            } else {
                // The add-product activity is not started on this path. Whatever follows login is
                // handled by the launcher's result callback.
                Intent loginIntent = c7.PriceText.createLoginIntent(context, context.getString(2131952098));
                launcher.launch(loginIntent);
            }
        } else {
            DispatchLambda screenOpener = new DispatchLambda(screenKey, 7, screenState);
            navController.getClass();
            NavController.navigate(navController, screenKey.route, o2.NavDestinationKt.navOptions(screenOpener), 4);
        }
        return Unit.INSTANCE;
    }
}
