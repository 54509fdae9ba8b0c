package menu;

/**
 * One entry of the self-care menu, by action: 0 my ads, 12 favourites, 13 saved searches, 14
 * notifications, 1 messages, 2 finances, 5 the profile and 6 the store are MenuComposables'
 * sections; 9 tops up the balance on the web shop, 7 changes the password, 3 contacts support, 8
 * opens the price per m2, 4 rates the app, 10 the settings, 11 help, 15 signs in.
 */
public final class MenuActionLambda implements N8.a {
    public final MenuActions actions;
    public final int action;

    public MenuActionLambda(MenuActions actions, int action) {
        this.actions = actions;
        this.action = action;
    }

    @Override
    public final Object a() {
        MenuActions actions = this.actions;
        switch (this.action) {
            case 0:
                actions.open(1);
                break;
            case 1:
                actions.open(5);
                break;
            case 2:
                actions.open(6);
                break;
            case 3:
                actions.openScreen("rs.wm.sasomange.ui.selfcare.support.HelpSupportActivity", false);
                break;
            case 4:
                actions.openLink("market://details?id=" + actions.context.getPackageName(), false);
                break;
            case 5:
                actions.open(7);
                break;
            case 6:
                actions.open(8);
                break;
            case 7:
                actions.openScreen("rs.wm.sasomange.ui.selfcare.user.UserChangePasswordActivity", true);
                break;
            case 8:
                actions.openLink("https://marketplace.example/nekretnine/cene-kvadrata", true);
                break;
            case 9:
                actions.openLink("https://marketplace.example/my-account/deposit", false);
                break;
            case 10:
                actions.openScreen("rs.wm.sasomange.ui.selfcare.settings.SettingsActivity", false);
                break;
            case 11:
                actions.openScreen("rs.wm.sasomange.ui.selfcare.support.HelpActivity", false);
                break;
            case 12:
                actions.open(2);
                break;
            case 13:
                actions.open(3);
                break;
            case 14:
                actions.open(4);
                break;
            default:
                actions.signIn();
                break;
        }
        return A8.s_2.a;
    }
}
