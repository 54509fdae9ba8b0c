package menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.profile2.SelfCareState;
import app.profile2.SelfCareViewModel;

/**
 * The self-care screen's actions, which the menu's entries run (MenuActionLambda; the screen names them
 * app.profile2.NoConnectionEvent): a section of
 * MenuComposables.openSection, signing in first when signed out, another of the app's screens, or a
 * link.
 */
public class MenuActions {
    public final Context context;
    public final SelfCareViewModel viewModel;
    public final N8.c_2 openSection;
    public final N8.a signIn;

    public MenuActions(Context context, SelfCareViewModel viewModel, N8.c_2 openSection, N8.a signIn) {
        this.context = context;
        this.viewModel = viewModel;
        this.openSection = openSection;
        this.signIn = signIn;
    }

    public final void open(int section) {
        this.openSection.invoke(Integer.valueOf(section));
    }

    public final void signIn() {
        this.signIn.a();
    }

    /** One of the app's screens by class name; a signed-out user signs in first where the screen needs an account. */
    public final void openScreen(String className, boolean needsAccount) {
        if (needsAccount && !((SelfCareState) this.viewModel.stateView.getValue()).isLoggedIn) {
            signIn();
            return;
        }
        this.context.startActivity(new Intent().setClassName(this.context, className));
    }

    public final void openLink(String uri, boolean inApp) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        if (inApp) {
            intent.setPackage(this.context.getPackageName());
        }
        this.context.startActivity(intent);
    }
}
