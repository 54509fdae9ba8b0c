/*
 * Holds the two unread counts. Equality and hash depend only on the counts, so two states with the
 * same numbers compare equal.
 */
package app.notifications;

/** The self-care menu's unread counts: notifications (primaryCount) and messages (secondaryCount). */
public final class NotificationState extends counters.Counters {
    public NotificationState(int primaryCount, int secondaryCount) {
        super(primaryCount, secondaryCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationState)) {
            return false;
        }
        NotificationState other = (NotificationState) o;
        return primaryCount == other.primaryCount && secondaryCount == other.secondaryCount;
    }

    @Override
    public final int hashCode() {
        // With counts 2 and 3 this gives 2 * 31 + 3 = 65.
        return primaryCount * 31 + secondaryCount;
    }
}
