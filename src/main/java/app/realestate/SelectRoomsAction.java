/*
 * Click handler that sends SetRooms for one RoomCount to onAction and then calls onDismiss.
 */
package app.realestate;

public final class SelectRoomsAction implements N8.a {
    /**
     * 0 sets isLocationFlow true, as DropdownContent uses it; any other value sets false, as
     * TypeDropdownContent does by passing 1.
     */
    public final int variant;
    public final N8.c_2 onAction;
    public final RoomCount rooms;
    public final N8.a onDismiss;

    public SelectRoomsAction(N8.c_2 onAction, RoomCount rooms, N8.a onDismiss, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.rooms = rooms;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                SetRooms action = new SetRooms(this.rooms, true);
                this.onAction.invoke(action);
                // onDismiss runs only after onAction returns, so the selection is delivered first,
                // and an exception from onAction skips the dismiss.
                this.onDismiss.a();
                return A8.s_2.a;
            }
            default: {
                SetRooms action = new SetRooms(this.rooms, false);
                this.onAction.invoke(action);
                this.onDismiss.a();
                return A8.s_2.a;
            }
        }
    }
}
