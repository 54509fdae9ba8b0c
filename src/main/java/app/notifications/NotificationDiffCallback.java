/*
 * Stateless comparator for pairs of NotificationItem, shared through INSTANCE. d treats two items
 * as the same entry when their ids match, and b checks whether all their fields are equal.
 */
package app.notifications;

public final class NotificationDiffCallback extends z2.b_2 {

    public static final NotificationDiffCallback INSTANCE = new NotificationDiffCallback();

    @Override
    public boolean b(Object oldItem, Object newItem) {
        NotificationItem oldItem2 = (NotificationItem) oldItem;
        NotificationItem newItem2 = (NotificationItem) newItem;
        O8.k_2.d("oldItem", oldItem2);
        O8.k_2.d("newItem", newItem2);
        // Uses NotificationItem.equals, so a change in the read flag alone counts as changed
        // content.
        return oldItem2.equals(newItem2);
    }

    @Override
    public boolean d(Object oldItem, Object newItem) {
        NotificationItem oldItem2 = (NotificationItem) oldItem;
        NotificationItem newItem2 = (NotificationItem) newItem;
        O8.k_2.d("oldItem", oldItem2);
        O8.k_2.d("newItem", newItem2);
        // Only the id is compared, so an item whose other fields changed still counts as the same
        // entry.
        return O8.k_2.a(oldItem2.id, newItem2.id);
    }
}
