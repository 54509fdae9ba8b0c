/*
 * Action value pairing a RoomCount with the flow flag; SelectRoomsAction sends it with true or
 * false according to its variant.
 */
package app.realestate;

import com.google.android.gms.internal.ads.YB;

public final class SetRooms implements Action {

    public final RoomCount rooms;
    public final boolean isLocationFlow;

    public SetRooms(RoomCount roomCount, boolean z) {
        this.rooms = roomCount;
        this.isLocationFlow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetRooms)) {
            return false;
        }
        SetRooms other = (SetRooms) obj;
        RoomCount roomCount = other.rooms;
        // Requires a non-null rooms, since equals is called on it.
        return this.rooms.equals(roomCount) && this.isLocationFlow == other.isLocationFlow;
    }

    @Override
    public final int hashCode() {
        // Equals rooms.hashCode() * 31 plus 1231 for true or 1237 for false. For example, a rooms
        // hash of 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isLocationFlow) + (this.rooms.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetRooms(rooms=");
        sb.append(this.rooms);
        sb.append(", isLocationFlow=");
        return YB.s(sb, this.isLocationFlow, ")");
    }
}
