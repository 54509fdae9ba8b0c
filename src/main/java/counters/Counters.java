package counters;

/** The self-care menu's unread counts as the app/snackbar hubs read them (the screen's app.notifications.NotificationState). */
public class Counters {
    public final int primaryCount;
    public final int secondaryCount;

    public Counters(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
