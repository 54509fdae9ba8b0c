/*
 * Pairs a MainActivity with an R6.e_2 so both can be registered as one listener object.
 */
package app.startup;

import rs.wm.sasomange.ui.MainActivity;

public final class ActivityWithHandler {
    public final MainActivity activity;
    public final R6.e_2 handler;

    public ActivityWithHandler(MainActivity mainActivity, R6.e_2 handler) {
        this.activity = mainActivity;
        this.handler = handler;
    }
}
