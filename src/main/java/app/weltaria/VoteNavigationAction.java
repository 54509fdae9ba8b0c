/*
 * Holds the view model, the activity and two launchers captured at creation. On a(), it builds one
 * intent, hands it to the matching launcher and returns the shared s_2.a result.
 */
package app.weltaria;

import A8.s_2;

import android.content.Intent;

import c7.PriceText;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

// Opens the vote screen for a logged-in user, otherwise the login screen.
public final class VoteNavigationAction implements N8.a {
    public final WeltaRiaViewModel viewModel;
    public final f.h_2 voteLauncher;
    public final WeltaRiaActivity activity;
    public final f.h_2 loginLauncher;

    public VoteNavigationAction(WeltaRiaViewModel viewModel, f.h_2 voteLauncher, WeltaRiaActivity weltaRiaActivity, f.h_2 loginLauncher) {
        this.viewModel      = viewModel;
        this.voteLauncher   = voteLauncher;
        this.activity       = weltaRiaActivity;
        this.loginLauncher  = loginLauncher;
    }

    @Override
    public final Object a() {
        WeltaRiaViewModel viewModel = this.viewModel;
        if (viewModel.gigya.isLoggedIn()) {
            // The vote activity is named by a class-name string. It receives the view model's
            // locationCode in the "location" extra, the same key that WeltaRiaViewModel reads from
            // its saved state.
            Intent intent = new Intent().setClassName(this.activity, "rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity").putExtra("location", viewModel.locationCode);
            this.voteLauncher.a(intent);
        } else {
            Intent loginIntent = PriceText.createLoginIntent(this.activity, null);
            this.loginLauncher.a(loginIntent);
        }
        return s_2.a;
    }
}
