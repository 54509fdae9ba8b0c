/*
 * Composable body for the main screen. It takes the hosting activity from the composition's
 * context and gets or remembers an AccountViewModel from that activity's ViewModelStore. It then
 * remembers a NavController and observes its current back-stack entry. All three go to
 * CategoryScreenContent, which draws the content, between a paired start and end of the restart
 * group.
 */
package app.startup;

import Z.ObservedValue;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.category.CategoryScreenContent;

import O8.x_2;

import o2.NavController;
import o2.NavHostControllerKt;

/**
 * The main screen's content (s9.l.g): the tab host and the bottom bar over one nav controller, with
 * the activity's shared AccountViewModel (the one MainActivity starts its steps on).
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void content(Object modifier, Z.p_2 composer, int changed) {
        composer.startRestartGroup(-1948164407);
        // The cast assumes the composition's context is a ComponentActivity, which supplies the
        // store, extras and owner the view model lookup needs.
        ComponentActivity activity = (ComponentActivity) ((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        Object remembered = composer.rememberedValue();
        // The view model is looked up only when nothing of that type is remembered yet, so
        // recompositions reuse the same instance.
        if (!(remembered instanceof AccountViewModel)) {
            remembered = s9.d_2.B(x_2.a(AccountViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(activity), null);
            composer.updateRememberedValue(remembered);
        }
        AccountViewModel accountViewModel = (AccountViewModel) remembered;
        NavController navController = NavHostControllerKt.rememberNavController(composer);
        ObservedValue screenState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer);
        new CategoryScreenContent(navController, accountViewModel, screenState).invoke(composer, 0);
        composer.endRestartGroup();
    }
}
