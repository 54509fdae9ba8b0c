package menu;

/** The self-care screen's state as the app/snackbar hubs read it: active while a user is signed in (app.profile2.SelfCareState). */
public class MenuState extends app.profile.ProfileSummary {
    public final boolean active;

    public MenuState(String name, boolean active) {
        super(name);
        this.active = active;
    }
}
