package app.profile2;

/** The self-care screen's actions under the name the screen gives them (the menu's hubs read menu.MenuActions). */
public final class NoConnectionEvent extends menu.MenuActions {
    public NoConnectionEvent(android.content.Context context, SelfCareViewModel viewModel, N8.c_2 openSection, N8.a signIn) {
        super(context, viewModel, openSection, signIn);
    }
}
